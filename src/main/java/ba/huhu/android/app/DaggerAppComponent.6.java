package ba.huhu.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.introduction.IntroductionActivity;
import ba.huhu.android.introduction.IntroductionActivityComponent;
import ba.huhu.android.introduction.IntroductionActivity_MembersInjector;
import ba.huhu.android.introduction.IntroductionPageViewAdapter;
import ba.huhu.android.introduction.IntroductionViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivityComponent;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity_MembersInjector;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_GetActivityFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_LoyaltyCardFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardViewModel;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivityComponent;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormViewModel;
import ba.huhu.android.success.TransactionProcessedActivity;
import ba.huhu.android.success.TransactionProcessedActivityComponent;
import ba.huhu.android.success.TransactionProcessedActivity_MembersInjector;
import ba.huhu.android.success.TransactionProcessedModule;
import ba.huhu.android.success.TransactionProcessedModule_GetActivityFactory;
import ba.huhu.android.success.TransactionProcessedModule_IntentFactory;
import ba.huhu.android.success.TransactionProcessedModule_TransactionSuccessFactory;
import ba.huhu.android.success.TransactionProcessedModule_ViewModelFactory;
import ba.huhu.android.success.TransactionProcessedViewModel;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivity;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivityComponent;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivity_MembersInjector;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule_AddressBookFormViewModelFactory;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule_GetActivityFactory;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule_TopUpContactFactory;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule_TopUpPhoneNumberValidatorFactory;
import ba.huhu.android.topup.contacts_form.TopUpContactFormViewModel;
import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ImageLoaderFactory;
import ba.huhu.android.user.UserActivityModule_ResourcesFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_StringResourceProviderFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessageComponent;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_MessageHandlerFactory;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_NotificationManagerFactory;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_StringResourceProviderFactory;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The providers held here are reached by the nested user-level and
 * activity-level components through DaggerAppComponent.this, so one instance of each is shared by
 * every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds the objects tied to a signed-in user. getUserProvider and userRepositoryProvider are
   * shared by all the nested components below, so every screen built from one UserComponentImpl
   * sees the same user.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Builds the handler for incoming push messages for the current user. It combines user-level
     * state (getUserProvider) with app-level context, resources and the JSON mapper.
     */
    private final class HuHuUserFirebaseMessageComponentImpl implements HuHuUserFirebaseMessageComponent {
      private Provider<NotificationManagerCompat> notificationManagerProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<NotificationMessageHandler> messageHandlerProvider;

      private final HuHuUserFirebaseMessagingModule huHuUserFirebaseMessagingModule;

      private HuHuUserFirebaseMessageComponentImpl(HuHuUserFirebaseMessagingModule huHuUserFirebaseMessagingModule) {
        // A null module throws NullPointerException here, before any provider is built.
        this.huHuUserFirebaseMessagingModule = Preconditions.checkNotNull(huHuUserFirebaseMessagingModule);
        initialize();
      }

      /**
       * The order matters. Each factory keeps the Provider reference it is given at create time.
       * messageHandlerProvider must therefore be assigned after notificationManagerProvider and
       * stringResourceProvider. Otherwise it would hold null references and fail on first get().
       */
      private void initialize() {
        this.notificationManagerProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_NotificationManagerFactory.create(huHuUserFirebaseMessagingModule, provideContextProvider));
        // resourcesProvider here is the app-level field of DaggerAppComponent. It is not the
        // per-activity one of the same name used by the top-up form component.
        this.stringResourceProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_StringResourceProviderFactory.create(huHuUserFirebaseMessagingModule, resourcesProvider));
        this.messageHandlerProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_MessageHandlerFactory.create(huHuUserFirebaseMessagingModule, notificationManagerProvider, stringResourceProvider, getUserProvider, provideContextProvider, objectMapperProvider));
      }

      /**
       * DoubleCheck caches the first instance, so repeated calls return the same handler for the
       * lifetime of this component.
       */
      @Override
      public NotificationMessageHandler notificationMessageHandler() {
        return messageHandlerProvider.get();
      }
    }

    private final class IntroductionActivityComponentImpl implements IntroductionActivityComponent {
      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<IntroductionPageViewAdapter> introductionPageViewAdapterProvider;

      private Provider<IntroductionViewModel> introductionViewModelProvider;

      /**
       * Base-activity members are injected before the screen-specific ones. Each get() yields the
       * instance cached by its provider.
       */
      private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        IntroductionActivity_MembersInjector.injectPageViewAdapter(instance, introductionPageViewAdapterProvider.get());
        IntroductionActivity_MembersInjector.injectViewModel(instance, introductionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for showing one loyalty card. Every DoubleCheck provider here yields one
     * instance per component, not per app. Each activity component therefore has its own
     * Analytics, navigator and error converter, built from a fresh UserActivityModule.
     */
    private final class ShowLoyaltyCardActivityComponentImpl implements ShowLoyaltyCardActivityComponent {
      private final ShowLoyaltyCardModule showLoyaltyCardModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<LoyaltyCard> loyaltyCardProvider;

      private Provider<ShowLoyaltyCardViewModel> loyaltyCardsViewModelProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private final UserActivityModule userActivityModule;

      private ShowLoyaltyCardActivityComponentImpl(ShowLoyaltyCardModule showLoyaltyCardModule) {
        this.showLoyaltyCardModule = Preconditions.checkNotNull(showLoyaltyCardModule);
        // A new module per component, so no activity-bound state leaks between screens.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The assignment order follows dependencies. getActivityProvider comes first because
       * activity, fragment manager, navigator and (through activity) analytics all build on it.
       * The error converter needs the navigator and analytics, so it comes after them. Moving a
       * line above the one whose provider it takes would pass null into the factory.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(ShowLoyaltyCardModule_GetActivityFactory.create(showLoyaltyCardModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        // The card is resolved through the activity, so it reflects whatever that activity
        // supplies at the time of first get(). It is cached afterwards.
        this.loyaltyCardProvider = DoubleCheck.provider(ShowLoyaltyCardModule_LoyaltyCardFactory.create(showLoyaltyCardModule, activityProvider));
        this.loyaltyCardsViewModelProvider = DoubleCheck.provider(ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory.create(showLoyaltyCardModule, DaggerAppComponent.this.schedulerProvider, userRepositoryProvider, userNavigatorProvider, getUserProvider, analyticsProvider, loyaltyCardProvider));
        this.imageLoaderProvider = DoubleCheck.provider(UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
      }

      @Override
      public void inject(ShowLoyaltyCardActivity activity) {
        injectShowLoyaltyCardActivity(activity);
      }

      /**
       * Called from inject(). The StatusMessageThrowableConverter get() builds analytics and the
       * navigator as a side effect. The view model reuses those same cached instances.
       */
      private ShowLoyaltyCardActivity injectShowLoyaltyCardActivity(ShowLoyaltyCardActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        ShowLoyaltyCardActivity_MembersInjector.injectViewModel(instance, loyaltyCardsViewModelProvider.get());
        ShowLoyaltyCardActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the screen shown after a transaction is processed. It has the same shared
     * activity-level chain as the other screens, plus the intent-derived transaction result.
     */
    private final class TransactionProcessedActivityComponentImpl implements TransactionProcessedActivityComponent {
      private final TransactionProcessedModule transactionProcessedModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Intent> intentProvider;

      private Provider<TransactionResponse> transactionSuccessProvider;

      private Provider<TransactionProcessedViewModel> viewModelProvider;

      private final UserActivityModule userActivityModule;

      private TransactionProcessedActivityComponentImpl(
          TransactionProcessedModule transactionProcessedModule) {
        this.transactionProcessedModule = Preconditions.checkNotNull(transactionProcessedModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The same dependency order as the other activity components applies. The error converter
       * must follow analytics and the navigator, and the view model must follow the transaction
       * provider.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(TransactionProcessedModule_GetActivityFactory.create(transactionProcessedModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        // Not wrapped in DoubleCheck, so each get() asks the module for the intent again.
        this.intentProvider = TransactionProcessedModule_IntentFactory.create(transactionProcessedModule);
        // Also unscoped. The transaction is read through the intent and ObjectMapper on every
        // get(). Because the view model below is cached, in practice this is read once, when the
        // view model is first created.
        this.transactionSuccessProvider = TransactionProcessedModule_TransactionSuccessFactory.create(transactionProcessedModule, intentProvider, DaggerAppComponent.this.objectMapperProvider);
        this.viewModelProvider = DoubleCheck.provider(TransactionProcessedModule_ViewModelFactory.create(transactionProcessedModule, DaggerAppComponent.this.schedulerProvider, analyticsProvider, userNavigatorProvider, transactionSuccessProvider));
      }

      @Override
      public void inject(TransactionProcessedActivity activity) {
        injectTransactionProcessedActivity(activity);
      }

      /**
       * The base members go first, then the view model. The view model shares analytics and the
       * navigator with the error converter injected above.
       */
      private TransactionProcessedActivity injectTransactionProcessedActivity(
          TransactionProcessedActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        TransactionProcessedActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the top-up contact form. It adds activity-level resources and a phone number
     * validator on top of the shared activity chain.
     */
    private final class TopUpContactFormActivityComponentImpl implements TopUpContactFormActivityComponent {
      private final TopUpContactFormModule topUpContactFormModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<TopUpContact> topUpContactProvider;

      /**
       * This shadows the app-level resourcesProvider inside this class. Here resources come from
       * the activity, not the application context.
       */
      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<TopUpPhoneNumberValidator> topUpPhoneNumberValidatorProvider;

      private Provider<TopUpContactFormViewModel> addressBookFormViewModelProvider;

      private final UserActivityModule userActivityModule;

      private TopUpContactFormActivityComponentImpl(
          TopUpContactFormModule topUpContactFormModule) {
        this.topUpContactFormModule = Preconditions.checkNotNull(topUpContactFormModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * resourcesProvider must be set before stringResourceProvider, which in turn must be set
       * before the validator. The view model takes the validator, the contact and the navigator,
       * so it is assigned last.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(TopUpContactFormModule_GetActivityFactory.create(topUpContactFormModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        this.topUpContactProvider = DoubleCheck.provider(TopUpContactFormModule_TopUpContactFactory.create(topUpContactFormModule, activityProvider));
        // Built from activityProvider, so strings resolve against the activity's configuration.
        this.resourcesProvider = DoubleCheck.provider(UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider = DoubleCheck.provider(UserActivityModule_StringResourceProviderFactory.create(userActivityModule, resourcesProvider));
        this.topUpPhoneNumberValidatorProvider = DoubleCheck.provider(TopUpContactFormModule_TopUpPhoneNumberValidatorFactory.create(topUpContactFormModule, stringResourceProvider));
        this.addressBookFormViewModelProvider = DoubleCheck.provider(TopUpContactFormModule_AddressBookFormViewModelFactory.create(topUpContactFormModule, DaggerAppComponent.this.schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider, topUpContactProvider, topUpPhoneNumberValidatorProvider));
      }

      @Override
      public void inject(TopUpContactFormActivity activity) {
        injectTopUpContactFormActivity(activity);
      }

      /**
       * All BaseActivity members are injected first, then the form view model.
       */
      private TopUpContactFormActivity injectTopUpContactFormActivity(
          TopUpContactFormActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        TopUpContactFormActivity_MembersInjector.injectViewModel(instance, addressBookFormViewModelProvider.get());
        return instance;
      }
    }

    private final class ParkmatixVehicleFormActivityComponentImpl implements ParkmatixVehicleFormActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixVehicle> parkmatixVehicleProvider;

      private Provider<ParkmatixVehicleFormViewModel> parkmatixVehicleFormViewModelProvider;
    }
  }
}
