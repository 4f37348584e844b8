/*
 * FrameLayout that shows or hides a progress bar child found by id. That child comes from the
 * layout this view is inflated with, not from the constructors.
 */
package ba.huhu.android.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ba.huhu.android.R;

public class LoadingView extends FrameLayout {
    public LoadingView(@NonNull Context context) {
        super(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoading(Boolean loading) {
        // The boxed Boolean is unboxed here, so null throws. GONE rather than INVISIBLE also frees
        // the space the bar takes up.
        int visibility = loading ? VISIBLE : GONE;
        findViewById(R.id.loading_view_progress_bar).setVisibility(visibility);
    }
}
