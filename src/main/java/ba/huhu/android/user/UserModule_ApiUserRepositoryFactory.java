/*
 * Supplies ApiUserRepository to Dagger by reading UserApi and HuHuUser from their providers and
 * passing them to UserModule.apiUserRepository. The factory caches nothing, so every get call
 * builds a new repository.
 */
package ba.huhu.android.user;

import ba.huhu.android.model.HuHuUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link Factory} instances of {@link ApiUserRepository} given a {@link
 * UserModule}.
 */
@SuppressWarnings("WeakerAccess")
public final class UserModule_ApiUserRepositoryFactory implements Factory<ApiUserRepository> {
    private final UserModule module;

    private final Provider<UserApi> userApiProvider;

    private final Provider<HuHuUser> userProvider;

    public UserModule_ApiUserRepositoryFactory(
            UserModule module,
            Provider<UserApi> userApiProvider,
            Provider<HuHuUser> userProvider) {
        this.module = module;
        this.userApiProvider = userApiProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ApiUserRepository get() {
        // Provider values are passed in module parameter order. A null result from the module
        // throws NullPointerException with this message, while null inputs are passed through
        // unchecked.
        return Preconditions.checkNotNull(
                module.apiUserRepository(userApiProvider.get(), userProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiUserRepository> create(
            UserModule module,
            Provider<UserApi> userApiProvider,
            Provider<HuHuUser> userProvider) {
        return new UserModule_ApiUserRepositoryFactory(module, userApiProvider, userProvider);
    }

    /**
     * Proxies {@link UserModule#apiUserRepository(UserApi, HuHuUser)}.
     */
    public static ApiUserRepository proxyApiUserRepository(
            UserModule instance, UserApi userApi, HuHuUser user) {
        // Bypasses the providers and the null check, so a null from the module method is returned
        // as is.
        return instance.apiUserRepository(userApi, user);
    }
}
