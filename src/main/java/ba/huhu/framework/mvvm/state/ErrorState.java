/*
 * Shared State whose isError alone returns true, inheriting false for the rest.
 */
package ba.huhu.framework.mvvm.state;

public class ErrorState extends StateAdapter {

    public static final State instance = new ErrorState();

    @Override public boolean isError() { return true; }

}
