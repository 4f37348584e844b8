/*
 * Callback contract for a view's create, resume, pause and destroy events.
 */
package ba.huhu.framework.mvvm.lifecycle;

public interface ViewLifecycleEvents {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
