/*
 * Implements State with every flag false, so each subclass overrides just the flag it turns on.
 */
package ba.huhu.framework.mvvm.state;

@SuppressWarnings({"ClassNameSameAsAncestorName", "WeakerAccess"})
public class StateAdapter implements State {

    @Override public boolean isLoading() { return false; }

    @Override public boolean isError() { return false; }

    @Override public boolean isLoaded() { return false; }
}
