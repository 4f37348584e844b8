/*
 * Builds LoyaltyCardsAdapter instances for Dagger by pulling a click listener and an image loader
 * from their providers and passing them to LoyaltyCardsModule.loyaltyCardsAdapter. The factory
 * holds the module and both providers, and each get call asks the providers afresh, so any caching
 * depends on how those providers are scoped. create is the static way to build the factory, and
 * proxyLoyaltyCardsAdapter calls the module method directly with arguments the caller already has.
 */
package ba.huhu.android.loyalty;

import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyCardsModule_LoyaltyCardsAdapterFactory implements Factory<LoyaltyCardsAdapter> {
  private final LoyaltyCardsModule module;

  private final Provider<OnItemActionClickListener<LoyaltyCard>> onItemClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LoyaltyCardsModule_LoyaltyCardsAdapterFactory(
      LoyaltyCardsModule module,
      Provider<OnItemActionClickListener<LoyaltyCard>> onItemClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LoyaltyCardsAdapter get() {
    // A null from the module method is turned into a NullPointerException carrying this message
    // rather than being handed to callers.
    return Preconditions.checkNotNull(
        module.loyaltyCardsAdapter(onItemClickListenerProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyCardsAdapter> create(
      LoyaltyCardsModule module,
      Provider<OnItemActionClickListener<LoyaltyCard>> onItemClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LoyaltyCardsModule_LoyaltyCardsAdapterFactory(module, onItemClickListenerProvider, imageLoaderProvider);
  }

  /** Proxies {@link LoyaltyCardsModule#loyaltyCardsAdapter(OnItemActionClickListener, ImageLoader)}. */
  public static LoyaltyCardsAdapter proxyLoyaltyCardsAdapter(
      LoyaltyCardsModule instance, OnItemActionClickListener<LoyaltyCard> onItemClickListener, ImageLoader imageLoader) {
    return instance.loyaltyCardsAdapter(onItemClickListener, imageLoader);
  }
}
