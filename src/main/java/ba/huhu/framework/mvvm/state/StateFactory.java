/*
 * Returns the shared State objects through static methods, so callers reuse the same instances.
 * getInstance exists, but the static methods need no instance.
 */
package ba.huhu.framework.mvvm.state;

public class StateFactory {

    @SuppressWarnings("TypeMayBeWeakened")
    private static final StateFactory ourInstance = new StateFactory();

    private StateFactory() {}

    public static StateFactory getInstance() { return ourInstance; }

    public static State loading() { return LoadingState.instance; }

    public static State contentLoaded() { return ContentLoadedState.instance; }

    public static State error() { return ErrorState.instance; }
}
