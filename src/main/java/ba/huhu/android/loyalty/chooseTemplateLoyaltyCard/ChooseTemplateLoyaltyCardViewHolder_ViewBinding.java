package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of one loyalty card template row.
 */
public class ChooseTemplateLoyaltyCardViewHolder_ViewBinding implements Unbinder {
  private ChooseTemplateLoyaltyCardViewHolder target;

  @UiThread
  public ChooseTemplateLoyaltyCardViewHolder_ViewBinding(ChooseTemplateLoyaltyCardViewHolder target, View source) {
    this.target = target;

    target.loyaltyConstraint = Utils.findRequiredViewAsType(source, R.id.loyalty_constraint, "field 'loyaltyConstraint'", ConstraintLayout.class);
    target.loyaltyCardDescription = Utils.findRequiredViewAsType(source, R.id.loyalty_card_description, "field 'loyaltyCardDescription'", TextView.class);
    target.loyaltyCardImageView = Utils.findRequiredViewAsType(source, R.id.loyalty_card_image_view, "field 'loyaltyCardImageView'", ImageView.class);
    target.loyaltyCardTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_card_text_view, "field 'loyaltyCardTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTemplateLoyaltyCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loyaltyConstraint = null;
    target.loyaltyCardDescription = null;
    target.loyaltyCardImageView = null;
    target.loyaltyCardTextView = null;
  }
}
