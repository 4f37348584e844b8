package ba.huhu.android.dialogs.transaction_declined;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDeclinedDialogFragment_MembersInjector
    implements MembersInjector<TransactionDeclinedDialogFragment> {
  private final Provider<TransactionDeclinedViewModel> viewModelProvider;

  public TransactionDeclinedDialogFragment_MembersInjector(
      Provider<TransactionDeclinedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionDeclinedDialogFragment> create(
      Provider<TransactionDeclinedViewModel> viewModelProvider) {
    return new TransactionDeclinedDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionDeclinedDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TransactionDeclinedDialogFragment instance, TransactionDeclinedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
