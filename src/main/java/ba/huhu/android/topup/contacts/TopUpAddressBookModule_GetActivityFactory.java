/*
 * Supplies the address book module's activity to the graph through a Factory, and refuses a null
 * result.
 */
package ba.huhu.android.topup.contacts;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpAddressBookModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final TopUpAddressBookModule module;

  public TopUpAddressBookModule_GetActivityFactory(TopUpAddressBookModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from getActivity fails here with the quoted message, instead of reaching the objects
    // built from the activity.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(TopUpAddressBookModule module) {
    // Each factory keeps the module and asks it again on every get.
    return new TopUpAddressBookModule_GetActivityFactory(module);
  }

  /** Proxies {@link TopUpAddressBookModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(TopUpAddressBookModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.getActivity();
  }
}
