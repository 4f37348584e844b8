/*
 * Callback contract with creation and destruction hooks for implementing classes.
 */
package ba.huhu.framework.mvvm.lifecycle;

public interface ActivityLifecycle {

    void onCreate();

    void onDestroy();
}
