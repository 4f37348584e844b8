/*
 * Sets the title on an activity's support action bar, from either a string resource id or a plain
 * string. When getSupportActionBar returns null, for example because the activity has no action
 * bar, nothing happens.
 */
package ba.huhu.framework.util;

import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public class ActivityUtil {

    public static void setTitle(AppCompatActivity activity, @StringRes int titleRes) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleRes);
        }
    }

    public static void setTitle(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
