/*
 * Wraps UserModule.inMemoryCache in a Dagger Factory. The module creates a new InMemoryCache on
 * each call, so each get yields a distinct cache unless something around this factory keeps the
 * first one.
 */
package ba.huhu.android.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of {@link Factory} instances of {@link InMemoryCache} given a
 * {@link UserModule}.
 */
@SuppressWarnings("WeakerAccess")
public final class UserModule_InMemoryCacheFactory implements Factory<InMemoryCache> {
    private final UserModule module;

    public UserModule_InMemoryCacheFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public InMemoryCache get() {
        return Preconditions.checkNotNull(
                module.inMemoryCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InMemoryCache> create(UserModule module) {
        return new UserModule_InMemoryCacheFactory(module);
    }

    /**
     * Proxies {@link UserModule#inMemoryCache()}.
     */
    public static InMemoryCache proxyInMemoryCache(UserModule instance) {
        // Calls the module directly, skipping the null check done in get.
        return instance.inMemoryCache();
    }
}
