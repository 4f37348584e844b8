/*
 * Plays a short success animation, then returns home through the user-scoped navigator. onCreate
 * builds the user's graph from the intent extra, binds the image and label, and starts two
 * animations: the check mark scales in, and the label fades in after a delay. It then posts a
 * delayed call to backToHome. The same Runnable is posted, removed when back is pressed and
 * removed on destroy, so no stray navigation fires after the screen has gone.
 */
package ba.huhu.android.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.navigation.UserNavigator;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Shown after an approved payment: the check mark pops in, and after a short pause the user is
 * taken back to the main screen. Back skips the wait.
 */
public class PaymentSuccessAnimationActivity extends AppCompatActivity {

    /**
     * In milliseconds; the label's fade starts at half of this, 300 ms, so it overlaps the end of
     * the check mark's pop.
     */
    private static final long ANIMATION_DURATION = 600;
    /**
     * Milliseconds from onCreate to the automatic return home, after both animations end: the
     * scale ends at 600 ms, the label at 300 + 600 = 900 ms.
     */
    private static final long BACK_TO_HOME_DELAY = 2000;

    @Inject UserNavigator navigator;

    @BindView(R.id.payment_success_image) ImageView successImage;
    @BindView(R.id.payment_success_label) TextView successLabel;

    private final Handler handler = new Handler();
    /**
     * Kept in a field so that removeCallbacks gets the very object that was posted; a new method
     * reference would not match it.
     */
    private final Runnable backToHome = this::backToHome;

    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, PaymentSuccessAnimationActivity.class);
        // onCreate reads this extra back to pick the user's graph, so the same key must be used on
        // both sides.
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, like BaseActivity, so the navigator exists for every
        // callback below.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .paymentSuccessActivityComponent(new PaymentSuccessAnimationModule(this))
                .inject(this);
        setTheme(R.style.prevAndroidM);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success_animation);
        ButterKnife.bind(this);

        successImage.setImageResource(R.drawable.checked);
        successLabel.setText(R.string.transaction_successful_label);

        // Both views start invisible, at zero scale and zero alpha, so the animations below grow
        // and fade them from nothing.
        successImage.setScaleX(0f);
        successImage.setScaleY(0f);
        successLabel.setAlpha(0f);
        successImage.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION)
                .setInterpolator(new OvershootInterpolator()).start();
        successLabel.animate().alpha(1f).setStartDelay(ANIMATION_DURATION / 2).setDuration(ANIMATION_DURATION).start();

        handler.postDelayed(backToHome, BACK_TO_HOME_DELAY);
    }

    @Override
    public void onBackPressed() {
        backToHome();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending return when the screen is destroyed before the delay ends, so the
        // navigator is not called for a dead activity.
        handler.removeCallbacks(backToHome);
        super.onDestroy();
    }

    private void backToHome() {
        // Runs at most once: the delayed call is dropped when back was pressed first.
        handler.removeCallbacks(backToHome);
        // Skipped once the activity is finishing, so a late call does not navigate a second time.
        if (!isFinishing()) {
            navigator.backToHome();
        }
    }
}
