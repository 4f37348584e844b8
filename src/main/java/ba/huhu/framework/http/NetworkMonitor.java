/*
 * Reports whether the device currently has network connectivity.
 */
package ba.huhu.framework.http;

public interface NetworkMonitor {

    public boolean isConnected();
}
