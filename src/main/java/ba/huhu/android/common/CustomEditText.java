/*
 * EditText variant that intercepts the back key before the input method sees it. Back takes focus
 * away from the field by focusing the root view and consumes the event, and the three constructors
 * only pass through to AppCompatEditText.
 */
package ba.huhu.android.common;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Back key moves focus to the root view instead of reaching the field
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            this.getRootView().requestFocus();
            return true;
        }
        else {
            return super.dispatchKeyEvent(event);
        }
    }
}
