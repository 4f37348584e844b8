/*
 * Produces UserRepository values for Dagger. The factory stores ten providers, one per parameter
 * of UserModule.userRepository. On each get it pulls a value from every provider in parameter
 * order, hands them to the module, and rejects a null result. The module wraps them in a
 * CompositeUserRepository, and since this factory keeps no instance, each get builds a new
 * repository. Here create wires the factory, and proxyUserRepository calls the module method
 * directly without providers.
 */
package ba.huhu.android.user;

import android.content.SharedPreferences;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.rx.RxBus;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link Factory} instances of {@link UserRepository} given a
 * {@link UserModule}.
 */
@SuppressWarnings("WeakerAccess")
public final class UserModule_UserRepositoryFactory implements Factory<UserRepository> {
    private final UserModule module;

    /**
     * If this provider is unscoped, each repository built by get receives its own fresh
     * ApiUserRepository.
     */
    private final Provider<ApiUserRepository> apiUserRepositoryProvider;

    private final Provider<HuhuAppRepository> appRepositoryProvider;

    private final Provider<FacebookRepository> facebookRepositoryProvider;

    private final Provider<GoogleRepository> googleRepositoryProvider;

    private final Provider<AssetRepository> assetRepositoryProvider;

    /**
     * The cache stays shared between repository builds only if this provider hands back one cached
     * instance.
     */
    private final Provider<InMemoryCache> inMemoryCacheProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<LanguageProvider> languageProvider;

    private final Provider<SharedPreferences> userSharedPreferencesProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    public UserModule_UserRepositoryFactory(
            UserModule module,
            Provider<ApiUserRepository> apiUserRepositoryProvider,
            Provider<HuhuAppRepository> appRepositoryProvider,
            Provider<FacebookRepository> facebookRepositoryProvider,
            Provider<GoogleRepository> googleRepositoryProvider,
            Provider<AssetRepository> assetRepositoryProvider,
            Provider<InMemoryCache> inMemoryCacheProvider,
            Provider<RxBus> rxBusProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<SharedPreferences> userSharedPreferencesProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        this.module = module;
        this.apiUserRepositoryProvider = apiUserRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.facebookRepositoryProvider = facebookRepositoryProvider;
        this.googleRepositoryProvider = googleRepositoryProvider;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.inMemoryCacheProvider = inMemoryCacheProvider;
        this.rxBusProvider = rxBusProvider;
        this.languageProvider = languageProvider;
        this.userSharedPreferencesProvider = userSharedPreferencesProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public UserRepository get() {
        // All ten providers are queried on every call. A null from any provider goes straight into
        // the module unchecked; only the returned repository is null-checked, and a null result
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.userRepository(
                        apiUserRepositoryProvider.get(),
                        appRepositoryProvider.get(),
                        facebookRepositoryProvider.get(),
                        googleRepositoryProvider.get(),
                        assetRepositoryProvider.get(),
                        inMemoryCacheProvider.get(),
                        rxBusProvider.get(),
                        languageProvider.get(),
                        userSharedPreferencesProvider.get(),
                        objectMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameters mirror the constructor one to one, and create adds no checks. A null provider
     * therefore surfaces only later, as a NullPointerException when get dereferences it.
     */
    public static Factory<UserRepository> create(
            UserModule module,
            Provider<ApiUserRepository> apiUserRepositoryProvider,
            Provider<HuhuAppRepository> appRepositoryProvider,
            Provider<FacebookRepository> facebookRepositoryProvider,
            Provider<GoogleRepository> googleRepositoryProvider,
            Provider<AssetRepository> assetRepositoryProvider,
            Provider<InMemoryCache> inMemoryCacheProvider,
            Provider<RxBus> rxBusProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<SharedPreferences> userSharedPreferencesProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        return new UserModule_UserRepositoryFactory(
                module,
                apiUserRepositoryProvider,
                appRepositoryProvider,
                facebookRepositoryProvider,
                googleRepositoryProvider,
                assetRepositoryProvider,
                inMemoryCacheProvider,
                rxBusProvider,
                languageProvider,
                userSharedPreferencesProvider,
                objectMapperProvider);
    }

    /**
     * Proxies {@link UserModule#userRepository(ApiUserRepository, HuhuAppRepository, FacebookRepository, GoogleRepository, AssetRepository, InMemoryCache, RxBus, LanguageProvider, SharedPreferences, ObjectMapper)}.
     */
    public static UserRepository proxyUserRepository(
            UserModule instance,
            Object apiUserRepository,
            HuhuAppRepository appRepository,
            FacebookRepository facebookRepository,
            GoogleRepository googleRepository,
            AssetRepository assetRepository,
            InMemoryCache inMemoryCache,
            RxBus rxBus,
            LanguageProvider languageProvider,
            SharedPreferences userSharedPreferences,
            ObjectMapper objectMapper) {
        // apiUserRepository arrives as Object and is cast here, so passing anything other than an
        // ApiUserRepository throws ClassCastException before the module runs. All other arguments
        // are already typed.
        return instance.userRepository(
                (ApiUserRepository) apiUserRepository,
                appRepository,
                facebookRepository,
                googleRepository,
                assetRepository,
                inMemoryCache,
                rxBus,
                languageProvider,
                userSharedPreferences,
                objectMapper);
    }
}
