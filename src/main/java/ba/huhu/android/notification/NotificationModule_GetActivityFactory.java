/*
 * Wraps a NotificationModule as a Dagger Factory for AppCompatActivity. The component gets the
 * module's activity through get(); create() and the static proxy are the other ways in.
 */
package ba.huhu.android.notification;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final NotificationModule module;

  public NotificationModule_GetActivityFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Asks the module again on every call, and a null result throws with the message given here.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(NotificationModule module) {
    return new NotificationModule_GetActivityFactory(module);
  }

  /** Proxies {@link NotificationModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(NotificationModule instance) {
    return instance.getActivity();
  }
}
