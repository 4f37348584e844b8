package ba.huhu.android.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.bihamk.BihamkActivityComponent;
import ba.huhu.android.bihamk.BihamkModule;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipComponent;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipComponent;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule;
import ba.huhu.android.chat.ConversationActivityComponent;
import ba.huhu.android.chat.ConversationModule;
import ba.huhu.android.edit.EditActivityComponent;
import ba.huhu.android.edit.EditModule;
import ba.huhu.android.ep.EPActivityComponent;
import ba.huhu.android.ep.EPModule;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivityComponent;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule;
import ba.huhu.android.ep.newContract.AddEPContractActivityComponent;
import ba.huhu.android.ep.newContract.AddEPContractModule;
import ba.huhu.android.ep.payBill.PayBillActivityComponent;
import ba.huhu.android.ep.payBill.PayBillModule;
import ba.huhu.android.insurance.InsuranceActivityComponent;
import ba.huhu.android.insurance.InsuranceModule;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivityComponent;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule;
import ba.huhu.android.introduction.IntroductionActivityComponent;
import ba.huhu.android.introduction.IntroductionModule;
import ba.huhu.android.kupi_kartu.KupiKartuActivityComponent;
import ba.huhu.android.kupi_kartu.KupiKartuModule;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivityComponent;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivityComponent;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.lottery.LotteryActivityComponent;
import ba.huhu.android.lottery.LotteryModule;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivityComponent;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity_MembersInjector;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule_GetActivityFactory;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule_GetViewModelFactory;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiViewModel;
import ba.huhu.android.loyalty.LoyaltyCardsActivityComponent;
import ba.huhu.android.loyalty.LoyaltyCardsModule;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardComponent;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardComponent;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivityComponent;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule;
import ba.huhu.android.main.MainActivityComponent;
import ba.huhu.android.main.MainModule;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.nextBike.NextBikeActivityComponent;
import ba.huhu.android.nextBike.NextBikeModule;
import ba.huhu.android.nextBikeLocations.NextBikeLocationActivityComponent;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule;
import ba.huhu.android.notification.NotificationActivityComponent;
import ba.huhu.android.notification.NotificationModule;
import ba.huhu.android.olx.OlxActivityComponent;
import ba.huhu.android.olx.OlxModule;
import ba.huhu.android.parkmatix.ParkmatixActivityComponent;
import ba.huhu.android.parkmatix.ParkmatixModule;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivityComponent;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivityComponent;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule;
import ba.huhu.android.payWithCreditCard.PaymentActivityComponent;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule;
import ba.huhu.android.paymentMethods.PaymentMethodsActivityComponent;
import ba.huhu.android.paymentMethods.PaymentMethodsModule;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivityComponent;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsModule;
import ba.huhu.android.pokop.PokopActivityComponent;
import ba.huhu.android.pokop.PokopModule;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.success.PaymentSuccessAnimationActivity_MembersInjector;
import ba.huhu.android.success.PaymentSuccessAnimationComponent;
import ba.huhu.android.success.PaymentSuccessAnimationModule;
import ba.huhu.android.success.PaymentSuccessAnimationModule_GetActivityFactory;
import ba.huhu.android.success.TransactionProcessedActivityComponent;
import ba.huhu.android.success.TransactionProcessedModule;
import ba.huhu.android.topup.TopupActivityComponent;
import ba.huhu.android.topup.TopupModule;
import ba.huhu.android.topup.contacts.TopUpAddressBookActivityComponent;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivityComponent;
import ba.huhu.android.topup.contacts_form.TopUpContactFormModule;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivityComponent;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivityComponent;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessageComponent;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule;
import ba.huhu.framework.rx.RxBus;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every nested component reads through DaggerAppComponent.this.
 * These fields must be assigned before a UserComponentImpl creates any activity component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<Device> deviceProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * User-level component nested inside the app component. Its subcomponents read getUserProvider,
   * userRepositoryProvider and the app-level providers when they are constructed, so those fields
   * must be set before any factory method here is called.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Returns whatever the user provider yields on each call. Caching, if any, depends on how
     * getUserProvider was built.
     */
    @Override
    public HuHuUser getUser() {
      return getUserProvider.get();
    }

    /**
     * Delegates to the app-level provider, so every user component hands out the same ObjectMapper
     * binding.
     */
    @Override
    public ObjectMapper getObjectMapper() {
      return objectMapperProvider.get();
    }

    /**
     * Every call here and in the factory methods below returns a new subcomponent with its own
     * memoized bindings. Screens that need the same navigator or analytics object must share one
     * component rather than call these again.
     */
    @Override
    public MainActivityComponent mainActivityComponent(MainModule module) {
      return new MainActivityComponentImpl(module);
    }

    @Override
    public OlxActivityComponent olxActivityComponent(OlxModule module) {
      return new OlxActivityComponentImpl(module);
    }

    @Override
    public LotteryActivityComponent lotteryActivityComponent(LotteryModule module) {
      return new LotteryActivityComponentImpl(module);
    }

    @Override
    public ParkmatixActivityComponent parkmatixActivityComponent(ParkmatixModule module) {
      return new ParkmatixActivityComponentImpl(module);
    }

    /**
     * The method name differs from the component type it returns. Callers use this name, so
     * renaming it changes the interface.
     */
    @Override
    public TopupActivityComponent eDopunaActivityComponent(TopupModule module) {
      return new TopupActivityComponentImpl(module);
    }

    @Override
    public LoyaltyCardsActivityComponent loyaltyCardsActivityComponent(LoyaltyCardsModule module) {
      return new LoyaltyCardsActivityComponentImpl(module);
    }

    @Override
    public ChooseTemplateLoyaltyCardComponent chooseTemplateLoyaltyCardComponent(
        ChooseTemplateLoyaltyCardModule module) {
      return new ChooseTemplateLoyaltyCardComponentImpl(module);
    }

    @Override
    public ConversationActivityComponent conversationActivityComponent(ConversationModule module) {
      return new ConversationActivityComponentImpl(module);
    }

    @Override
    public PaymentMethodsActivityComponent paymentMethodsActivityComponent(
        PaymentMethodsModule module) {
      return new PaymentMethodsActivityComponentImpl(module);
    }

    @Override
    public AddPaymentMethodsActivityComponent addPaymentMethodsActivityComponent(
        AddPaymentMethodsModule module) {
      return new AddPaymentMethodsActivityComponentImpl(module);
    }

    @Override
    public TransactionHistoryOverviewActivityComponent transactionHistoryOverviewActivityComponent(
        TransactionHistoryOverviewModule module) {
      return new TransactionHistoryOverviewActivityComponentImpl(module);
    }

    @Override
    public ProfileSettingsActivityComponent profileSettingsActivityComponent(
        ProfileSettingsModule module) {
      return new ProfileSettingsActivityComponentImpl(module);
    }

    @Override
    public EditActivityComponent editActivityComponent(EditModule module) {
      return new EditActivityComponentImpl(module);
    }

    /**
     * The capitalized method name is part of the UserComponent interface and must keep its exact
     * spelling.
     */
    @Override
    public CreateLoyaltyCardComponent CreateLoyaltyCardActivityComponent(
        CreateLoyaltyCardModule module) {
      return new CreateLoyaltyCardComponentImpl(module);
    }

    @Override
    public PaymentActivityComponent payWithCreditCardComponent(PaymentActivityModule module) {
      return new PaymentActivityComponentImpl(module);
    }

    @Override
    public NotificationActivityComponent notificationActivityComponent(NotificationModule module) {
      return new NotificationActivityComponentImpl(module);
    }

    @Override
    public NextBikeLocationActivityComponent nextBikeLocationActivityComponent(
        NextBikeLocationsModule module) {
      return new NextBikeLocationActivityComponentImpl(module);
    }

    @Override
    public NextBikeActivityComponent nextBikeActivityComponent(NextBikeModule module) {
      return new NextBikeActivityComponentImpl(module);
    }

    @Override
    public TopUpAddressBookActivityComponent topUpAddressBookActivityComponent(
        TopUpAddressBookModule module) {
      return new TopUpAddressBookActivityComponentImpl(module);
    }

    @Override
    public ParkmatixVehiclesActivityComponent parkmatixVehiclesActivityComponent(
        ParkmatixVehiclesModule module) {
      return new ParkmatixVehiclesActivityComponentImpl(module);
    }

    @Override
    public ParkmatixVehicleFormActivityComponent parkmatixVehicleFormActivityComponent(
        ParkmatixVehicleFormModule module) {
      return new ParkmatixVehicleFormActivityComponentImpl(module);
    }

    /**
     * Returns the contact form component despite the address book name, and callers rely on this
     * method name.
     */
    @Override
    public TopUpContactFormActivityComponent addressBookFormActivityComponent(
        TopUpContactFormModule module) {
      return new TopUpContactFormActivityComponentImpl(module);
    }

    @Override
    public TransactionProcessedActivityComponent transactionProcessedActivityComponent(
        TransactionProcessedModule module) {
      return new TransactionProcessedActivityComponentImpl(module);
    }

    @Override
    public ShowLoyaltyCardActivityComponent showLoyaltyCardActivityComponent(
        ShowLoyaltyCardModule module) {
      return new ShowLoyaltyCardActivityComponentImpl(module);
    }

    @Override
    public HuHuUserFirebaseMessageComponent huHuUserFirebaseMessageComponent(
        HuHuUserFirebaseMessagingModule module) {
      return new HuHuUserFirebaseMessageComponentImpl(module);
    }

    @Override
    public IntroductionActivityComponent introductionActivityComponent(IntroductionModule module) {
      return new IntroductionActivityComponentImpl(module);
    }

    @Override
    public KupiKartuActivityComponent kupiKartuActivityComponent(KupiKartuModule module) {
      return new KupiKartuActivityComponentImpl(module);
    }

    @Override
    public KupiKartuPrepareOrderActivityComponent kupiKartuPrepareOrderActivityComponent(
        KupiKartuPrepareOrderModule module) {
      return new KupiKartuPrepareOrderActivityComponentImpl(module);
    }

    @Override
    public KupiKartuSectionActivityComponent kupiKartuSectionActivityComponent(
        KupiKartuSectionModule module) {
      return new KupiKartuSectionActivityComponentImpl(module);
    }

    @Override
    public BihamkActivityComponent bihamkActivityComponent(BihamkModule module) {
      return new BihamkActivityComponentImpl(module);
    }

    @Override
    public BihamkNewMembershipComponent bihamkNewMembershipActivityComponent(
        BihamkNewMembershipModule module) {
      return new BihamkNewMembershipComponentImpl(module);
    }

    @Override
    public BihamkRenewMembershipComponent bihamkRenewMembershipActivityComponent(
        BihamkRenewMembershipModule module) {
      return new BihamkRenewMembershipComponentImpl(module);
    }

    @Override
    public PokopActivityComponent pokopActivityComponent(PokopModule module) {
      return new PokopActivityComponentImpl(module);
    }

    @Override
    public InsuranceActivityComponent insuranceActivityComponent(InsuranceModule module) {
      return new InsuranceActivityComponentImpl(module);
    }

    @Override
    public InsuranceDataActivityComponent insuranceDataActivityComponent(InsuranceDataModule module) {
      return new InsuranceDataActivityComponentImpl(module);
    }

    @Override
    public EPActivityComponent epActivityComponent(EPModule module) {
      return new EPActivityComponentImpl(module);
    }

    @Override
    public AddEPContractActivityComponent addEpContractActivityComponent(AddEPContractModule module) {
      return new AddEPContractActivityComponentImpl(module);
    }

    @Override
    public PayBillActivityComponent payBillActivityComponent(PayBillModule module) {
      return new PayBillActivityComponentImpl(module);
    }

    @Override
    public EPLoyaltyActivityComponent epLoyaltyActivityComponent(EPLoyaltyModule module) {
      return new EPLoyaltyActivityComponentImpl(module);
    }

    @Override
    public PaymentSuccessAnimationComponent paymentSuccessActivityComponent(
        PaymentSuccessAnimationModule module) {
      return new PaymentSuccessAnimationComponentImpl(module);
    }

    @Override
    public LotteryAddIbiActivityComponent lotteryIbiActivityComponent(LotteryAddIbiModule module) {
      return new LotteryAddIbiActivityComponentImpl(module);
    }

    /**
     * Per-screen component for the lottery add-IBI activity. It combines its own module with a
     * private UserActivityModule and the user and app providers.
     */
    private final class LotteryAddIbiActivityComponentImpl
        implements LotteryAddIbiActivityComponent {
      private final LotteryAddIbiModule lotteryAddIbiModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<LotteryAddIbiViewModel> getViewModelProvider;

      /**
       * A null module fails right away with a NullPointerException from checkNotNull, not later
       * during injection. A fresh UserActivityModule is created for each component, so nothing
       * from it is shared with other screens.
       */
      private LotteryAddIbiActivityComponentImpl(LotteryAddIbiModule module) {
        // Stored for the two module factories that are created in initialize.
        this.lotteryAddIbiModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Order matters here. Each factory keeps the provider references it is given at creation
       * time, so a provider must be assigned before any later line passes it on. Moving a line
       * below one of its consumers would hand that consumer a null provider, and it would fail
       * only on the first get(). The chain is: activity, then analytics, fragment manager,
       * navigator, error converter, and finally the view model.
       */
      private void initialize() {
        // DoubleCheck memoizes per component instance. Every binding below is built at most once
        // for this LotteryAddIbiActivityComponentImpl, and the first get() on any provider lazily
        // builds its whole dependency chain.
        this.getActivityProvider =
            DoubleCheck.provider(
                LotteryAddIbiModule_GetActivityFactory.create(lotteryAddIbiModule));
        // Derived from getActivityProvider, and so it must come after it.
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        // Analytics combines this screen's activity with the user and device providers from the
        // enclosing components. Those outer fields are read once, here, so they must already be
        // set when this component is constructed.
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        // Reads only the activity from this screen's module, so it is safe to build before the
        // navigator that needs it.
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        // This factory needs six inputs, and four of them are assigned earlier in this method.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        // The converter depends on the navigator and on both the app and user repositories.
        // Calling get() on it during injection therefore also creates the analytics and navigator
        // singletons for this component.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        // The view model shares the same memoized analytics instance as the navigator. The
        // scheduler and user repository come from the outer components.
        this.getViewModelProvider =
            DoubleCheck.provider(
                LotteryAddIbiModule_GetViewModelFactory.create(
                    lotteryAddIbiModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    userRepositoryProvider));
      }

      /**
       * Injecting the same activity twice reuses the memoized objects from this component. A new
       * activity instance needs a new component, or it would receive objects bound to the old
       * activity.
       */
      @Override
      public void inject(LotteryAddIbiActivity activity) {
        injectLotteryAddIbiActivity(activity);
      }

      /**
       * BaseActivity members are injected before the LotteryAddIbiActivity members. The navigator
       * and the converter's navigator come from the same memoized provider, so they are one
       * object.
       */
      private LotteryAddIbiActivity injectLotteryAddIbiActivity(LotteryAddIbiActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        // App-level bindings are taken straight from the outer component's providers at injection
        // time.
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        // This is the same UserNavigator instance that statusMessageThrowableConverterProvider
        // already received above, because DoubleCheck returns one object per component.
        LotteryAddIbiActivity_MembersInjector.injectUserNavigator(
            instance, userNavigatorProvider.get());
        // The view model instance is memoized, so it survives repeated inject calls on this
        // component.
        LotteryAddIbiActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-screen component for the payment success animation. It builds only the navigator chain,
     * since that is all its activity receives.
     */
    private final class PaymentSuccessAnimationComponentImpl
        implements PaymentSuccessAnimationComponent {
      private final PaymentSuccessAnimationModule paymentSuccessAnimationModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      /**
       * A null module is rejected immediately by checkNotNull. Each instance gets its own
       * UserActivityModule and its own memoized activity, analytics and navigator.
       */
      private PaymentSuccessAnimationComponentImpl(PaymentSuccessAnimationModule module) {
        // Stored for the activity factory, which is the root of this component's chain.
        this.paymentSuccessAnimationModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Same ordering rule as in the lottery component. The navigator factory receives the
       * activity, analytics and fragment manager providers, so all three must already be assigned
       * when it is created.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                PaymentSuccessAnimationModule_GetActivityFactory.create(
                    paymentSuccessAnimationModule));
        // The Activity view is derived from the module's AppCompatActivity provider, so both
        // resolve to the same object.
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        // Needed before the navigator factory, which takes this provider as an argument.
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        // This is the last assignment, because nothing else in this component consumes the
        // navigator.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
      }

      /**
       * Objects are tied to the module's activity. Inject only the activity that this component's
       * module was built for.
       */
      @Override
      public void inject(PaymentSuccessAnimationActivity activity) {
        injectPaymentSuccessAnimationActivity(activity);
      }

      /**
       * Only the navigator is injected, and no BaseActivity members are set on this activity. Its
       * get() still builds analytics and the fragment manager, because the navigator depends on
       * them.
       */
      private PaymentSuccessAnimationActivity injectPaymentSuccessAnimationActivity(
          PaymentSuccessAnimationActivity instance) {
        PaymentSuccessAnimationActivity_MembersInjector.injectNavigator(
            instance, userNavigatorProvider.get());
        return instance;
      }
    }
  }
}
