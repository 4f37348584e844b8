// Stand-in for the Facebook SDK's FacebookSdk (com.facebook.android:facebook-core, not served here): gives
// the running application's Context, as the real SDK does once it has initialised itself at start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /**
     * Gives null with no running application; the real SDK throws.
     */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
