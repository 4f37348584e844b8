/*
 * Dagger factory for the contacts adapter: each get resolves the row-action listener from its
 * provider, asks the module for an adapter built around it and rejects a null result. Because the
 * module method is activity-scoped, the component is expected to cache what this factory produces
 * rather than calling get repeatedly.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpAddressBookModule_TopUpAddressBookAdapterFactory implements Factory<TopUpAddressBookAdapter>
{
  private final TopUpAddressBookModule module;

  private final Provider<OnItemActionClickListener<TopUpContact>> onItemClickListenerProvider;

  public TopUpAddressBookModule_TopUpAddressBookAdapterFactory(TopUpAddressBookModule module,
      Provider<OnItemActionClickListener<TopUpContact>> onItemClickListenerProvider)
  {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  @Override
  public TopUpAddressBookAdapter get()
  {
    // The listener is fetched first, then the module builds a fresh empty-list adapter around it;
    // a null adapter raises NullPointerException with the given message.
    return Preconditions.checkNotNull(module.topUpAddressBookAdapter(onItemClickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and listener provider without resolving either yet.
   */
  public static Factory<TopUpAddressBookAdapter> create(TopUpAddressBookModule module,
      Provider<OnItemActionClickListener<TopUpContact>> onItemClickListenerProvider)
  {
    return new TopUpAddressBookModule_TopUpAddressBookAdapterFactory(module, onItemClickListenerProvider);
  }

  /**
   * Direct call into the module with an already-resolved listener, skipping the provider and the
   * null check.
   */
  public static TopUpAddressBookAdapter proxyTopUpAddressBookAdapter(TopUpAddressBookModule instance,
      OnItemActionClickListener<TopUpContact> onItemClickListener)
  {
    return instance.topUpAddressBookAdapter(onItemClickListener);
  }
}
