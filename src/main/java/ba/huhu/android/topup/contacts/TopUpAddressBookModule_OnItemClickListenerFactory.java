/*
 * Dagger factory for the row-action listener: each get pulls a view model from its provider,
 * passes it to the module's onItemClickListener method and rejects a null result. The create and
 * proxy entry points let the component either defer resolution or call the module with a view
 * model it already holds.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.model.TopUpContact;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpAddressBookModule_OnItemClickListenerFactory implements Factory<OnItemActionClickListener<TopUpContact>>
{
  private final TopUpAddressBookModule module;

  private final Provider<TopUpContactViewModel> viewModelProvider;

  public TopUpAddressBookModule_OnItemClickListenerFactory(TopUpAddressBookModule module, Provider<TopUpContactViewModel> viewModelProvider)
  {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OnItemActionClickListener<TopUpContact> get()
  {
    // If the module method returns null, checkNotNull throws NullPointerException carrying this
    // message instead of letting null flow into the adapter.
    return Preconditions.checkNotNull(module.onItemClickListener(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the module and provider; nothing is resolved until get is called.
   */
  public static Factory<OnItemActionClickListener<TopUpContact>> create(TopUpAddressBookModule module, Provider<TopUpContactViewModel> viewModelProvider)
  {
    return new TopUpAddressBookModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  /**
   * Bypasses providers and the null check, calling the module method directly with a ready view
   * model.
   */
  public static OnItemActionClickListener<TopUpContact> proxyOnItemClickListener(TopUpAddressBookModule instance, TopUpContactViewModel viewModel)
  {
    return instance.onItemClickListener(viewModel);
  }
}
