/*
 * Builds the adapter by calling the module's provider method with a listener taken from its
 * provider. get asks for the listener on every call. If the module returns null, it throws
 * NullPointerException with the fixed message. create wraps its two arguments in a new factory.
 * The static proxy calls the module method directly, with no provider and no null check.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardAdapterFactory implements Factory<ChooseTemplateLoyaltyCardAdapter> {
  private final ChooseTemplateLoyaltyCardModule module;

  private final Provider<OnItemClickListener<LoyaltyCardType>> onItemClickListenerProvider;

  public ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardAdapterFactory(
      ChooseTemplateLoyaltyCardModule module,
      Provider<OnItemClickListener<LoyaltyCardType>> onItemClickListenerProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  /**
   * The listener is requested at call time, not at construction, so the view model is not created
   * until an adapter is first needed.
   */
  @Override
  public ChooseTemplateLoyaltyCardAdapter get() {
    return Preconditions.checkNotNull(
        module.chooseTemplateLoyaltyCardAdapter(onItemClickListenerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseTemplateLoyaltyCardAdapter> create(
      ChooseTemplateLoyaltyCardModule module,
      Provider<OnItemClickListener<LoyaltyCardType>> onItemClickListenerProvider) {
    return new ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardAdapterFactory(module, onItemClickListenerProvider);
  }

  public static ChooseTemplateLoyaltyCardAdapter proxyChooseTemplateLoyaltyCardAdapter(
      ChooseTemplateLoyaltyCardModule instance,
      OnItemClickListener<LoyaltyCardType> onItemClickListener) {
    return instance.chooseTemplateLoyaltyCardAdapter(onItemClickListener);
  }
}
