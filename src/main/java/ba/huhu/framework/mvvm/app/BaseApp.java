/*
 * Application base that keeps itself in a static field during onCreate and exposes it through
 * sharedInstance. The field is set before injectDependencies runs, so injection code can already
 * call sharedInstance. Before onCreate it returns null, and the unchecked cast fails at the
 * caller's assignment if the requested type is wrong.
 */
package ba.huhu.framework.mvvm.app;

import android.app.Application;

import ba.huhu.framework.mvvm.user.AbstractUser;

public abstract class BaseApp<U extends AbstractUser> extends Application {
    private static BaseApp instance;

    @SuppressWarnings("unchecked")
    public static <T extends BaseApp> T sharedInstance() {
        return (T) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        injectDependencies();
    }

    protected abstract void injectDependencies();

    public abstract void createUserComponent(U user);

    public abstract void releaseUserComponent(U user);
}
