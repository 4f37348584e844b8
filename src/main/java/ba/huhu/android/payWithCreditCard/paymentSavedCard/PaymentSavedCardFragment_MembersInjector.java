/*
 * Sets the fragment's injected view model and adapter fields from two providers. injectMembers
 * asks each provider once per call, the view model first and then the adapter, and writes the
 * results straight into the package-visible fields. The static inject methods do the same with a
 * value passed in directly.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSavedCardFragment_MembersInjector implements MembersInjector<PaymentSavedCardFragment> {
  private final Provider<PaymentSavedCardViewModel> viewModelProvider;

  private final Provider<PaymentMethodsAdapter> adapterProvider;

  public PaymentSavedCardFragment_MembersInjector(
      Provider<PaymentSavedCardViewModel> viewModelProvider,
      Provider<PaymentMethodsAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentSavedCardFragment> create(
      Provider<PaymentSavedCardViewModel> viewModelProvider,
      Provider<PaymentMethodsAdapter> adapterProvider) {
    return new PaymentSavedCardFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentSavedCardFragment instance) {
    // The view model is fetched before the adapter. In the module, the adapter's click listener is
    // this same fragment-scoped view model.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(
      PaymentSavedCardFragment instance, PaymentSavedCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(
      PaymentSavedCardFragment instance, PaymentMethodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
