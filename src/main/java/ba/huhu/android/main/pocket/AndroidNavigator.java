/*
 * Holds one activity and starts other activities through it, either plainly or with a request code
 * for a result, for use by subclasses that navigate.
 */
package ba.huhu.android.main.pocket;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

public class AndroidNavigator {
    protected final AppCompatActivity activity;

    public AndroidNavigator(AppCompatActivity activity) {
        this.activity = activity;
    }

    protected void startActivity(final Intent intent) {
        this.activity.startActivity(intent);
    }

    protected void startActivityForResult(final Intent intent, final int request) {
        this.activity.startActivityForResult(intent, request);
    }
}
