/*
 * Supplies the optional contact for Dagger. On each get call it resolves the Activity provider and
 * asks the module to read the contact from that activity's intent, returning null when there is
 * none.
 */
package ba.huhu.android.topup.contacts_form;

import android.app.Activity;

import ba.huhu.android.model.TopUpContact;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class TopUpContactFormModule_TopUpContactFactory implements Factory<TopUpContact> {
  private final TopUpContactFormModule module;

  /**
   * Resolved on every get, so the intent is read again on each call.
   */
  private final Provider<Activity> activityProvider;

  public TopUpContactFormModule_TopUpContactFactory(
      TopUpContactFormModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public TopUpContact get() {
    // No null check here, unlike the sibling factories, because the binding is marked nullable;
    // callers must handle a null contact.
    return module.topUpContact(activityProvider.get());
  }

  public static Factory<TopUpContact> create(
      TopUpContactFormModule module, Provider<Activity> activityProvider) {
    return new TopUpContactFormModule_TopUpContactFactory(module, activityProvider);
  }

  /** Proxies {@link TopUpContactFormModule#topUpContact(Activity)}. */
  @Nullable
  public static TopUpContact proxyTopUpContact(TopUpContactFormModule instance, Activity activity) {
    return instance.topUpContact(activity);
  }
}
