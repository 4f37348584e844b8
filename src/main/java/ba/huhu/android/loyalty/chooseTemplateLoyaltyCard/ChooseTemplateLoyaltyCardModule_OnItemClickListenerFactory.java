/*
 * Exposes the view model as the click listener for LoyaltyCardType rows. get fetches the view
 * model from its provider and passes it through the module's onItemClickListener. It throws
 * NullPointerException with the fixed message if the module returns null. The static proxy calls
 * the module method directly, without the check.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseTemplateLoyaltyCardModule_OnItemClickListenerFactory implements Factory<OnItemClickListener<LoyaltyCardType>> {
  private final ChooseTemplateLoyaltyCardModule module;

  private final Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider;

  public ChooseTemplateLoyaltyCardModule_OnItemClickListenerFactory(
      ChooseTemplateLoyaltyCardModule module,
      Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The module returns its argument unchanged, so the listener is whatever instance
   * viewModelProvider yields; under the activity scope that is the view model also injected into
   * the activity.
   */
  @Override
  public OnItemClickListener<LoyaltyCardType> get() {
    return Preconditions.checkNotNull(
        module.onItemClickListener(viewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemClickListener<LoyaltyCardType>> create(
      ChooseTemplateLoyaltyCardModule module,
      Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider) {
    return new ChooseTemplateLoyaltyCardModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  public static OnItemClickListener<LoyaltyCardType> proxyOnItemClickListener(
      ChooseTemplateLoyaltyCardModule instance, ChooseTemplateLoyaltyCardViewModel viewModel) {
    return instance.onItemClickListener(viewModel);
  }
}
