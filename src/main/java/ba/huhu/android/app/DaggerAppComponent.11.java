package ba.huhu.android.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.chat.ConversationActivity;
import ba.huhu.android.chat.ConversationActivityComponent;
import ba.huhu.android.chat.ConversationActivity_MembersInjector;
import ba.huhu.android.chat.ConversationModule;
import ba.huhu.android.chat.ConversationModule_ConversationViewModelFactory;
import ba.huhu.android.chat.ConversationModule_GetActivityFactory;
import ba.huhu.android.chat.ConversationViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.loyalty.LoyaltyCardsActivityComponent;
import ba.huhu.android.loyalty.LoyaltyCardsAdapter;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardActivity;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardActivity_MembersInjector;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardAdapter;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardComponent;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardAdapterFactory;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule_GetActivityFactory;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardModule_OnItemClickListenerFactory;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardViewModel;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.android.model.PaymentMethod;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.paymentMethods.PaymentMethodsActivity;
import ba.huhu.android.paymentMethods.PaymentMethodsActivityComponent;
import ba.huhu.android.paymentMethods.PaymentMethodsActivity_MembersInjector;
import ba.huhu.android.paymentMethods.PaymentMethodsModule;
import ba.huhu.android.paymentMethods.PaymentMethodsModule_GetActivityFactory;
import ba.huhu.android.paymentMethods.PaymentMethodsModule_OnItemClickListenerFactory;
import ba.huhu.android.paymentMethods.PaymentMethodsModule_PaymentMethodsAdapterFactory;
import ba.huhu.android.paymentMethods.PaymentMethodsModule_PaymentMethodsViewModelFactory;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymenetMethodsViewModel;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivity;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivityComponent;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivity_MembersInjector;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsModule;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsModule_AddPaymenetMethodsViewModelFactory;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsModule_GetActivityFactory;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.ui.OnItemClickListener;
import ba.huhu.framework.validators.EmailValidator;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per app-wide binding. The nested components read
 * these fields through DaggerAppComponent.this, so every activity component shares the same
 * app-level providers, including the same RxBus, SchedulerProvider and LanguageProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HuhuAppRepository> appRepositoryProvider;
    private Provider<LanguageProvider> languageProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<Device> deviceProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<EmailValidator> emailValidatorProvider;

    /**
     * Child scope for a user. getUserProvider and userRepositoryProvider are read by every
     * activity component below, so the user and repository they supply are shared by all of them.
     */
    private final class UserComponentImpl implements UserComponent {
        private Provider<HuHuUser> getUserProvider;

        private Provider<UserRepository> userRepositoryProvider;

        /**
         * Graph for one PaymentMethodsActivity. Each provider is wrapped in DoubleCheck, so within
         * one instance of this component every binding is created at most once and then reused. A
         * new component instance gives new objects.
         */
        private final class PaymentMethodsActivityComponentImpl implements PaymentMethodsActivityComponent {
            private final PaymentMethodsModule paymentMethodsModule;
            private final UserActivityModule userActivityModule;

            private Provider<Activity> activityProvider;
            private Provider<AppCompatActivity> getActivityProvider;
            private Provider<Analytics> analyticsProvider;
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<UserNavigator> userNavigatorProvider;
            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
            private Provider paymentMethodsViewModelProvider;
            private Provider<OnItemActionClickListener<PaymentMethod>> onItemClickListenerProvider;
            private Provider<ba.huhu.android.paymentMethods.PaymentMethodsAdapter> paymentMethodsAdapterProvider;

            /**
             * checkNotNull throws a NullPointerException when module is null, so a missing module
             * fails here instead of later inside a factory. The UserActivityModule is always
             * created here and is never passed in, so callers cannot replace it. initialize() must
             * run last, because the factories read both module fields.
             */
            private PaymentMethodsActivityComponentImpl(PaymentMethodsModule module) {
                this.paymentMethodsModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            /**
             * The order of assignments matters. Each factory receives the provider fields that
             * exist when create() is called. Moving a line above the one that assigns a field it
             * uses would pass null into that factory. The chain runs from activity to analytics,
             * fragment manager, navigator, converter, view model, listener and adapter.
             */
            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(PaymentMethodsModule_GetActivityFactory.create(
                                paymentMethodsModule));
                // The Activity binding comes from the AppCompatActivity supplied by the module, so
                // getActivityProvider must be assigned first.
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
                // Analytics depends on the activity, the current user and the app-wide Device.
                // Because it is wrapped in DoubleCheck, the navigator, converter and view model
                // all receive this one Analytics instance.
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        DaggerAppComponent.this.deviceProvider));
                this.fragmentManagerProvider =
                        DoubleCheck.provider(
                                UserActivityModule_FragmentManagerFactory.create(
                                        userActivityModule, getActivityProvider));
                // The navigator needs analyticsProvider and fragmentManagerProvider, so both are
                // assigned above it.
                this.userNavigatorProvider =
                        DoubleCheck.provider(
                                UserActivityModule_UserNavigatorFactory.create(
                                        userActivityModule,
                                        getActivityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                                        userActivityModule,
                                        analyticsProvider,
                                        userNavigatorProvider,
                                        DaggerAppComponent.this.appRepositoryProvider,
                                        UserComponentImpl.this.userRepositoryProvider));
                // The field is declared as a raw Provider, so the view model type is not checked
                // here. The listener factory below receives this same provider.
                this.paymentMethodsViewModelProvider =
                        DoubleCheck.provider(
                                PaymentMethodsModule_PaymentMethodsViewModelFactory.create(
                                        paymentMethodsModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        UserComponentImpl.this.userRepositoryProvider,
                                        userNavigatorProvider,
                                        analyticsProvider));
                // Because the view model provider is memoised, this listener holds the same view
                // model instance that injectViewModel places into the activity. Item clicks
                // therefore reach the view model the activity observes.
                this.onItemClickListenerProvider =
                        DoubleCheck.provider(
                                PaymentMethodsModule_OnItemClickListenerFactory.create(
                                        paymentMethodsModule, paymentMethodsViewModelProvider));
                // The adapter is built from the memoised listener, so the adapter and the
                // activity's view model stay tied to one another.
                this.paymentMethodsAdapterProvider =
                        DoubleCheck.provider(
                                PaymentMethodsModule_PaymentMethodsAdapterFactory.create(
                                        paymentMethodsModule, onItemClickListenerProvider));
            }

            @Override
            public void inject(PaymentMethodsActivity activity) {
                injectPaymentMethodsActivity(activity);
            }

            /**
             * Fills the BaseActivity fields first and then the PaymentMethodsActivity fields. Each
             * get() on a DoubleCheck provider returns the instance cached by this component, so
             * calling inject twice on the same component reuses the same objects. The instance is
             * returned but inject() ignores it.
             */
            private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());
                PaymentMethodsActivity_MembersInjector.injectViewModel(
                        instance, paymentMethodsViewModelProvider.get());
                PaymentMethodsActivity_MembersInjector.injectAdapter(
                        instance, paymentMethodsAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Graph for one AddPaymentMethodsActivity. It repeats the user-activity chain from
         * PaymentMethodsActivityComponentImpl but keeps its own copies, so analytics, navigator
         * and converter instances are never shared with other activity components.
         */
        private final class AddPaymentMethodsActivityComponentImpl implements AddPaymentMethodsActivityComponent {
            private final AddPaymentMethodsModule addPaymentMethodsModule;
            private final UserActivityModule userActivityModule;

            private Provider<Activity> activityProvider;
            private Provider<AppCompatActivity> getActivityProvider;
            private Provider<Analytics> analyticsProvider;
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<UserNavigator> userNavigatorProvider;
            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
            private Provider<AddPaymenetMethodsViewModel> addPaymenetMethodsViewModelProvider;

            /**
             * Throws a NullPointerException on a null module. initialize() is called after both
             * module fields are set.
             */
            private AddPaymentMethodsActivityComponentImpl(AddPaymentMethodsModule module) {
                this.addPaymentMethodsModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            /**
             * The assignment order follows the dependencies. A factory given a field that has not
             * yet been assigned would hold null.
             */
            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(AddPaymentMethodsModule_GetActivityFactory.create(
                                addPaymentMethodsModule));
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        DaggerAppComponent.this.deviceProvider));
                this.fragmentManagerProvider =
                        DoubleCheck.provider(
                                UserActivityModule_FragmentManagerFactory.create(
                                        userActivityModule, getActivityProvider));
                this.userNavigatorProvider =
                        DoubleCheck.provider(
                                UserActivityModule_UserNavigatorFactory.create(
                                        userActivityModule,
                                        getActivityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                                        userActivityModule,
                                        analyticsProvider,
                                        userNavigatorProvider,
                                        DaggerAppComponent.this.appRepositoryProvider,
                                        UserComponentImpl.this.userRepositoryProvider));
                // Besides the shared dependencies, this view model also receives the app-wide
                // EmailValidator provider.
                this.addPaymenetMethodsViewModelProvider =
                        DoubleCheck.provider(
                                AddPaymentMethodsModule_AddPaymenetMethodsViewModelFactory.create(
                                        addPaymentMethodsModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        UserComponentImpl.this.userRepositoryProvider,
                                        userNavigatorProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.emailValidatorProvider));
            }

            @Override
            public void inject(AddPaymentMethodsActivity activity) {
                injectAddPaymentMethodsActivity(activity);
            }

            /**
             * Base fields are filled before the view model. This activity gets no adapter.
             */
            private AddPaymentMethodsActivity injectAddPaymentMethodsActivity(AddPaymentMethodsActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());
                AddPaymentMethodsActivity_MembersInjector.injectViewModel(
                        instance, addPaymenetMethodsViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Graph for one ConversationActivity. It has the same user-activity chain, with objects
         * private to this component instance.
         */
        private final class ConversationActivityComponentImpl implements ConversationActivityComponent {
            private final UserActivityModule userActivityModule;
            private final ConversationModule conversationModule;

            private Provider<Activity> activityProvider;
            private Provider<AppCompatActivity> getActivityProvider;
            private Provider<Analytics> analyticsProvider;
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<UserNavigator> userNavigatorProvider;
            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
            private Provider<ConversationViewModel> conversationViewModelProvider;

            /**
             * Throws a NullPointerException on a null module. Both module fields are set before
             * initialize() reads them.
             */
            private ConversationActivityComponentImpl(ConversationModule module) {
                this.conversationModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            /**
             * The dependency order is the same as in the other components. The navigator and
             * converter must be assigned before the view model that uses them.
             */
            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(ConversationModule_GetActivityFactory.create(conversationModule));
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        DaggerAppComponent.this.deviceProvider));
                this.fragmentManagerProvider =
                        DoubleCheck.provider(
                                UserActivityModule_FragmentManagerFactory.create(
                                        userActivityModule, getActivityProvider));
                this.userNavigatorProvider =
                        DoubleCheck.provider(
                                UserActivityModule_UserNavigatorFactory.create(
                                        userActivityModule,
                                        getActivityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                                        userActivityModule,
                                        analyticsProvider,
                                        userNavigatorProvider,
                                        DaggerAppComponent.this.appRepositoryProvider,
                                        UserComponentImpl.this.userRepositoryProvider));
                this.conversationViewModelProvider =
                        DoubleCheck.provider(
                                ConversationModule_ConversationViewModelFactory.create(
                                        conversationModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        UserComponentImpl.this.userRepositoryProvider,
                                        userNavigatorProvider,
                                        analyticsProvider));
            }

            @Override
            public void inject(ConversationActivity activity) {
                injectConversationActivity(activity);
            }

            /**
             * Base fields are filled first, then the single view model. This activity gets no
             * adapter or listener.
             */
            private ConversationActivity injectConversationActivity(ConversationActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());
                ConversationActivity_MembersInjector.injectViewModel(
                        instance, conversationViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Graph for one ChooseTemplateLoyaltyCardActivity. Its view model, listener and adapter
         * follow the same pattern as the payment methods graph.
         */
        private final class ChooseTemplateLoyaltyCardComponentImpl implements ChooseTemplateLoyaltyCardComponent {
            private final ChooseTemplateLoyaltyCardModule chooseTemplateLoyaltyCardModule;
            private final UserActivityModule userActivityModule;

            private Provider<Activity> activityProvider;
            private Provider<AppCompatActivity> getActivityProvider;
            private Provider<Analytics> analyticsProvider;
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<UserNavigator> userNavigatorProvider;
            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
            private Provider<ChooseTemplateLoyaltyCardViewModel> chooseTemplateLoyaltyCardViewModelProvider;
            private Provider<OnItemClickListener<LoyaltyCardType>> onItemClickListenerProvider;
            private Provider<ChooseTemplateLoyaltyCardAdapter> chooseTemplateLoyaltyCardAdapterProvider;

            /**
             * Throws a NullPointerException on a null module. initialize() runs after both modules
             * are set.
             */
            private ChooseTemplateLoyaltyCardComponentImpl(ChooseTemplateLoyaltyCardModule module) {
                this.chooseTemplateLoyaltyCardModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            /**
             * The order of assignments matters for the reason given in the payment methods
             * component. The view model must exist before the listener, and the listener before
             * the adapter.
             */
            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(
                                ChooseTemplateLoyaltyCardModule_GetActivityFactory.create(
                                        chooseTemplateLoyaltyCardModule));
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        DaggerAppComponent.this.deviceProvider));
                this.fragmentManagerProvider =
                        DoubleCheck.provider(
                                UserActivityModule_FragmentManagerFactory.create(
                                        userActivityModule, getActivityProvider));
                this.userNavigatorProvider =
                        DoubleCheck.provider(
                                UserActivityModule_UserNavigatorFactory.create(
                                        userActivityModule,
                                        getActivityProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                                        userActivityModule,
                                        analyticsProvider,
                                        userNavigatorProvider,
                                        DaggerAppComponent.this.appRepositoryProvider,
                                        UserComponentImpl.this.userRepositoryProvider));
                // This view model also receives getUserProvider directly, in addition to the
                // repository, navigator and analytics.
                this.chooseTemplateLoyaltyCardViewModelProvider =
                        DoubleCheck.provider(
                                ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory.create(
                                        chooseTemplateLoyaltyCardModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        UserComponentImpl.this.userRepositoryProvider,
                                        userNavigatorProvider,
                                        UserComponentImpl.this.getUserProvider,
                                        analyticsProvider));
                // The listener is bound to the memoised view model, so clicks on LoyaltyCardType
                // items reach the same view model that is injected into the activity.
                this.onItemClickListenerProvider =
                        DoubleCheck.provider(
                                ChooseTemplateLoyaltyCardModule_OnItemClickListenerFactory.create(
                                        chooseTemplateLoyaltyCardModule,
                                        chooseTemplateLoyaltyCardViewModelProvider));
                this.chooseTemplateLoyaltyCardAdapterProvider =
                        DoubleCheck.provider(
                                ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardAdapterFactory.create(
                                        chooseTemplateLoyaltyCardModule, onItemClickListenerProvider));
            }

            @Override
            public void inject(ChooseTemplateLoyaltyCardActivity activity) {
                injectChooseTemplateLoyaltyCardActivity(activity);
            }

            /**
             * The adapter is injected before the view model. Both resolve from this component's
             * cache, so the order does not change which instances they receive.
             */
            private ChooseTemplateLoyaltyCardActivity injectChooseTemplateLoyaltyCardActivity(ChooseTemplateLoyaltyCardActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());
                ChooseTemplateLoyaltyCardActivity_MembersInjector.injectAdapter(
                        instance, chooseTemplateLoyaltyCardAdapterProvider.get());
                ChooseTemplateLoyaltyCardActivity_MembersInjector.injectViewModel(
                        instance, chooseTemplateLoyaltyCardViewModelProvider.get());
                return instance;
            }
        }

        private final class LoyaltyCardsActivityComponentImpl implements LoyaltyCardsActivityComponent {
            private Provider<Activity> activityProvider;
            private Provider<AppCompatActivity> getActivityProvider;
            private Provider<Analytics> analyticsProvider;
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<ImageLoader> imageLoaderProvider;
            private Provider<LoyaltyCardsAdapter> loyaltyCardsAdapterProvider;
        }
    }
}
