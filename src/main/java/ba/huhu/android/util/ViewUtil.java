/*
 * Scrolls a view's parent so that an area below the view's top stays visible, mainly for text
 * fields. enableTextViewOffsetScroll triggers this in three cases: when the field gains focus,
 * when it is clicked, and when the keyboard's Next action is used. For Next, it finds the target
 * field by searching upward through the parent containers, focuses that field and then scrolls to
 * it.
 */
package ba.huhu.android.util;

import android.graphics.Rect;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ba.huhu.android.common.ClassHelper;

public class ViewUtil {

    public static void requestOwnRectangleOnScreen(View view) {
        // Uses a default offset of 40 dp.
        requestOwnRectangleOnScreen(view, 40);
    }

    public static void requestOwnRectangleOnScreen(View view, float offset) {
        final Rect rect = new Rect();
        view.getDrawingRect(rect);
        // Both edges move by the same amount, so the rectangle slides down without changing
        // height; a drawing rect spanning 0..100 with a converted offset of 80 px becomes 80..180.
        rect.bottom += ClassHelper.convertDpToPixel(offset, view.getContext());
        rect.top += ClassHelper.convertDpToPixel(offset, view.getContext());

        // Passing false means the scroll does not have to happen immediately.
        view.requestRectangleOnScreen(rect, false);
    }

    /**
     * Searches the parent's subtree, then the grandparent's, and so on up the tree. It returns
     * null once a parent is not a View, which happens at the root.
     */
    private static View findViewInHierarchy(View view, @IdRes int id) {
        if(view.getParent() != null && view.getParent() instanceof View) {
            View foundView = ((View) view.getParent()).findViewById(id);

            // Not found under the direct parent, continue one level up
            if (foundView == null) return findViewInHierarchy((View) view.getParent(), id);

            return foundView;
        }

        return null;
    }

    public static void enableTextViewOffsetScroll(TextView view) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                // Scrolls only when the field gains focus, not when it loses it, and waits 200 ms
                // before doing so.
                view.postDelayed(() -> requestOwnRectangleOnScreen(view, 80), 200);
            }
        });

        view.setOnClickListener(v -> {
            view.postDelayed(() -> requestOwnRectangleOnScreen(view, 80), 200);
        });

        view.setOnEditorActionListener((tv, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_NEXT) {
                // Next is consumed even when no target is found, so the default focus handling
                // never runs for it.
                View v = findViewInHierarchy(view, view.getNextFocusDownId());
                if(v != null) {
                    v.requestFocus();
                    // Posted so the scroll runs on a later pass of the message loop, after
                    // requestFocus has returned.
                    view.post(() -> requestOwnRectangleOnScreen(v, 80));
                }

                return true;
            }

            return false;
        });
    }

}
