/*
 * Three flags telling whether content is loading, loaded or failed.
 */
package ba.huhu.framework.mvvm.state;

public interface State {

    boolean isLoading();

    boolean isLoaded();

    boolean isError();
}
