/*
 * Builds a UserNavigator on demand for dependency injection. The constructor or create only stores
 * the module and five providers. Each get call then pulls a value from every provider and hands
 * them to the module's userNavigator method. Whether those values are shared instances depends on
 * the providers passed in. get rejects a null navigator, while proxyUserNavigator calls the module
 * with caller-supplied arguments and no null check.
 */
package ba.huhu.android.user;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_UserNavigatorFactory
        implements Factory<UserNavigator> {
    private final UserActivityModule module;

    /**
     * Each provider is queried only inside get, so nothing is resolved when the factory is
     * constructed.
     */
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<HuHuUser> huhuUserProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    public UserActivityModule_UserNavigatorFactory(UserActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<HuHuUser> huhuUserProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.huhuUserProvider = huhuUserProvider;
        this.analyticsProvider = analyticsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public UserNavigator get() {
        // Java evaluates arguments left to right, so the providers are called in parameter order.
        // checkNotNull throws a NullPointerException with the given message if userNavigator
        // returns null.
        return Preconditions.checkNotNull(
                module.userNavigator(activityProvider.get(), huhuUserProvider.get(), analyticsProvider.get(), objectMapperProvider.get(), fragmentManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserNavigator> create(UserActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<HuHuUser> huhuUserProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<FragmentManager> fragmentManagerProvider) {
        // Same as calling the constructor, but typed as the Factory interface.
        return new UserActivityModule_UserNavigatorFactory(module, activityProvider, huhuUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider);
    }

    /**
     * Calls the module's provider method directly, without going through the factory.
     */
    public static UserNavigator proxyUserNavigator(
            UserActivityModule instance, AppCompatActivity activity, HuHuUser huhuUser, Analytics analytics, ObjectMapper objectMapper, FragmentManager fragmentManager) {
        // The result is returned as is, so a null from the module reaches the caller.
        return instance.userNavigator(activity, huhuUser, analytics, objectMapper, fragmentManager);
    }
}
