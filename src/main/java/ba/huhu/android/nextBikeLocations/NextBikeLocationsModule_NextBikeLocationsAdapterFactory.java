/*
 * Dagger factory for the stations adapter: each get() takes the view model from its provider and
 * passes it to the module's adapter method. A null result throws a NullPointerException instead of
 * reaching injection.
 */
package ba.huhu.android.nextBikeLocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextBikeLocationsModule_NextBikeLocationsAdapterFactory
    implements Factory<NextBikeLocationsAdapter> {
  private final NextBikeLocationsModule module;

  private final Provider<NextBikeLocationsViewModel> viewModelProvider;

  public NextBikeLocationsModule_NextBikeLocationsAdapterFactory(
      NextBikeLocationsModule module, Provider<NextBikeLocationsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NextBikeLocationsAdapter get() {
    // The view model is fetched on every call; scoping in the component, not this factory, decides
    // whether the same instance comes back.
    return Preconditions.checkNotNull(
        module.nextBikeLocationsAdapter(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NextBikeLocationsAdapter> create(
      NextBikeLocationsModule module, Provider<NextBikeLocationsViewModel> viewModelProvider) {
    return new NextBikeLocationsModule_NextBikeLocationsAdapterFactory(module, viewModelProvider);
  }

  /** Proxies {@link NextBikeLocationsModule#nextBikeLocationsAdapter(NextBikeLocationsViewModel)}. */
  public static NextBikeLocationsAdapter proxyNextBikeLocationsAdapter(
      NextBikeLocationsModule instance, NextBikeLocationsViewModel viewModel) {
    // Unlike get(), the proxy takes a view model that is already built and does no null check.
    return instance.nextBikeLocationsAdapter(viewModel);
  }
}
