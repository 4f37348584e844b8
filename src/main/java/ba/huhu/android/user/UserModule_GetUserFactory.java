/*
 * Exposes the HuHuUser held by a UserModule as a Dagger Factory. Each get reads the module's final
 * field again, so it returns the object given to that module's constructor, or throws
 * NullPointerException if that was null.
 */
package ba.huhu.android.user;

import ba.huhu.android.model.HuHuUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of {@link Factory} instances of {@link HuHuUser} given a {@link UserModule}.
 */
@SuppressWarnings("WeakerAccess")
public final class UserModule_GetUserFactory implements Factory<HuHuUser> {
    private final UserModule module;

    public UserModule_GetUserFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public HuHuUser get() {
        return Preconditions.checkNotNull(
                module.getUser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HuHuUser> create(UserModule module) {
        return new UserModule_GetUserFactory(module);
    }
}
