/*
 * Entry and logo animations run through ViewPropertyAnimator, gated by two process-wide static
 * flags that turn plain-view and list-item animations off independently. prepareViewForAnimation
 * shrinks a view and animateView grows it back with an overshoot, so callers run them in that
 * order. animateRecyclerViewItem sets its own start state after a delay and staggers durations by
 * list position.
 */
package ba.huhu.android.common;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import ba.huhu.framework.ui.AbstractViewHolder;

public class HuhuAnimator {
    public static final long defaultDuration = 300;

    /**
     * These flags are static, so a change applies to every later call in the process, including
     * calls from other screens.
     */
    private static boolean viewAnimationEnabled = true;
    private static boolean recyclerViewAnimationEnabled = true;


    public static void setViewAnimationEnabled(boolean viewAnimationEnabled) {
        HuhuAnimator.viewAnimationEnabled = viewAnimationEnabled;
    }

    public static void setRecyclerViewAnimationEnabled(boolean recyclerViewAnimationEnabled) {
        HuhuAnimator.recyclerViewAnimationEnabled = recyclerViewAnimationEnabled;
    }


    public static void prepareViewForAnimation(View view) {
        if(!viewAnimationEnabled) return;

        // Only scale is reset here. animateView also targets alpha 1, which has no visible effect
        // unless alpha was lowered elsewhere.
        view.setScaleX(0.7f);
        view.setScaleY(0.7f);
    }

    public static void animateView(View view, long startDelay, long duration) {
        if(!viewAnimationEnabled) return;

        view.animate()
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setStartDelay(startDelay)
                .setDuration(duration)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    public static void animateRecyclerViewItem(AbstractViewHolder holder, int position, long startDelay, long baseDuration) {
        if(!recyclerViewAnimationEnabled) return;

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(
                () ->{
                    holder.itemView.setScaleX(0.8f);
                    holder.itemView.setScaleY(0.8f);
                    holder.itemView.setAlpha(0.7f);

                    holder.itemView.animate()
                            .scaleX(1)
                            .scaleY(1)
                            .alpha(1)
                            .setDuration(calculateDuration(position, baseDuration))
                            .setInterpolator(new OvershootInterpolator())
                            .start();
                },
                startDelay);
    }

    public static void animateLogo(Context context,
                                   ImageView scale,
                                   ImageView fromTopRight,
                                   ImageView fromBottom,
                                   ImageView fromRight){

        if(!viewAnimationEnabled) return;

        // 40 dp converted to pixels for the current screen, used as the offset each image slides
        // in from.
        final float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40, context.getResources().getDisplayMetrics());

        OvershootInterpolator interpolator = new OvershootInterpolator();

        scale.setScaleX(0.5f);
        scale.setScaleY(0.5f);
        scale.animate().scaleX(1).scaleY(1).setDuration(1400).setStartDelay(200).setInterpolator(interpolator).start();

        fromRight.setTranslationX(distance);
        fromRight.animate()
                .translationXBy(-distance)
                .setDuration(900)
                .setStartDelay(200)
                .setInterpolator(interpolator)
                .start();

        // Negative Y places this image above its resting position. The By call then moves it down
        // by the same amount, ending at translation 0.
        fromBottom.setTranslationY(-distance);
        fromBottom.animate()
                .translationYBy(distance)
                .setDuration(1100)
                .setStartDelay(200)
                .setInterpolator(interpolator)
                .start();

        fromTopRight.setTranslationX(distance);
        fromTopRight.setTranslationY(-distance);
        fromTopRight.animate()
                .translationXBy(-distance)
                .translationYBy(distance)
                .setDuration(1200)
                .setStartDelay(200)
                .setInterpolator(interpolator)
                .start();
    }

    private static long calculateDuration(int position, long baseDuration) {
        // Durations are staggered by position. With a base of 300 ms, positions 0 to 3 take 300,
        // 600, 900 and 1200 ms, and any later position takes 900 ms.
        if(position < 4) return ((long)position + 1) * baseDuration;
        else return 3 * baseDuration;
    }
}
