/*
 * Answers NetworkMonitor's connectivity question from Android's ConnectivityManager, fetched from
 * the held Context on every call so that each answer reflects the network at that moment.
 */
package ba.huhu.framework.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the device's ConnectivityManager whether the active network is connected.
 */
public class AndroidNetworkMonitor implements NetworkMonitor {

    private final Context context;

    public AndroidNetworkMonitor(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline rather than throwing.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A missing active network, as StartSupport.offline sets up, reads as false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
