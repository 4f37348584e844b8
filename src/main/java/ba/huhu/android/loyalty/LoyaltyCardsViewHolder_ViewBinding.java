package ba.huhu.android.loyalty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the card image and its progress bar of one loyalty card row.
 */
public class LoyaltyCardsViewHolder_ViewBinding implements Unbinder {
  private LoyaltyCardsViewHolder target;

  @UiThread
  public LoyaltyCardsViewHolder_ViewBinding(LoyaltyCardsViewHolder target, View source) {
    this.target = target;

    target.creditCardImage = Utils.findRequiredViewAsType(source, R.id.credit_card_image, "field 'creditCardImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyCardsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardImage = null;
    target.progressBar = null;
  }
}
