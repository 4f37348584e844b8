// Stand-in for Fabric (io.fabric.sdk.android:fabric, not served here): one process-wide instance that keeps
// the kits it is given (the first kit of each class), and logs what it registers and the current activity.
package io.fabric.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Fabric {

    private static final String TAG = "Fabric";
    private static Fabric singleton;

    private final List<Kit> kits = new ArrayList<>();

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            if (getKit(kit.getClass()) == null) {
                singleton.kits.add(kit);
                Log.i(TAG, "Kit registered: " + kit);
            }
        }
        return singleton;
    }

    /** The registered kit of the given class, or null when Fabric has no such kit (or is not set up). */
    public static synchronized <T extends Kit> T getKit(Class<T> kitClass) {
        // Without an earlier with() call this stub answers null, unlike Fabric, which throws
        // IllegalStateException.
        if (singleton != null) {
            for (Kit kit : singleton.kits) {
                if (kit.getClass() == kitClass) {
                    return kitClass.cast(kit);
                }
            }
        }
        return null;
    }

    public Fabric setCurrentActivity(Activity activity) {
        Log.d(TAG, "Current activity: " + activity);
        return this;
    }
}
