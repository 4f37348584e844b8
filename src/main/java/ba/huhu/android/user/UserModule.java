/*
 * Supplies the per-user bindings of UserComponent: a fixed HuHuUser, a CompositeUserRepository
 * built from many collaborators, an InMemoryCache, an ApiUserRepository and a BehaviorSubject of
 * UserEvent. Each is marked @UserScope, so one component creates each of them at most once.
 */
package ba.huhu.android.user;

import android.content.SharedPreferences;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.mvvm.di.qualifiers.UserPreferences;
import ba.huhu.framework.mvvm.di.scopes.UserScope;
import ba.huhu.framework.rx.RxBus;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

@dagger.Module
public class UserModule {

    private static final String FILE_CACHE = "FILE_CACHE";
    /**
     * Fixed at construction, so one module serves one user, and a different user needs a new
     * module and component.
     */
    private final HuHuUser user;

    public UserModule(HuHuUser user) {
        this.user = user;
    }

    @UserScope
    @Provides
    public HuHuUser getUser() {
        return user;
    }

    @UserScope
    @Provides
    UserRepository userRepository(ApiUserRepository apiUserRepository, HuhuAppRepository appRepository, FacebookRepository facebookRepository,
                                  GoogleRepository googleRepository, AssetRepository assetRepository, InMemoryCache inMemoryCache, RxBus rxBus,
                                  LanguageProvider languageProvider, @UserPreferences SharedPreferences userSharedPreferences, ObjectMapper objectMapper) {
        // Passes the field directly rather than an injected HuHuUser; both are the same object
        // because getUser returns this field.
        return new CompositeUserRepository(apiUserRepository, appRepository, user, facebookRepository, googleRepository, assetRepository,
                inMemoryCache, rxBus, languageProvider, userSharedPreferences, objectMapper);
    }

    @UserScope
    @Provides
    InMemoryCache inMemoryCache() {
        return new InMemoryCache();
    }

    @UserScope
    @Provides
    ApiUserRepository apiUserRepository(UserApi api, HuHuUser user) {
        return new ApiUserRepository(api, user);
    }

    @UserScope
    @Provides
    BehaviorSubject<UserEvent> userEventsBehaviorSubject() {
        // A BehaviorSubject replays its latest event to each new subscriber, so a late subscriber
        // still receives it.
        return BehaviorSubject.create();
    }

}
