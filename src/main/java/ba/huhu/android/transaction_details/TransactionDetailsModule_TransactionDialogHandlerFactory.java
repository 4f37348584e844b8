/*
 * Dagger factory for TransactionDialogHandler. get() pulls the navigator and clipboard from their
 * providers on every call, passes them to the module method and rejects a null result. create
 * wraps the module and providers in a new factory. The static proxy calls the module method
 * directly, without the null check.
 */
package ba.huhu.android.transaction_details;

import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.clipboard.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDetailsModule_TransactionDialogHandlerFactory implements Factory<TransactionDialogHandler> {
  private final TransactionDetailsModule module;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Clipboard> clipboardProvider;

  public TransactionDetailsModule_TransactionDialogHandlerFactory(TransactionDetailsModule module,
      Provider<UserNavigator> navigatorProvider, Provider<Clipboard> clipboardProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public TransactionDialogHandler get() {
    // Does no caching itself, so each call builds a new handler. If the module returns null,
    // checkNotNull throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.transactionDialogHandler(navigatorProvider.get(), clipboardProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionDialogHandler> create(TransactionDetailsModule module,
      Provider<UserNavigator> navigatorProvider, Provider<Clipboard> clipboardProvider) {
    return new TransactionDetailsModule_TransactionDialogHandlerFactory(module, navigatorProvider, clipboardProvider);
  }

  /** Proxies {@link TransactionDetailsModule#transactionDialogHandler(UserNavigator, Clipboard)}. */
  public static TransactionDialogHandler proxyTransactionDialogHandler(
      TransactionDetailsModule instance, UserNavigator navigator, Clipboard clipboard) {
    return instance.transactionDialogHandler(navigator, clipboard);
  }
}
