/*
 * Shared State reporting only isLoading; the private constructor leaves instance as the sole
 * object.
 */
package ba.huhu.framework.mvvm.state;

public class LoadingState extends StateAdapter {

    public static final State instance = new LoadingState();

    private LoadingState() {}

    @Override public boolean isLoading() { return true; }

}
