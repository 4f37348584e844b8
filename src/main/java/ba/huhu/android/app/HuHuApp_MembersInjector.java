/*
 * Fills the two @Inject fields of HuHuApp, appRepository and huHuConfig, by taking one instance
 * from each provider and assigning it straight to the field. It sits in HuHuApp's package because
 * those fields are package-private, not public.
 */
package ba.huhu.android.app;

import ba.huhu.android.config.HuHuConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuHuApp_MembersInjector implements MembersInjector<HuHuApp> {
  private final Provider<HuhuAppRepository> appRepositoryProvider;

  private final Provider<HuHuConfig> huHuConfigProvider;

  public HuHuApp_MembersInjector(
      Provider<HuhuAppRepository> appRepositoryProvider, Provider<HuHuConfig> huHuConfigProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.huHuConfigProvider = huHuConfigProvider;
  }

  public static MembersInjector<HuHuApp> create(
      Provider<HuhuAppRepository> appRepositoryProvider, Provider<HuHuConfig> huHuConfigProvider) {
    return new HuHuApp_MembersInjector(appRepositoryProvider, huHuConfigProvider);
  }

  @Override
  public void injectMembers(HuHuApp instance) {
    // Both providers are queried at injection time, in this order, once per injectMembers call.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectHuHuConfig(instance, huHuConfigProvider.get());
  }

  public static void injectAppRepository(HuHuApp instance, HuhuAppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectHuHuConfig(HuHuApp instance, HuHuConfig huHuConfig) {
    instance.huHuConfig = huHuConfig;
  }
}
