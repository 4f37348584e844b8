/*
 * Injects dependencies into an instance of fragment type T.
 */
package ba.huhu.framework.di;

public interface FragmentComponent <T> {

    void inject(T fragment);
}
