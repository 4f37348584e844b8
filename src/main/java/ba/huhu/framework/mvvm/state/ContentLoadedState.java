/*
 * Shared State whose isLoaded alone returns true; the other flags stay false.
 */
package ba.huhu.framework.mvvm.state;

public class ContentLoadedState extends StateAdapter {

    public static final State instance = new ContentLoadedState();

    @Override public boolean isLoaded() { return true; }
}
