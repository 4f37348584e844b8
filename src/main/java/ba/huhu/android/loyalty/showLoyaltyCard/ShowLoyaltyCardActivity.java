/*
 * Shows one stored loyalty card: its name in the app bar, optional front and back images, a
 * barcode, the raw barcode text and an info note. The barcode is either loaded from a URL or drawn
 * locally with ZXing. createIntent packs the user and the card into the launch Intent, and
 * createActivityComponent reads the user back to build the user-scoped component that injects the
 * view model and image loader. setupViews inflates and binds the layout. bindEvents subscribes to
 * the view model's card stream and redraws the screen through updateUI on each emission.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ShowLoyaltyCardActivity extends BaseActivity {

  /**
   * Public so that other code can read the card from the launch Intent under the same key.
   */
  public final static String BNLD_LOYALTY_CARD = "BNLD_LOYALTY_CARD";

  @BindView(R.id.activity_loyalty_toolbar)
  Toolbar toolbar;

  @BindView(R.id.app_bar_title)
  TextView appBarTitle;

  @Inject ShowLoyaltyCardViewModel viewModel;
  @Inject ImageLoader imageLoader;

  @BindView(R.id.front_loyalty_card_container) View frontLoyaltyCardContainer;
  @BindView(R.id.front_loyalty_card_image_view) RoundedImageView frontLoyaltyCardImageView;
  @BindView(R.id.front_image_progress_bar) ProgressBar frontImageProgressBar;

  @BindView(R.id.back_loyalty_card_container) View backLoyaltyCardContainer;
  @BindView(R.id.back_loyalty_card_image_view) RoundedImageView backLoyaltyCardImageView;
  @BindView(R.id.back_image_progress_bar) ProgressBar backImageProgressBar;

  @BindView(R.id.barcode_image_view) ImageView barcodeImageView;
  @BindView(R.id.barcode_text) TextView barcodeText;
  @BindView(R.id.info_text_view) TextView infoTextView;




  public static Intent createIntent(Context context, HuHuUser user, LoyaltyCard loyaltyCard) {
    Intent intent = new Intent(context, ShowLoyaltyCardActivity.class);
    // The user key is a literal, and createActivityComponent must read it back with the identical
    // string.
    intent.putExtra("bnld_user", user);
    intent.putExtra(BNLD_LOYALTY_CARD, loyaltyCard);
    return intent;
  }

  @Override
  protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void setupViews() {
    // The content view has to be set before ButterKnife.bind, because binding looks up views in
    // the inflated layout.
    setStatusBar();
    setContentView(R.layout.activity_show_loyalty_card);
    ButterKnife.bind(this);
    appBarTitle.setText(R.string.loyalty_cards_activity_title);
    enableBackButton(toolbar);
  }

  @Override
  protected void bindEvents() {
    // The empty error consumer keeps a failed stream from reaching RxJava's default handler for
    // unhandled errors, and it leaves the screen unchanged.
    Disposable disposable = viewModel.getLoaltyCard().subscribe(loyaltyCard -> {
      updateUI(loyaltyCard);
    }, throwable -> {});

    this.disposable.add(disposable);

  }

  /**
   * Views are only ever hidden here, never made visible again, so a view hidden for one emission
   * stays hidden for later ones.
   */
  private void updateUI(LoyaltyCard loyaltyCard) {
    appBarTitle.setText(loyaltyCard.getName());

    // When the front and back image values are present, the image loader loads them using the
    // application context. When a value is absent, its whole container is hidden.
    loyaltyCard.getFrontImage().ifPresentOrElse(s -> imageLoader.loadImage(getApplicationContext(), s, frontLoyaltyCardImageView),
        () -> {
          frontLoyaltyCardContainer.setVisibility(View.GONE);
        });

    loyaltyCard.getBackImage().ifPresentOrElse(s -> imageLoader.loadImage(getApplicationContext(), s, backLoyaltyCardImageView),
        () -> {
          backLoyaltyCardContainer.setVisibility(View.GONE);
        });


    // A barcode image URL takes priority. Only when there is none is the barcode drawn locally,
    // and a null or empty barcode hides the image view.
    Optional.ofNullable(loyaltyCard.getBarcodeImageUrl()).ifPresentOrElse(s -> imageLoader.loadImage(getApplicationContext(), s, barcodeImageView),
        () -> {
          Optional.ofNullable(loyaltyCard.getBarcode()).ifPresentOrElse(s -> {
              if(!TextUtils.isEmpty(s)) {
                // Codes longer than 8 characters use EAN-13 and shorter ones use EAN-8, so a
                // 13-digit code gets EAN-13 and an 8-digit code gets EAN-8. If encoding fails,
                // genereteBitmap returns null and the image view receives no bitmap.
                barcodeImageView.setImageBitmap(genereteBitmap(s.length() > 8 ? BarcodeFormat.EAN_13 : BarcodeFormat.EAN_8, s));
              } else {
                barcodeImageView.setVisibility(View.GONE);
              }
              }, () -> barcodeImageView.setVisibility(View.GONE));
        });

    // The text is set from the barcode even when an image URL exists. An empty barcode is still
    // set as empty text; only a null barcode hides the view.
    Optional.ofNullable(loyaltyCard.getBarcode()).ifPresentOrElse(s -> barcodeText.setText(s), () -> {
      barcodeText.setVisibility(View.GONE);
    });

    Optional.ofNullable(loyaltyCard.getInfo()).ifPresentOrElse(s -> infoTextView.setText(s), () -> infoTextView.setVisibility(View.GONE));
  }

  @Override
  protected void createActivityComponent() {
    // Reads the same user key that createIntent writes. The user object selects which user
    // component builds this activity's subcomponent.
    HuHuUser user = getIntent().getParcelableExtra("bnld_user");
    HuHuApp.instance().getUserComponent(user).showLoyaltyCardActivityComponent(new ShowLoyaltyCardModule(this)).inject(this);
  }



  /**
   * Draws the encoded barcode pixel by pixel into a new bitmap. Returns null when ZXing cannot
   * encode the data in the given format.
   */
  private Bitmap genereteBitmap(BarcodeFormat format, String data) {
    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
    try {
      // 512 by 128 is the requested size. The real width and height are read back from the matrix
      // instead of being assumed.
      BitMatrix bitMatrix = multiFormatWriter.encode(data, format, 512, 128);

      int width = bitMatrix.getWidth();
      int height = bitMatrix.getHeight();
      // RGB_565 stores no alpha, which is enough for a pure black-and-white image.
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

      for (int i = 0; i < width; i++) {
        for (int j = 0; j < height; j++) {
          // A set matrix cell becomes a black pixel and an unset cell a white one.
          bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
        }
      }
      return bitmap;
    } catch (WriterException | IllegalArgumentException e) {
      e.printStackTrace();
    }
    return null;
  }
}
