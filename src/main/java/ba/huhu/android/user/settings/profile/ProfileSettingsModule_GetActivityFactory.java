/*
 * Exposes the profile settings activity to the object graph as an AppCompatActivity by asking the
 * module on each get call.
 */
package ba.huhu.android.user.settings.profile;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileSettingsModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final ProfileSettingsModule module;

  public ProfileSettingsModule_GetActivityFactory(ProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ProfileSettingsModule module) {
    return new ProfileSettingsModule_GetActivityFactory(module);
  }

  /** Proxies {@link ProfileSettingsModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ProfileSettingsModule instance) {
    // Calls the module directly and skips the null check.
    return instance.getActivity();
  }
}
