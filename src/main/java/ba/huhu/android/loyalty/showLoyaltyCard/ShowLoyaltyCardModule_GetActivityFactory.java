/*
 * Exposes ShowLoyaltyCardModule's getActivity as a Factory of AppCompatActivity; each get calls
 * the module anew and keeps no copy.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowLoyaltyCardModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final ShowLoyaltyCardModule module;

  public ShowLoyaltyCardModule_GetActivityFactory(ShowLoyaltyCardModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Fails at once with NullPointerException and this message when the module returns null, so no
    // injected class ever receives a null activity.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ShowLoyaltyCardModule module) {
    return new ShowLoyaltyCardModule_GetActivityFactory(module);
  }

  /** Proxies {@link ShowLoyaltyCardModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ShowLoyaltyCardModule instance) {
    // Calls the module directly and, unlike get, lets a null through.
    return instance.getActivity();
  }
}
