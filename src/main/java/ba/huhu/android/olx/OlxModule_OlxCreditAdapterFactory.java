/*
 * Dagger factory for the adapter binding. get asks the view-model provider for an instance on each
 * call and passes it to OlxModule.olxCreditAdapter.
 */
package ba.huhu.android.olx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OlxModule_OlxCreditAdapterFactory implements Factory<OlxCreditAdapter> {
  private final OlxModule module;

  private final Provider<OlxViewModel> viewModelProvider;

  public OlxModule_OlxCreditAdapterFactory(OlxModule module, Provider<OlxViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OlxCreditAdapter get() {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.olxCreditAdapter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OlxCreditAdapter> create(OlxModule module, Provider<OlxViewModel> viewModelProvider) {
    return new OlxModule_OlxCreditAdapterFactory(module, viewModelProvider);
  }

  /** Proxies {@link OlxModule#olxCreditAdapter(OlxViewModel)}. */
  public static OlxCreditAdapter proxyOlxCreditAdapter(OlxModule instance, OlxViewModel olxViewModel) {
    // Calls the module directly, without the null check that get applies.
    return instance.olxCreditAdapter(olxViewModel);
  }
}
