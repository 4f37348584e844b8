/*
 * Binds the card display screen's views to the activity's fields and releases them again on
 * unbind. The typed lookups check each view's class. The two card containers use untyped lookups
 * because the activity keeps them as plain View fields. unbind clears the activity reference and
 * then every bound field, and it fails if called a second time.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class ShowLoyaltyCardActivity_ViewBinding implements Unbinder {
  private ShowLoyaltyCardActivity target;

  /**
   * The decor view makes the whole window the search root, so the layout with these ids must
   * already be in the window. setupViews ensures this by calling setContentView before binding.
   */
  @UiThread
  public ShowLoyaltyCardActivity_ViewBinding(ShowLoyaltyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source makes its lookup throw an exception that names the quoted field,
   * so every listed view must exist in the layout.
   */
  @UiThread
  public ShowLoyaltyCardActivity_ViewBinding(ShowLoyaltyCardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_loyalty_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.frontLoyaltyCardImageView = Utils.findRequiredViewAsType(source, R.id.front_loyalty_card_image_view, "field 'frontLoyaltyCardImageView'", RoundedImageView.class);
    target.backLoyaltyCardImageView = Utils.findRequiredViewAsType(source, R.id.back_loyalty_card_image_view, "field 'backLoyaltyCardImageView'", RoundedImageView.class);
    target.frontImageProgressBar = Utils.findRequiredViewAsType(source, R.id.front_image_progress_bar, "field 'frontImageProgressBar'", ProgressBar.class);
    target.backImageProgressBar = Utils.findRequiredViewAsType(source, R.id.back_image_progress_bar, "field 'backImageProgressBar'", ProgressBar.class);
    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode_image_view, "field 'barcodeImageView'", ImageView.class);
    target.barcodeText = Utils.findRequiredViewAsType(source, R.id.barcode_text, "field 'barcodeText'", TextView.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.info_text_view, "field 'infoTextView'", TextView.class);
    // Uses plain findRequiredView with no class check, matching the View-typed container fields.
    target.frontLoyaltyCardContainer = Utils.findRequiredView(source, R.id.front_loyalty_card_container, "field 'frontLoyaltyCardContainer'");
    target.backLoyaltyCardContainer = Utils.findRequiredView(source, R.id.back_loyalty_card_container, "field 'backLoyaltyCardContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowLoyaltyCardActivity target = this.target;
    // A null target marks an earlier unbind. Failing here keeps a double unbind from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view references the activity would otherwise keep after its
    // layout is gone.
    target.toolbar = null;
    target.appBarTitle = null;
    target.frontLoyaltyCardImageView = null;
    target.backLoyaltyCardImageView = null;
    target.frontImageProgressBar = null;
    target.backImageProgressBar = null;
    target.barcodeImageView = null;
    target.barcodeText = null;
    target.infoTextView = null;
    target.frontLoyaltyCardContainer = null;
    target.backLoyaltyCardContainer = null;
  }
}
