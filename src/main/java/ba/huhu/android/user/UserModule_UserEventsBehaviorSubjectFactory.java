/*
 * Exposes UserModule.userEventsBehaviorSubject as a Dagger Factory. Each get creates a new empty
 * BehaviorSubject, so subscribers share events only when they are handed the same instance, which
 * this class does not ensure.
 */
package ba.huhu.android.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A creator of {@link Factory} instances of
 * {@link BehaviorSubject<ba.huhu.android.user.UserEvent>} given a {@link UserModule}.
 */
@SuppressWarnings("WeakerAccess")
public final class UserModule_UserEventsBehaviorSubjectFactory
        implements Factory<BehaviorSubject<UserEvent>> {
    private final UserModule module;

    public UserModule_UserEventsBehaviorSubjectFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public BehaviorSubject<UserEvent> get() {
        // A new subject holds no value yet, so a subscriber attached before the first onNext
        // receives nothing until an event is emitted.
        return Preconditions.checkNotNull(
                module.userEventsBehaviorSubject(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BehaviorSubject<UserEvent>> create(UserModule module) {
        return new UserModule_UserEventsBehaviorSubjectFactory(module);
    }

    /**
     * Proxies {@link UserModule#userEventsBehaviorSubject()}.
     */
    public static BehaviorSubject<UserEvent> proxyUserEventsBehaviorSubject(UserModule instance) {
        return instance.userEventsBehaviorSubject();
    }
}
