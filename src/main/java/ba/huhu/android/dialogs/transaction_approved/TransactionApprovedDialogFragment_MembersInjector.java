/*
 * Sets the viewModel field of TransactionApprovedDialogFragment from a Provider. injectMembers
 * asks the provider for a view model on each call and hands it to injectViewModel. injectViewModel
 * writes the field directly, which is why the field is package-visible rather than private.
 */
package ba.huhu.android.dialogs.transaction_approved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionApprovedDialogFragment_MembersInjector implements MembersInjector<TransactionApprovedDialogFragment> {
  private final Provider<TransactionApprovedViewModel> viewModelProvider;

  public TransactionApprovedDialogFragment_MembersInjector(
      Provider<TransactionApprovedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionApprovedDialogFragment> create(
      Provider<TransactionApprovedViewModel> viewModelProvider) {
    return new TransactionApprovedDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionApprovedDialogFragment instance) {
    // How many view model instances the provider hands out depends on the scope of the binding
    // behind it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransactionApprovedDialogFragment instance,
      TransactionApprovedViewModel viewModel) {
    // A direct field write, with no check on the value given.
    instance.viewModel = viewModel;
  }
}
