/*
 * Exposes the contact form activity to the object graph as an AppCompatActivity by asking the
 * module each time get is called.
 */
package ba.huhu.android.topup.contacts_form;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpContactFormModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final TopUpContactFormModule module;

  public TopUpContactFormModule_GetActivityFactory(TopUpContactFormModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The module returns the activity it was built with, so this check fails only if that module
    // was built with null.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(TopUpContactFormModule module) {
    return new TopUpContactFormModule_GetActivityFactory(module);
  }

  /** Proxies {@link TopUpContactFormModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(TopUpContactFormModule instance) {
    // Skips the null check that get performs.
    return instance.getActivity();
  }
}
