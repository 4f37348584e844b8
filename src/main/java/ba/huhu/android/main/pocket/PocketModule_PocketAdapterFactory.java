/*
 * Builds a PocketAdapter by calling the module with a view model taken from its provider.
 */
package ba.huhu.android.main.pocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketModule_PocketAdapterFactory implements Factory<PocketAdapter> {
  private final PocketModule module;

  private final Provider<PocketViewModel> pocketViewModelProvider;

  public PocketModule_PocketAdapterFactory(
      PocketModule module, Provider<PocketViewModel> pocketViewModelProvider) {
    this.module = module;
    this.pocketViewModelProvider = pocketViewModelProvider;
  }

  @Override
  public PocketAdapter get() {
    // The provider is queried on each get. A null result from the module fails here with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.pocketAdapter(pocketViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PocketAdapter> create(
      PocketModule module, Provider<PocketViewModel> pocketViewModelProvider) {
    return new PocketModule_PocketAdapterFactory(module, pocketViewModelProvider);
  }

  /** Proxies {@link PocketModule#pocketAdapter(PocketViewModel)}. */
  public static PocketAdapter proxyPocketAdapter(
      PocketModule instance, PocketViewModel pocketViewModel) {
    // Unlike get, this calls the module directly with no null check.
    return instance.pocketAdapter(pocketViewModel);
  }
}
