/*
 * Assembles the app's dependency graph with Dagger and hands finished objects to Android entry
 * points. The root object is made by Builder.build, and its initialize wires the app-wide
 * providers: JSON mapping, the shared HTTP client and Retrofit stack, repositories, validators and
 * Rx helpers, most of them cached with DoubleCheck. userComponent builds a user-level graph from
 * it, with its own HTTP client, user repository and event subject. Login, splash, sign-up and
 * guest-message graphs hang directly off the root. Each screen graph reads its parents' fields
 * through the enclosing instances, builds activity-level helpers and fills an activity or fragment
 * in inject, so a parent must exist before any child built from it.
 */
package ba.huhu.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.android.analytics.ActivityModule_AnalyticsFactory;
import ba.huhu.android.analytics.ActivityModule_ResourcesFactory;
import ba.huhu.android.analytics.ActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.analytics.ActivityModule_StringResourceProviderFactory;
import ba.huhu.android.api.ApiModule;
import ba.huhu.android.api.ApiModule_CallAdapterFactoryFactory;
import ba.huhu.android.api.ApiModule_ConverterFactoryFactory;
import ba.huhu.android.api.ApiModule_DebugModeFactory;
import ba.huhu.android.api.ApiModule_ExceptionConverterFactory;
import ba.huhu.android.api.ApiModule_GetRequestInterceptorsFactory;
import ba.huhu.android.api.ApiModule_NetworkMonitorFactory;
import ba.huhu.android.api.ApiModule_NoNetworkErrorSupplierFactory;
import ba.huhu.android.api.ApiModule_NoNetworkInterceptorFactory;
import ba.huhu.android.api.ApiModule_ObjectMapperFactory;
import ba.huhu.android.api.ApiModule_ProvideOkHttpClientFactory;
import ba.huhu.android.api.ApiModule_ProvideRetrofitFactory;
import ba.huhu.android.api.ApiModule_PublicApiFactory;
import ba.huhu.android.api.ApiModule_SimpleModuleFactory;
import ba.huhu.android.bihamk.BihamkActivity;
import ba.huhu.android.bihamk.BihamkActivityComponent;
import ba.huhu.android.bihamk.BihamkActivity_MembersInjector;
import ba.huhu.android.bihamk.BihamkModule;
import ba.huhu.android.bihamk.BihamkModule_GetActivityFactory;
import ba.huhu.android.bihamk.BihamkModule_GetListAdapterFactory;
import ba.huhu.android.bihamk.BihamkModule_GetViewModelFactory;
import ba.huhu.android.bihamk.BihamkPackageListAdapter;
import ba.huhu.android.bihamk.BihamkViewModel;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity_MembersInjector;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipComponent;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule_GetActivityFactory;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule_GetViewModelFactory;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipViewModel;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity_MembersInjector;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipComponent;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule_GetActivityFactory;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule_GetViewModelFactory;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipViewModel;
import ba.huhu.android.chat.ConversationActivity;
import ba.huhu.android.chat.ConversationActivityComponent;
import ba.huhu.android.chat.ConversationActivity_MembersInjector;
import ba.huhu.android.chat.ConversationModule;
import ba.huhu.android.chat.ConversationModule_ConversationViewModelFactory;
import ba.huhu.android.chat.ConversationModule_GetActivityFactory;
import ba.huhu.android.chat.ConversationViewModel;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.config.HuHuConfigModule;
import ba.huhu.android.config.HuHuConfigModule_ApiUrlFactory;
import ba.huhu.android.config.HuHuConfigModule_HuhuConfigFactory;
import ba.huhu.android.config.HuHuConfigModule_Webpay3UrlFactory;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedComponent;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedDialogFragment;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedDialogFragment_MembersInjector;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedModule;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedModule_ViewModelFactory;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedViewModel;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedComponent;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedDialogFragment;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedDialogFragment_MembersInjector;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedModule;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedModule_ViewModelFactory;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedViewModel;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.edit.EditActivityComponent;
import ba.huhu.android.edit.EditActivity_MembersInjector;
import ba.huhu.android.edit.EditModule;
import ba.huhu.android.edit.EditModule_EditViewModelFactory;
import ba.huhu.android.edit.EditModule_GetActivityFactory;
import ba.huhu.android.edit.EditViewModel;
import ba.huhu.android.ep.EPActivity;
import ba.huhu.android.ep.EPActivityComponent;
import ba.huhu.android.ep.EPActivity_MembersInjector;
import ba.huhu.android.ep.EPModule;
import ba.huhu.android.ep.EPModule_GetActivityFactory;
import ba.huhu.android.ep.EPModule_GetViewModelFactory;
import ba.huhu.android.ep.EPViewModel;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivityComponent;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity_MembersInjector;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule_GetActivityFactory;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule_GetViewModelFactory;
import ba.huhu.android.ep.loyalty.EPLoyaltyViewModel;
import ba.huhu.android.ep.newContract.AddEPContractActivity;
import ba.huhu.android.ep.newContract.AddEPContractActivityComponent;
import ba.huhu.android.ep.newContract.AddEPContractActivity_MembersInjector;
import ba.huhu.android.ep.newContract.AddEPContractModule;
import ba.huhu.android.ep.newContract.AddEPContractModule_GetActivityFactory;
import ba.huhu.android.ep.newContract.AddEPContractModule_GetViewModelFactory;
import ba.huhu.android.ep.newContract.AddEPContractViewModel;
import ba.huhu.android.ep.payBill.PayBillActivity;
import ba.huhu.android.ep.payBill.PayBillActivityComponent;
import ba.huhu.android.ep.payBill.PayBillActivity_MembersInjector;
import ba.huhu.android.ep.payBill.PayBillModule;
import ba.huhu.android.ep.payBill.PayBillModule_GetActivityFactory;
import ba.huhu.android.ep.payBill.PayBillModule_GetViewModelFactory;
import ba.huhu.android.ep.payBill.PayBillViewModel;
import ba.huhu.android.insurance.InsuranceActivity;
import ba.huhu.android.insurance.InsuranceActivityComponent;
import ba.huhu.android.insurance.InsuranceActivity_MembersInjector;
import ba.huhu.android.insurance.InsuranceModule;
import ba.huhu.android.insurance.InsuranceModule_GetActivityFactory;
import ba.huhu.android.insurance.InsuranceModule_GetViewModelFactory;
import ba.huhu.android.insurance.InsuranceViewModel;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivityComponent;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity_MembersInjector;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule_GetActivityFactory;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule_GetViewModelFactory;
import ba.huhu.android.insurance.insurance_data.InsuranceDataViewModel;
import ba.huhu.android.introduction.IntroductionActivity;
import ba.huhu.android.introduction.IntroductionActivityComponent;
import ba.huhu.android.introduction.IntroductionActivity_MembersInjector;
import ba.huhu.android.introduction.IntroductionModule;
import ba.huhu.android.introduction.IntroductionModule_GetActivityFactory;
import ba.huhu.android.introduction.IntroductionModule_IntroductionPageViewAdapterFactory;
import ba.huhu.android.introduction.IntroductionModule_IntroductionViewModelFactory;
import ba.huhu.android.introduction.IntroductionPageViewAdapter;
import ba.huhu.android.introduction.IntroductionViewModel;
import ba.huhu.android.kupi_kartu.KupiKartuActivity;
import ba.huhu.android.kupi_kartu.KupiKartuActivityComponent;
import ba.huhu.android.kupi_kartu.KupiKartuActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.KupiKartuModule;
import ba.huhu.android.kupi_kartu.KupiKartuModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuSectionAdapterFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuUpcomingAdapterFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuViewModelFactory;
import ba.huhu.android.kupi_kartu.KupiKartuUpcomingAdapter;
import ba.huhu.android.kupi_kartu.KupiKartuViewModel;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivityComponent;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderViewModel;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivityComponent;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionAdapter;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_KupiKartuViewModelFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.locale.LocaleModule;
import ba.huhu.android.locale.LocaleModule_LanguageInterceptorFactory;
import ba.huhu.android.locale.LocaleModule_LanguageProviderFactory;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.login.LoginActivityComponent;
import ba.huhu.android.login.LoginActivityModule;
import ba.huhu.android.login.LoginActivityModule_LoginNavigatorFactory;
import ba.huhu.android.login.LoginActivityModule_LoginViewModelFactory;
import ba.huhu.android.login.LoginActivityModule_ProvideActivityFactory;
import ba.huhu.android.login.LoginActivityModule_ProvideContextFactory;
import ba.huhu.android.login.LoginActivityModule_SignInFailureFlowSupplierFactory;
import ba.huhu.android.login.LoginActivity_MembersInjector;
import ba.huhu.android.login.LoginNavigator;
import ba.huhu.android.login.LoginViewModel;
import ba.huhu.android.login.SignInFailureFlow;
import ba.huhu.android.lottery.LotteryActivityComponent;
import ba.huhu.android.lottery.LotteryCreditAdapter;
import ba.huhu.android.lottery.LotteryModule;
import ba.huhu.android.lottery.LotteryModule_GetActivityFactory;
import ba.huhu.android.lottery.LotteryModule_OlxCreditAdapterFactory;
import ba.huhu.android.lottery.LotteryModule_OlxViewModelFactory;
import ba.huhu.android.lottery.LotteryPrepareOrderActivity;
import ba.huhu.android.lottery.LotteryPrepareOrderActivity_MembersInjector;
import ba.huhu.android.lottery.LotteryViewModel;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivityComponent;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity_MembersInjector;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule_GetActivityFactory;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule_GetViewModelFactory;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiViewModel;
import ba.huhu.android.loyalty.LoyaltyCardsActivity;
import ba.huhu.android.loyalty.LoyaltyCardsActivityComponent;
import ba.huhu.android.loyalty.LoyaltyCardsActivity_MembersInjector;
import ba.huhu.android.loyalty.LoyaltyCardsAdapter;
import ba.huhu.android.loyalty.LoyaltyCardsModule;
import ba.huhu.android.loyalty.LoyaltyCardsModule_GetActivityFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_LoyaltyCardsAdapterFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_LoyaltyCardsViewModelFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_OnItemClickListenerFactory;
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
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity_MembersInjector;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardComponent;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule_GetActivityFactory;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule_ViewModelFactory;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardViewModel;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivityComponent;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardActivity_MembersInjector;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_GetActivityFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_LoyaltyCardFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory;
import ba.huhu.android.loyalty.showLoyaltyCard.ShowLoyaltyCardViewModel;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.main.MainActivityComponent;
import ba.huhu.android.main.MainActivityPagerAdapter;
import ba.huhu.android.main.MainActivity_MembersInjector;
import ba.huhu.android.main.MainModule;
import ba.huhu.android.main.MainModule_ActivityFactory;
import ba.huhu.android.main.MainModule_AdapterFactory;
import ba.huhu.android.main.MainModule_ContextFactory;
import ba.huhu.android.main.MainModule_MainViewModelFactory;
import ba.huhu.android.main.budget.BudgetFragment;
import ba.huhu.android.main.budget.BudgetFragmentComponent;
import ba.huhu.android.main.budget.BudgetFragment_MembersInjector;
import ba.huhu.android.main.budget.BudgetModule;
import ba.huhu.android.main.budget.BudgetModule_DetailUsedServicesAdapterFactory;
import ba.huhu.android.main.budget.BudgetModule_ServicePercentageItemAdapterFactory;
import ba.huhu.android.main.budget.BudgetModule_ViewModelFactory;
import ba.huhu.android.main.budget.BudgetViewModel;
import ba.huhu.android.main.budget.DetailUsedServicesAdapter;
import ba.huhu.android.main.budget.ServicePercentageItemAdapter;
import ba.huhu.android.main.pocket.PocketAdapter;
import ba.huhu.android.main.pocket.PocketFragment;
import ba.huhu.android.main.pocket.PocketFragmentComponent;
import ba.huhu.android.main.pocket.PocketFragment_MembersInjector;
import ba.huhu.android.main.pocket.PocketModule;
import ba.huhu.android.main.pocket.PocketModule_PocketAdapterFactory;
import ba.huhu.android.main.pocket.PocketModule_PocketViewModelFactory;
import ba.huhu.android.main.pocket.PocketViewModel;
import ba.huhu.android.main.services.ServiceAdapter;
import ba.huhu.android.main.services.ServicesFragment;
import ba.huhu.android.main.services.ServicesFragmentComponent;
import ba.huhu.android.main.services.ServicesFragment_MembersInjector;
import ba.huhu.android.main.services.ServicesModule;
import ba.huhu.android.main.services.ServicesModule_ServiceAdapterFactory;
import ba.huhu.android.main.services.ServicesModule_ServicesViewModelFactory;
import ba.huhu.android.main.services.ServicesViewModel;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.nextBike.NextBikeActivityComponent;
import ba.huhu.android.nextBike.NextBikeActivity_MembersInjector;
import ba.huhu.android.nextBike.NextBikeAmountAdapter;
import ba.huhu.android.nextBike.NextBikeModule;
import ba.huhu.android.nextBike.NextBikeModule_GetActivityFactory;
import ba.huhu.android.nextBike.NextBikeModule_NextBikeAmountAdapterFactory;
import ba.huhu.android.nextBike.NextBikeModule_NextBikeViewModelFactory;
import ba.huhu.android.nextBike.NextBikeViewModel;
import ba.huhu.android.nextBikeLocations.NextBikeLocationActivityComponent;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity_MembersInjector;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsAdapter;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_GetActivityFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_NextBikeLocationsAdapterFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_NextBikeLocationsViewModelFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsViewModel;
import ba.huhu.android.notification.NotificationActivity;
import ba.huhu.android.notification.NotificationActivityComponent;
import ba.huhu.android.notification.NotificationActivity_MembersInjector;
import ba.huhu.android.notification.NotificationAdapter;
import ba.huhu.android.notification.NotificationModule;
import ba.huhu.android.notification.NotificationModule_GetActivityFactory;
import ba.huhu.android.notification.NotificationModule_NotificationAdapterFactory;
import ba.huhu.android.notification.NotificationModule_NotificationViewModelFactory;
import ba.huhu.android.notification.NotificationModule_OnItemClickListenerFactory;
import ba.huhu.android.notification.NotificationViewModel;
import ba.huhu.android.olx.OlxActivityComponent;
import ba.huhu.android.olx.OlxCreditAdapter;
import ba.huhu.android.olx.OlxModule;
import ba.huhu.android.olx.OlxModule_GetActivityFactory;
import ba.huhu.android.olx.OlxModule_OlxCreditAdapterFactory;
import ba.huhu.android.olx.OlxModule_OlxViewModelFactory;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity_MembersInjector;
import ba.huhu.android.olx.OlxViewModel;
import ba.huhu.android.parkmatix.ParkingDurationAdapter;
import ba.huhu.android.parkmatix.ParkingZoneAdapter;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.parkmatix.ParkmatixActivityComponent;
import ba.huhu.android.parkmatix.ParkmatixActivity_MembersInjector;
import ba.huhu.android.parkmatix.ParkmatixModule;
import ba.huhu.android.parkmatix.ParkmatixModule_GetActivityFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkingDurationAdapterFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkingZoneAdapterFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkmatixViewModelFactory;
import ba.huhu.android.parkmatix.ParkmatixViewModel;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivityComponent;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity_MembersInjector;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_GetActivityFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_ParkmatixVehicleFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormViewModel;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivityComponent;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity_MembersInjector;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesAdapter;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_GetActivityFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_OnItemClickListenerFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_ViewModelFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesViewModel;
import ba.huhu.android.payWithCreditCard.FragmentPaymentMethod;
import ba.huhu.android.payWithCreditCard.PaymentActivity;
import ba.huhu.android.payWithCreditCard.PaymentActivityComponent;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_AdapterFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_FragmentPaymentMethodsFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_GetActivityFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_GetHuHuPrepareOrderResponseFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_NewCardPaymentMethodFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PayWithCreditCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PaymentInProgressTitleFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PaymentTitleFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivity_MembersInjector;
import ba.huhu.android.payWithCreditCard.PaymentPageAdapter;
import ba.huhu.android.payWithCreditCard.PaymentViewModel;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardComponent;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardFragment;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardFragment_MembersInjector;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule_PaymentDebitCardStateFactory;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule_PaymentDebitCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardViewModel;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentMethodsAdapter;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardComponent;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardFragment;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardFragment_MembersInjector;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_DependenciesFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_OnItemClickListenerFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentMethodsAdapterFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentMethodsFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentSavedCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardViewModel;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardViewModelDependencies;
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
import ba.huhu.android.pokop.PokopActivity;
import ba.huhu.android.pokop.PokopActivityComponent;
import ba.huhu.android.pokop.PokopActivity_MembersInjector;
import ba.huhu.android.pokop.PokopModule;
import ba.huhu.android.pokop.PokopModule_GetActivityFactory;
import ba.huhu.android.pokop.PokopModule_GetViewModelFactory;
import ba.huhu.android.pokop.PokopViewModel;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.android.signUpEmail.SignUpEmailActivity;
import ba.huhu.android.signUpEmail.SignUpEmailActivityComponent;
import ba.huhu.android.signUpEmail.SignUpEmailActivity_MembersInjector;
import ba.huhu.android.signUpEmail.SignUpEmailModule;
import ba.huhu.android.signUpEmail.SignUpEmailModule_GetActivityFactory;
import ba.huhu.android.signUpEmail.SignUpEmailModule_SignUpEmailNavigatorFactory;
import ba.huhu.android.signUpEmail.SignUpEmailNavigator;
import ba.huhu.android.signUpEmail.SignUpEmailViewModel_Factory;
import ba.huhu.android.splash.SplashActivity;
import ba.huhu.android.splash.SplashActivityComponent;
import ba.huhu.android.splash.SplashActivityModule;
import ba.huhu.android.splash.SplashActivityModule_ActivityFactory;
import ba.huhu.android.splash.SplashActivityModule_SplashNavigatorFactory;
import ba.huhu.android.splash.SplashActivityModule_SplashViewModelFactory;
import ba.huhu.android.splash.SplashActivity_MembersInjector;
import ba.huhu.android.splash.SplashNavigator;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.success.PaymentSuccessAnimationActivity_MembersInjector;
import ba.huhu.android.success.PaymentSuccessAnimationComponent;
import ba.huhu.android.success.PaymentSuccessAnimationModule;
import ba.huhu.android.success.PaymentSuccessAnimationModule_GetActivityFactory;
import ba.huhu.android.success.TransactionProcessedActivity;
import ba.huhu.android.success.TransactionProcessedActivityComponent;
import ba.huhu.android.success.TransactionProcessedActivity_MembersInjector;
import ba.huhu.android.success.TransactionProcessedModule;
import ba.huhu.android.success.TransactionProcessedModule_GetActivityFactory;
import ba.huhu.android.success.TransactionProcessedModule_IntentFactory;
import ba.huhu.android.success.TransactionProcessedModule_TransactionSuccessFactory;
import ba.huhu.android.success.TransactionProcessedModule_ViewModelFactory;
import ba.huhu.android.success.TransactionProcessedViewModel;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.android.topup.TopupActivityComponent;
import ba.huhu.android.topup.TopupActivity_MembersInjector;
import ba.huhu.android.topup.TopupAmountAdapter;
import ba.huhu.android.topup.TopupModule;
import ba.huhu.android.topup.TopupModule_AmountAdapterFactory;
import ba.huhu.android.topup.TopupModule_EDopunaViewModelFactory;
import ba.huhu.android.topup.TopupModule_GetActivityFactory;
import ba.huhu.android.topup.TopupModule_TopUpPhoneNumberValidatorFactory;
import ba.huhu.android.topup.TopupModule_TopupOperatorAdapterFactory;
import ba.huhu.android.topup.TopupOperatorAdapter;
import ba.huhu.android.topup.TopupViewModel;
import ba.huhu.android.topup.contacts.TopUpAddressBookActivityComponent;
import ba.huhu.android.topup.contacts.TopUpAddressBookAdapter;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_GetActivityFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_OnItemClickListenerFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_TopUpAddressBookAdapterFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_ViewModelFactory;
import ba.huhu.android.topup.contacts.TopUpContactViewModel;
import ba.huhu.android.topup.contacts.TopUpContactsActivity;
import ba.huhu.android.topup.contacts.TopUpContactsActivity_MembersInjector;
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
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivityComponent;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity_MembersInjector;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_GetActivityFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_PageAdapterFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewPageAdapter;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryComponent;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule_TransactionHistoryViewModelFactory;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryViewModel;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionsHistoryFragment;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionsHistoryFragment_MembersInjector;
import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.InMemoryCache;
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
import ba.huhu.android.user.UserApi;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserModule;
import ba.huhu.android.user.UserModule_ApiUserRepositoryFactory;
import ba.huhu.android.user.UserModule_GetUserFactory;
import ba.huhu.android.user.UserModule_InMemoryCacheFactory;
import ba.huhu.android.user.UserModule_UserEventsBehaviorSubjectFactory;
import ba.huhu.android.user.UserModule_UserRepositoryFactory;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.android.user.http.UserHttpModule_GetRequestInterceptorsFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideApiFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideOkHttpClientFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideRetrofitFactory;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivity;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivityComponent;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivity_MembersInjector;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule_GetActivityFactory;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule_ProfileSettingsViewModeFactory;
import ba.huhu.android.user.settings.profile.ProfileSettingsViewModel;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.exception_handling.ExceptionHandlingModule;
import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.http.NoNetworkInterceptor;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.notifications.HuHuFirebaseMessagingService;
import ba.huhu.framework.notifications.HuHuFirebaseMessagingService_MembersInjector;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessagingComponent;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessageComponent;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_MessageHandlerFactory;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_NotificationManagerFactory;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule_StringResourceProviderFactory;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.ui.OnItemClickListener;
import ba.huhu.framework.validation.ValidationModule;
import ba.huhu.framework.validation.ValidationModule_EmailValidatorFactory;
import ba.huhu.framework.validation.ValidationModule_PasswordValidatorFactory;
import ba.huhu.framework.validators.EmailValidator;
import ba.huhu.framework.validators.PasswordValidator;
import ba.huhu.framework.versions.VersionCheckRepository;

import com.annimon.stream.function.Supplier;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zendelio.webpay3.WebPay3Api;
import com.zendelio.webpay3.WebPay3Module;
import com.zendelio.webpay3.WebPay3Module_CallAdapterFactoryFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideApiFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideOkHttpClientFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. Several provider fields, here and in the nested classes,
 * are declared without type arguments, and the unchecked and rawtypes suppressions cover them. The
 * nested graph classes are non-static, so they read these fields either by plain name or through
 * DaggerAppComponent.this. A nested class that declares a field with the same name hides the root
 * one inside its own body.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Not wrapped in DoubleCheck, so every get() goes back to AppModule and nothing here caches the
  // Context. Preferences, the network monitor, Resources, the Google and asset repositories, the
  // clipboard and the user notification graph all take this provider. The login graph declares its
  // own field with this name, which hides this one inside that class.
  private Provider<Context> provideContextProvider;

  // Also left uncached. The app repository and the user repository both receive this provider, and
  // each get() asks AppModule for the preferences again. Only the cached app repository and the
  // cached user repository consume it.
  private Provider<SharedPreferences> getUserPreferencesProvider;

  // Consumed only by the ObjectMapper factory below, so it has to be created first.
  private Provider<SimpleModule> simpleModuleProvider;

  // Holds one ObjectMapper for the whole graph once it is first requested. The JSON converter
  // factory, the app and user repositories, the asset repository, every user navigator, the
  // Firebase service and the payment view models all receive this same provider. Changing the
  // mapper's configuration therefore changes network parsing and locally stored data together.
  private Provider<ObjectMapper> objectMapperProvider;

  // Kept outside any provider so that getContext can call provideContext directly on each call.
  // The login graph relies on getContext for the application context it injects.
  private AppModule appModule;

  // Cached app repository. It is handed to the HuHuApp and Firebase service injectors, to every
  // status-message converter and to several screen view models. huhuAppRepository returns this
  // same instance, so callers outside the graph see the same store as the screens.
  private Provider<HuhuAppRepository> appRepositoryProvider;

  // Cached config, injected into HuHuApp, the main, login and splash activities, and passed to the
  // splash and profile-settings view models.
  private Provider<HuHuConfig> huhuConfigProvider;

  // Held so that apiUrl can ask the module for the URL on each call without going through
  // apiUrlProvider.
  private HuHuConfigModule huHuConfigModule;

  // Device data is built from the cached app repository and then cached itself. Every Analytics
  // factory in the nested graphs takes this provider, as do the sign-up and login view models. All
  // of them therefore see one Device instance.
  private Provider<Device> deviceProvider;

  // The RxBus, scheduler and language providers are the three app-wide values that every
  // BaseActivity injector in this class receives, whichever screen graph does the injection.
  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LanguageProvider> languageProvider;

  // Cached debug flag from ApiModule. Both the root interceptor list and the user interceptor list
  // take it as their first input.
  private Provider<Boolean> debugModeProvider;

  // Cached network monitor built from the context. It feeds the no-network interceptor and,
  // outside the HTTP stack, the top-up amount adapter.
  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<Supplier<RuntimeException>> noNetworkErrorSupplierProvider;

  // Built from the network monitor and the error supplier. It sits in both interceptor lists, so
  // the root and user HTTP clients share one interceptor instance.
  private Provider<NoNetworkInterceptor> noNetworkInterceptorProvider;

  private Provider<Interceptor> languageInterceptorProvider;

  private Provider<Interceptor> appMetaDataInterceptorProvider;

  // The root interceptor list. The user graph builds a separate list through UserHttpModule from
  // the same four cached interceptor providers.
  private Provider<List<Interceptor>> getRequestInterceptorsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Uncached, so each get() asks HuHuConfigModule for the base URL. The cached root Retrofit and
  // the uncached user Retrofit provider both read from it.
  private Provider<String> apiUrlProvider;

  // Converter factory built from the shared ObjectMapper. The user Retrofit and both WebPay3
  // Retrofit stacks reuse it, so all of them parse JSON with the same mapper.
  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<Function<Throwable, Throwable>> exceptionConverterProvider;

  // The call adapter factory wraps the exception converter. The user Retrofit reuses it, while the
  // WebPay3 stacks take their own call adapter factory from WebPay3Module.
  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Cached PublicApi built on the root Retrofit. It feeds the version-check repository and the
  // sign-up and login view models, none of which need a signed-in user.
  private Provider<PublicApi> publicApiProvider;

  // App-level Resources taken from the context provider. Screen graphs that need strings declare
  // their own resourcesProvider from the activity, and that field hides this one inside them. The
  // user notification graph declares none, so it uses this one.
  private Provider<Resources> resourcesProvider;

  // Google sign-in options are built from the app Resources. They are cached and go both to the
  // Google repository and directly into LoginActivity.
  private Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  private Provider<GoogleRepository> googleRepositoryProvider;

  private Provider<FacebookRepository> facebookRepositoryProvider;

  // Not cached. The user repository factory receives a provider that goes back to AppModule each
  // time it is asked for an asset repository.
  private Provider<AssetRepository> assetRepositoryProvider;

  private Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  private Provider<Clipboard> clipboardProvider;

  // Cached email validator, shared by the sign-up, edit, add-payment-method and debit-card view
  // models.
  private Provider<EmailValidator> emailValidatorProvider;

  // WebPay3 base URL, uncached. Only the two WebPay3 Retrofit providers in the payment graph read
  // it.
  private Provider<String> webpay3UrlProvider;

  private Provider<PasswordValidator> passwordValidatorProvider;

  // Only Builder.build calls this constructor, after every module except AppModule has been given
  // a default. initialize copies what it needs out of the builder, and the builder itself is not
  // kept.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for creating the graph. Set an AppModule on the returned builder, optionally
  // replace the other modules, then call build.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every root provider in dependency order. Each factory's create keeps the provider
  // objects passed to it. A provider must therefore be assigned before any later line hands it on,
  // or null would be captured and the failure would show only when get() runs. Providers wrapped
  // in DoubleCheck build their value on the first get() and return that same instance afterwards.
  // The rest go back to their factory every time.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Context provider comes first because preferences, the network monitor, Resources, the
    // Google repository, the asset repository and the clipboard all take it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    this.getUserPreferencesProvider =
        AppModule_GetUserPreferencesFactory.create(builder.appModule, provideContextProvider);

    // The Jackson SimpleModule is created before the mapper because the mapper factory takes it as
    // input.
    this.simpleModuleProvider = ApiModule_SimpleModuleFactory.create(builder.apiModule);

    this.objectMapperProvider =
        DoubleCheck.provider(
            ApiModule_ObjectMapperFactory.create(builder.apiModule, simpleModuleProvider));

    // The app repository needs both preferences and the mapper, hence its place after them. It is
    // cached so that HuHuApp, the Firebase service and every screen share one store.
    this.appRepositoryProvider =
        DoubleCheck.provider(
            AppModule_AppRepositoryFactory.create(
                builder.appModule, getUserPreferencesProvider, objectMapperProvider));

    // Config has no inputs besides its module and is cached, so every consumer receives the same
    // HuHuConfig.
    this.huhuConfigProvider =
        DoubleCheck.provider(HuHuConfigModule_HuhuConfigFactory.create(builder.huHuConfigModule));

    // The two module references are copied to fields only for getContext and apiUrl, which call
    // the modules directly rather than through providers.
    this.appModule = builder.appModule;
    this.huHuConfigModule = builder.huHuConfigModule;
    // Device depends on the app repository, so it must follow that line. It is cached, so every
    // Analytics factory in every nested graph receives the same instance.
    this.deviceProvider =
        DoubleCheck.provider(AppModule_DeviceFactory.create(builder.appModule, appRepositoryProvider));

    this.rxBusProvider = DoubleCheck.provider(AppModule_RxBusFactory.create(builder.appModule));

    this.schedulerProvider =
        DoubleCheck.provider(AppModule_SchedulerProviderFactory.create(builder.appModule));

    // The language provider is cached. BaseActivity injection, the language interceptor, the asset
    // repository and the user repository all share this one instance.
    this.languageProvider =
        DoubleCheck.provider(LocaleModule_LanguageProviderFactory.create(builder.localeModule));

    this.debugModeProvider = DoubleCheck.provider(ApiModule_DebugModeFactory.create(builder.apiModule));

    this.networkMonitorProvider =
        DoubleCheck.provider(
            ApiModule_NetworkMonitorFactory.create(builder.apiModule, provideContextProvider));

    // Supplier of the exception used when the network is missing. The no-network interceptor built
    // next takes it together with the monitor.
    this.noNetworkErrorSupplierProvider =
        DoubleCheck.provider(ApiModule_NoNetworkErrorSupplierFactory.create(builder.apiModule));

    this.noNetworkInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_NoNetworkInterceptorFactory.create(
                builder.apiModule, networkMonitorProvider, noNetworkErrorSupplierProvider));

    // The language interceptor depends on the language provider created above. It is cached so
    // that both interceptor lists contain the same object.
    this.languageInterceptorProvider =
        DoubleCheck.provider(
            LocaleModule_LanguageInterceptorFactory.create(builder.localeModule, languageProvider));

    this.appMetaDataInterceptorProvider =
        DoubleCheck.provider(AppModule_AppMetaDataInterceptorFactory.create(builder.appModule));

    // Four inputs go into the root interceptor list: the debug flag, the no-network check, the
    // language interceptor and the app metadata interceptor. All four are cached, so the same
    // interceptor objects also appear in the user graph's list.
    this.getRequestInterceptorsProvider =
        DoubleCheck.provider(
            ApiModule_GetRequestInterceptorsFactory.create(
                builder.apiModule,
                debugModeProvider,
                noNetworkInterceptorProvider,
                languageInterceptorProvider,
                appMetaDataInterceptorProvider));

    // The root OkHttp client is built from that list and cached. Only the root Retrofit uses it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, getRequestInterceptorsProvider));

    // The base URL is left uncached, as its field describes.
    this.apiUrlProvider = HuHuConfigModule_ApiUrlFactory.create(builder.huHuConfigModule);

    this.converterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ConverterFactoryFactory.create(builder.apiModule, objectMapperProvider));

    // The exception converter is created before the call adapter factory that takes it.
    this.exceptionConverterProvider =
        DoubleCheck.provider(ApiModule_ExceptionConverterFactory.create(builder.apiModule));

    this.callAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_CallAdapterFactoryFactory.create(builder.apiModule, exceptionConverterProvider));

    // Retrofit combines the client, base URL, JSON converter and call adapter. All four inputs
    // must already be assigned at this point, which is why this step comes after them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule,
                provideOkHttpClientProvider,
                apiUrlProvider,
                converterFactoryProvider,
                callAdapterFactoryProvider));

    // PublicApi is created from the cached Retrofit and is cached itself.
    this.publicApiProvider =
        DoubleCheck.provider(ApiModule_PublicApiFactory.create(builder.apiModule, provideRetrofitProvider));

    // Resources come from the context. The Google sign-in options built next depend on them.
    this.resourcesProvider =
        DoubleCheck.provider(AppModule_ResourcesFactory.create(builder.appModule, provideContextProvider));

    this.googleSignInOptionsProvider =
        DoubleCheck.provider(
            AppModule_GoogleSignInOptionsFactory.create(builder.appModule, resourcesProvider));

    // The Google repository takes both the context and the sign-in options. The login failure flow
    // and the user repository share this cached instance.
    this.googleRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GoogleRepositoryFactory.create(
                builder.appModule, provideContextProvider, googleSignInOptionsProvider));

    // The Facebook repository needs only its module. Login and the user repository share it.
    this.facebookRepositoryProvider =
        DoubleCheck.provider(AppModule_FacebookRepositoryFactory.create(builder.appModule));

    // No DoubleCheck here. Each get() of this provider asks AppModule to build an asset repository
    // from the context, mapper and language provider.
    this.assetRepositoryProvider =
        AppModule_AssetRepositoryFactory.create(
            builder.appModule, provideContextProvider, objectMapperProvider, languageProvider);

    // Version checks go through PublicApi. Only the main screen view model takes this provider.
    this.versionCheckRepositoryProvider =
        DoubleCheck.provider(
            AppModule_VersionCheckRepositoryFactory.create(builder.appModule, publicApiProvider));

    // The clipboard is cached and reaches the budget fragment and transaction history view models.
    this.clipboardProvider =
        DoubleCheck.provider(AppModule_ClipboardFactory.create(builder.appModule, provideContextProvider));

    this.emailValidatorProvider =
        DoubleCheck.provider(ValidationModule_EmailValidatorFactory.create(builder.validationModule));

    // The WebPay3 URL is uncached, like apiUrlProvider.
    this.webpay3UrlProvider = HuHuConfigModule_Webpay3UrlFactory.create(builder.huHuConfigModule);

    // The password validator is the last root provider. Only the sign-up view model uses it.
    this.passwordValidatorProvider =
        DoubleCheck.provider(ValidationModule_PasswordValidatorFactory.create(builder.validationModule));
  }

  // Fills the application object's fields. The work happens in injectHuHuApp.
  @Override
  public void inject(HuHuApp app) {
    injectHuHuApp(app);
  }

  // Calls AppModule.provideContext on every call instead of reading provideContextProvider, then
  // checks the result. A null context raises a NullPointerException carrying the message below.
  @Override
  public Context getContext() {
    return Preconditions.checkNotNull(
        appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Reads the URL straight from the stored HuHuConfigModule on each call. A null URL fails the
  // same way as in getContext.
  @Override
  public String apiUrl() {
    return Preconditions.checkNotNull(
        HuHuConfigModule_ApiUrlFactory.proxyApiUrl(huHuConfigModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Returns the cached repository. Repeated calls give the same instance that HuHuApp and the
  // Firebase service received.
  @Override
  public HuhuAppRepository huhuAppRepository() {
    return appRepositoryProvider.get();
  }

  // Fills the messaging service's fields through injectHuHuFirebaseMessagingService.
  @Override
  public void inject(HuHuFirebaseMessagingService service) {
    injectHuHuFirebaseMessagingService(service);
  }

  // Each call creates a new splash graph. Nothing caches it here, so two calls give two separate
  // sets of activity-level providers.
  @Override
  public SplashActivityComponent splashActivityComponent(SplashActivityModule splashActivityModule) {
    return new SplashActivityComponentImpl(splashActivityModule);
  }

  // Builds a new login graph around the given LoginActivityModule on each call.
  @Override
  public LoginActivityComponent loginComponent(LoginActivityModule loginActivityModule) {
    return new LoginActivityComponentImpl(loginActivityModule);
  }

  // Builds a new guest-user messaging graph per call, with its own cached handler.
  @Override
  public GuestUserFirebaseMessagingComponent guestUserFirebaseMessagingComponent(
      GuestUserFirebaseMessageModule guestUserFirebaseMessageModule) {
    return new GuestUserFirebaseMessagingComponentImpl(guestUserFirebaseMessageModule);
  }

  // Each call builds a new user graph with its own user, HTTP client, user repository and event
  // subject. Screen graphs must be created from the same UserComponent instance to share that
  // state.
  @Override
  public UserComponent userComponent(
      UserModule userModule, UserHttpModule userHttpModule) {
    return new UserComponentImpl(userModule, userHttpModule);
  }

  // Builds a new sign-up graph per call. It does not depend on a signed-in user.
  @Override
  public SignUpEmailActivityComponent signUpEmailActivityComponent(SignUpEmailModule signUpEmailModule) {
    return new SignUpEmailActivityComponentImpl(signUpEmailModule);
  }

  // Passes the cached app repository and config to the application's members injector, then
  // returns the same instance.
  private HuHuApp injectHuHuApp(HuHuApp instance) {
    HuHuApp_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    HuHuApp_MembersInjector.injectHuHuConfig(instance, huhuConfigProvider.get());
    return instance;
  }

  // Gives the messaging service the cached app repository and ObjectMapper, the same instances the
  // screens use.
  private HuHuFirebaseMessagingService injectHuHuFirebaseMessagingService(
      HuHuFirebaseMessagingService instance) {
    HuHuFirebaseMessagingService_MembersInjector.injectHuhuAppRepository(
        instance, appRepositoryProvider.get());
    HuHuFirebaseMessagingService_MembersInjector.injectObjectMapper(
        instance, objectMapperProvider.get());
    return instance;
  }

  // User-level graph. Its cached providers live as long as this object. Every screen graph made
  // from it reads getUserProvider, userRepositoryProvider and userEventsBehaviorSubjectProvider
  // through the enclosing instance. All screens opened from one UserComponent therefore share the
  // same user, repository and event subject, while a second UserComponent would have its own.
  private final class UserComponentImpl implements UserComponent {
    /**
     * The HuHuUser from UserModule, cached. It feeds the user API repository, Analytics,
     * navigators, image loaders and several view models.
     */
    private Provider<HuHuUser> getUserProvider;

    /**
     * Cached user repository. Every screen graph below passes it to its status converter, and most
     * pass it to their view models.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private final UserModule userModule;

    private final UserHttpModule userHttpModule;

    /**
     * Cached event subject. The budget, saved-card and debit-card view models all receive this
     * same subject, so a value pushed by one of them reaches the others.
     */
    private Provider<BehaviorSubject<UserEvent>> userEventsBehaviorSubjectProvider;

    private Provider<InMemoryCache> inMemoryCacheProvider;

    /**
     * Declared without type arguments. Its only consumer is the user repository factory.
     */
    private Provider apiUserRepositoryProvider;

    /**
     * These three fields reuse the names of root fields. Inside this class and its nested classes
     * the short names resolve here, not to the root stack. initialize reaches the root
     * interceptors and the Retrofit inputs only through names this class does not redeclare.
     */
    private Provider<List<Interceptor>> getRequestInterceptorsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The user API is uncached, like the client and Retrofit above it.
     */
    private Provider<UserApi> provideApiProvider;

    /**
     * Both modules are required, and a null one throws NullPointerException before initialize
     * runs. The final fields are assigned first because initialize reads them.
     */
    private UserComponentImpl(UserModule userModule, UserHttpModule userHttpModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      this.userHttpModule = Preconditions.checkNotNull(userHttpModule);
      initialize();
    }

    /**
     * Returns the cached user.
     */
    @Override
    public HuHuUser getUser() {
      return getUserProvider.get();
    }

    /**
     * Exposes the root ObjectMapper, the same instance the rest of the graph uses.
     */
    @Override
    public ObjectMapper getObjectMapper() {
      return objectMapperProvider.get();
    }

    /**
     * Every factory method below creates a new screen graph on each call, and nothing here keeps
     * the result. The caller owns the graph and must hold on to it for as long as the screen needs
     * the same instances.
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
     * Named for eDopuna but builds the Topup graph.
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
     * The method name starts with an upper-case letter, but it returns the ordinary
     * create-loyalty-card graph.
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
     * Named for an address-book form. It returns the TopUpContactForm graph.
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

    /**
     * Notification graph for a signed-in user. Unlike the screen graphs, it has no activity.
     */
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

    /**
     * Returns the LotteryAddIbi graph.
     */
    @Override
    public LotteryAddIbiActivityComponent lotteryIbiActivityComponent(LotteryAddIbiModule module) {
      return new LotteryAddIbiActivityComponentImpl(module);
    }

    /**
     * Graph for the LotteryAddIbi screen. Like most screen graphs, it builds a fresh
     * UserActivityModule, so no activity-level instance is shared with another screen's graph.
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
       * The module must be non-null. The fresh UserActivityModule is assigned before initialize
       * because the factories there capture it.
       */
      private LotteryAddIbiActivityComponentImpl(LotteryAddIbiModule module) {
        this.lotteryAddIbiModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Builds the standard activity chain: the module's AppCompatActivity, the plain Activity
       * derived from it, Analytics, FragmentManager, UserNavigator and the status-message
       * converter, then the view model. Each step needs the providers assigned above it, so the
       * lines cannot be reordered freely.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                LotteryAddIbiModule_GetActivityFactory.create(lotteryAddIbiModule));
        // The plain Activity is used only by Analytics here. FragmentManager and the navigator
        // take the AppCompatActivity provider instead.
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        // Analytics combines the activity, the signed-in user from the enclosing user graph and
        // the root device provider.
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        // The navigator takes the activity, user, Analytics, root mapper and FragmentManager, so
        // it can only be built after those three local providers.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        // The converter takes the app repository from the root and the user repository from the
        // enclosing user graph.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        // The view model gets the root scheduler, this screen's Analytics and the user repository.
        // The navigator is not passed here and is injected into the activity separately.
        this.getViewModelProvider =
            DoubleCheck.provider(
                LotteryAddIbiModule_GetViewModelFactory.create(
                    lotteryAddIbiModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    userRepositoryProvider));
      }

      /**
       * Delegates to injectLotteryAddIbiActivity.
       */
      @Override
      public void inject(LotteryAddIbiActivity activity) {
        injectLotteryAddIbiActivity(activity);
      }

      /**
       * Sets the four base-class fields first, then the screen's own. Because each provider is
       * cached, the navigator injected here is the same object the status converter was built
       * with.
       */
      private LotteryAddIbiActivity injectLotteryAddIbiActivity(LotteryAddIbiActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        LotteryAddIbiActivity_MembersInjector.injectUserNavigator(
            instance, userNavigatorProvider.get());
        LotteryAddIbiActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The smallest screen graph. It builds the activity chain only as far as the navigator, with
     * no status converter and no view model.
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

      private PaymentSuccessAnimationComponentImpl(PaymentSuccessAnimationModule module) {
        this.paymentSuccessAnimationModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Analytics exists here only as an input to the navigator. Nothing else in this graph reads
       * it.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                PaymentSuccessAnimationModule_GetActivityFactory.create(
                    paymentSuccessAnimationModule));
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
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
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

      @Override
      public void inject(PaymentSuccessAnimationActivity activity) {
        injectPaymentSuccessAnimationActivity(activity);
      }

      /**
       * Sets only the navigator. No BaseActivity injector runs here, unlike the other screen
       * graphs.
       */
      private PaymentSuccessAnimationActivity injectPaymentSuccessAnimationActivity(
          PaymentSuccessAnimationActivity instance) {
        PaymentSuccessAnimationActivity_MembersInjector.injectNavigator(
            instance, userNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Order matters here. The user comes first because the API user repository needs it, and the
     * HTTP chain precedes the API. The user repository comes after every input it takes. The event
     * subject has no inputs and is placed last.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Cached so that every consumer in this graph sees the same HuHuUser.
      this.getUserProvider = DoubleCheck.provider(UserModule_GetUserFactory.create(userModule));

      // Builds a separate interceptor list for user calls from the same cached root interceptors.
      // UserHttpModule decides its contents.
      this.getRequestInterceptorsProvider =
          DoubleCheck.provider(
              UserHttpModule_GetRequestInterceptorsFactory.create(
                  userHttpModule,
                  debugModeProvider,
                  noNetworkInterceptorProvider,
                  languageInterceptorProvider,
                  appMetaDataInterceptorProvider));

      // The client, Retrofit and API here are not wrapped in DoubleCheck, so each get() goes back
      // to UserHttpModule. The API user repository is cached and keeps whatever API it received
      // when it was first built.
      this.provideOkHttpClientProvider =
          UserHttpModule_ProvideOkHttpClientFactory.create(
              userHttpModule, getRequestInterceptorsProvider);

      // Uses the root base URL, converter factory and call adapter factory together with the
      // user-level client.
      this.provideRetrofitProvider =
          UserHttpModule_ProvideRetrofitFactory.create(
              userHttpModule,
              provideOkHttpClientProvider,
              apiUrlProvider,
              converterFactoryProvider,
              callAdapterFactoryProvider);

      this.provideApiProvider =
          UserHttpModule_ProvideApiFactory.create(userHttpModule, provideRetrofitProvider);

      // Raw provider built from the user API and the user, then cached.
      this.apiUserRepositoryProvider =
          DoubleCheck.provider(
              UserModule_ApiUserRepositoryFactory.create(
                  userModule, provideApiProvider, getUserProvider));

      // In-memory cache with no inputs besides its module, cached so the user repository always
      // gets the same one.
      this.inMemoryCacheProvider =
          DoubleCheck.provider(UserModule_InMemoryCacheFactory.create(userModule));

      // The user repository takes ten providers that mix user-level and root ones. It is cached,
      // so every screen graph created from this user graph works on one repository.
      this.userRepositoryProvider =
          DoubleCheck.provider(
              UserModule_UserRepositoryFactory.create(
                  userModule,
                  apiUserRepositoryProvider,
                  appRepositoryProvider,
                  facebookRepositoryProvider,
                  googleRepositoryProvider,
                  assetRepositoryProvider,
                  inMemoryCacheProvider,
                  rxBusProvider,
                  languageProvider,
                  getUserPreferencesProvider,
                  objectMapperProvider));

      this.userEventsBehaviorSubjectProvider =
          DoubleCheck.provider(UserModule_UserEventsBehaviorSubjectFactory.create(userModule));
    }

    /**
     * Graph for the EPLoyalty screen. Its fields are declared in a different order from other
     * graphs, which has no effect, since initialize assigns them in dependency order.
     */
    private final class EPLoyaltyActivityComponentImpl
            implements EPLoyaltyActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<EPLoyaltyViewModel> getViewModelProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private final EPLoyaltyModule ePLoyaltyModule;

      private final UserActivityModule userActivityModule;

      /**
       * Rejects a null module, then builds the UserActivityModule before initialize captures it.
       */
      private EPLoyaltyActivityComponentImpl(EPLoyaltyModule module) {
          this.ePLoyaltyModule = Preconditions.checkNotNull(module);
          this.userActivityModule = new UserActivityModule();
          initialize();
      }

      private void initialize() {
          this.getActivityProvider =
                  DoubleCheck.provider(
                          EPLoyaltyModule_GetActivityFactory.create(ePLoyaltyModule));
          this.activityProvider =
                  DoubleCheck.provider(
                          UserActivityModule_ActivityFactory.create(
                                  userActivityModule, getActivityProvider));
          this.analyticsProvider =
                  DoubleCheck.provider(
                          UserActivityModule_AnalyticsFactory.create(
                                  userActivityModule,
                                  activityProvider,
                                  getUserProvider,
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
                                  getUserProvider,
                                  analyticsProvider,
                                  DaggerAppComponent.this.objectMapperProvider,
                                  fragmentManagerProvider));
          this.statusMessageThrowableConverterProvider =
                  DoubleCheck.provider(
                          UserActivityModule_StatusMessageThrowableConverterFactory
                                  .create(
                                          userActivityModule,
                                          analyticsProvider,
                                          userNavigatorProvider,
                                          DaggerAppComponent.this.appRepositoryProvider,
                                          userRepositoryProvider));
          // The view model takes only the scheduler and Analytics. The navigator and user
          // repository are used solely by the status converter.
          this.getViewModelProvider =
                  DoubleCheck.provider(
                          EPLoyaltyModule_GetViewModelFactory.create(
                                  ePLoyaltyModule,
                                  DaggerAppComponent.this.schedulerProvider,
                                  analyticsProvider));
      }

      @Override
      public void inject(EPLoyaltyActivity activity) {
          injectEPLoyaltyActivity(activity);
      }

      /**
       * Injects the four BaseActivity fields, then the view model.
       */
      private EPLoyaltyActivity injectEPLoyaltyActivity(EPLoyaltyActivity instance) {
          BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                  instance, statusMessageThrowableConverterProvider.get());
          BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
          BaseActivity_MembersInjector.injectSchedulerProvider(
                  instance, DaggerAppComponent.this.schedulerProvider.get());
          BaseActivity_MembersInjector.injectLanguageProvider(
                  instance, DaggerAppComponent.this.languageProvider.get());

          EPLoyaltyActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
          return instance;
      }
    }

    /**
     * Graph for the PayBill screen, using the standard activity chain.
     */
    private final class PayBillActivityComponentImpl
            implements PayBillActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<PayBillViewModel> getViewModelProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private final PayBillModule payBillModule;

      private final UserActivityModule userActivityModule;

      private PayBillActivityComponentImpl(PayBillModule module) {
          this.payBillModule = Preconditions.checkNotNull(module);
          this.userActivityModule = new UserActivityModule();
          initialize();
      }

      /**
       * Same chain as the other screens. The view model is the last step because it depends on
       * Analytics, the navigator and the user repository.
       */
      private void initialize() {
          this.getActivityProvider =
                  DoubleCheck.provider(
                          PayBillModule_GetActivityFactory.create(payBillModule));
          this.activityProvider =
                  DoubleCheck.provider(
                          UserActivityModule_ActivityFactory.create(
                                  userActivityModule, getActivityProvider));
          this.analyticsProvider =
                  DoubleCheck.provider(
                          UserActivityModule_AnalyticsFactory.create(
                                  userActivityModule,
                                  activityProvider,
                                  getUserProvider,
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
                                  getUserProvider,
                                  analyticsProvider,
                                  DaggerAppComponent.this.objectMapperProvider,
                                  fragmentManagerProvider));
          this.statusMessageThrowableConverterProvider =
                  DoubleCheck.provider(
                          UserActivityModule_StatusMessageThrowableConverterFactory
                                  .create(
                                          userActivityModule,
                                          analyticsProvider,
                                          userNavigatorProvider,
                                          DaggerAppComponent.this.appRepositoryProvider,
                                          userRepositoryProvider));
          // The view model gets the scheduler, Analytics, navigator and user repository in that
          // order. The factory's parameter order must match.
          this.getViewModelProvider =
                  DoubleCheck.provider(
                          PayBillModule_GetViewModelFactory.create(
                                  payBillModule,
                                  DaggerAppComponent.this.schedulerProvider,
                                  analyticsProvider,
                                  userNavigatorProvider,
                                  userRepositoryProvider));
      }

      @Override
      public void inject(PayBillActivity activity) {
          injectPayBillActivity(activity);
      }

      private PayBillActivity injectPayBillActivity(PayBillActivity instance) {
          BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                  instance, statusMessageThrowableConverterProvider.get());
          BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
          BaseActivity_MembersInjector.injectSchedulerProvider(
                  instance, DaggerAppComponent.this.schedulerProvider.get());
          BaseActivity_MembersInjector.injectLanguageProvider(
                  instance, DaggerAppComponent.this.languageProvider.get());

          // Both the view model and the navigator are injected. Since the navigator is cached, the
          // activity and its view model hold the same instance.
          PayBillActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
          PayBillActivity_MembersInjector.injectNavigator(instance, userNavigatorProvider.get());
          return instance;
      }
    }

    /**
     * Graph for the AddEPContract screen.
     */
    private final class AddEPContractActivityComponentImpl
            implements AddEPContractActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<AddEPContractViewModel> getViewModelProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private final AddEPContractModule addEPContractModule;

      private final UserActivityModule userActivityModule;

      private AddEPContractActivityComponentImpl(AddEPContractModule module) {
          this.addEPContractModule = Preconditions.checkNotNull(module);
          this.userActivityModule = new UserActivityModule();
          initialize();
      }

      private void initialize() {
          this.getActivityProvider =
                  DoubleCheck.provider(
                          AddEPContractModule_GetActivityFactory.create(addEPContractModule));
          this.activityProvider =
                  DoubleCheck.provider(
                          UserActivityModule_ActivityFactory.create(
                                  userActivityModule, getActivityProvider));
          this.analyticsProvider =
                  DoubleCheck.provider(
                          UserActivityModule_AnalyticsFactory.create(
                                  userActivityModule,
                                  activityProvider,
                                  getUserProvider,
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
                                  getUserProvider,
                                  analyticsProvider,
                                  DaggerAppComponent.this.objectMapperProvider,
                                  fragmentManagerProvider));
          this.statusMessageThrowableConverterProvider =
                  DoubleCheck.provider(
                          UserActivityModule_StatusMessageThrowableConverterFactory
                                  .create(
                                          userActivityModule,
                                          analyticsProvider,
                                          userNavigatorProvider,
                                          DaggerAppComponent.this.appRepositoryProvider,
                                          userRepositoryProvider));
          // Unlike PayBill, the navigator is not passed to the view model. The activity receives
          // it directly below.
          this.getViewModelProvider =
                  DoubleCheck.provider(
                          AddEPContractModule_GetViewModelFactory.create(
                                  addEPContractModule,
                                  DaggerAppComponent.this.schedulerProvider,
                                  analyticsProvider, userRepositoryProvider));
      }

      @Override
      public void inject(AddEPContractActivity activity) {
          injectAddEPContractActivity(activity);
      }

      private AddEPContractActivity injectAddEPContractActivity(AddEPContractActivity instance) {
          BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                  instance, statusMessageThrowableConverterProvider.get());
          BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
          BaseActivity_MembersInjector.injectSchedulerProvider(
                  instance, DaggerAppComponent.this.schedulerProvider.get());
          BaseActivity_MembersInjector.injectLanguageProvider(
                  instance, DaggerAppComponent.this.languageProvider.get());

          // The navigator goes in first, then the view model. Both come from cached providers, so
          // the order does not change which instances the activity gets.
          AddEPContractActivity_MembersInjector.injectUserNavigator(instance, userNavigatorProvider.get());
          AddEPContractActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
          return instance;
      }
    }

    /**
     * Graph for the EP screen.
     */
    private final class EPActivityComponentImpl
        implements EPActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<EPViewModel> getViewModelProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private final EPModule ePModule;

      private final UserActivityModule userActivityModule;

      private EPActivityComponentImpl(EPModule module) {
        this.ePModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                EPModule_GetActivityFactory.create(ePModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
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
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory
                    .create(
                        userActivityModule,
                        analyticsProvider,
                        userNavigatorProvider,
                        DaggerAppComponent.this.appRepositoryProvider,
                        userRepositoryProvider));
        // Takes the scheduler, Analytics, navigator and user repository, the same inputs as
        // PayBill, while the activity itself receives only the view model.
        this.getViewModelProvider =
            DoubleCheck.provider(
                EPModule_GetViewModelFactory.create(
                    ePModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider, userNavigatorProvider,
                    userRepositoryProvider));
      }

      @Override
      public void inject(EPActivity activity) {
        injectEPActivity(activity);
      }

      private EPActivity injectEPActivity(EPActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());

        EPActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the InsuranceData screen.
     */
    private final class InsuranceDataActivityComponentImpl
        implements InsuranceDataActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<InsuranceDataViewModel> getViewModelProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private final InsuranceDataModule insuranceDataModule;

      private final UserActivityModule userActivityModule;

      private InsuranceDataActivityComponentImpl(InsuranceDataModule module) {
        this.insuranceDataModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                InsuranceDataModule_GetActivityFactory.create(insuranceDataModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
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
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory
                    .create(
                        userActivityModule,
                        analyticsProvider,
                        userNavigatorProvider,
                        DaggerAppComponent.this.appRepositoryProvider,
                        userRepositoryProvider));
        // The argument order here is scheduler, user repository, navigator, Analytics, which
        // differs from the EP graphs. InsuranceDataModule's factory defines that order.
        this.getViewModelProvider =
            DoubleCheck.provider(
                InsuranceDataModule_GetViewModelFactory.create(
                    insuranceDataModule,
                    DaggerAppComponent.this.schedulerProvider,
                    userRepositoryProvider, userNavigatorProvider, analyticsProvider));
      }

      @Override
      public void inject(InsuranceDataActivity activity) {
        injectInsuranceDataActivity(activity);
      }

      private InsuranceDataActivity injectInsuranceDataActivity(InsuranceDataActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());

        InsuranceDataActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        // Returns the same instance it was given, after the view model has been set.
        return instance;
      }
    }

    /**
     * Activity-scoped component for the insurance screen. The constructor stores the module
     * and builds a fresh UserActivityModule in the same way as the sibling components.
     * Same graph shape as the Bihamk component, without an image loader or list adapter.
     */
    private final class InsuranceActivityComponentImpl implements InsuranceActivityComponent {
      private final InsuranceModule insuranceModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<InsuranceViewModel> getViewModelProvider;

      /**
       * Rejects a null module. The UserActivityModule is created before initialize uses it.
       */
      private InsuranceActivityComponentImpl(InsuranceModule module) {
        this.insuranceModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The same chain, written one line per step. Short names such as deviceProvider and
       * schedulerProvider resolve through the enclosing classes to the root. getUserProvider and
       * userRepositoryProvider resolve to the user graph, because this class declares none of
       * them.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(InsuranceModule_GetActivityFactory.create(insuranceModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // Inputs follow InsuranceModule's order: scheduler, user repository, navigator, Analytics.
        this.getViewModelProvider = DoubleCheck.provider(InsuranceModule_GetViewModelFactory.create(insuranceModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
      }

      @Override
      public void inject(InsuranceActivity activity) {
        injectInsuranceActivity(activity);
      }

      /**
       * Sets the base fields, then the view model.
       */
      private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        InsuranceActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the Bihamk screen. It adds an image loader and a package list adapter to the
     * standard chain.
     */
    private final class BihamkActivityComponentImpl implements BihamkActivityComponent {
      private final BihamkModule bihamkModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkViewModel> getViewModelProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<BihamkPackageListAdapter> getListAdapterProvider;

      private BihamkActivityComponentImpl(BihamkModule bihamkModule) {
        this.bihamkModule = Preconditions.checkNotNull(bihamkModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The adapter step comes last because it needs both the view model and the image loader.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(BihamkModule_GetActivityFactory.create(bihamkModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.getViewModelProvider = DoubleCheck.provider(BihamkModule_GetViewModelFactory.create(bihamkModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        // The image loader depends only on the signed-in user.
        this.imageLoaderProvider = DoubleCheck.provider(UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
        // The adapter receives the cached view model provider, so it and the activity end up with
        // one view model instance.
        this.getListAdapterProvider = DoubleCheck.provider(BihamkModule_GetListAdapterFactory.create(bihamkModule, getViewModelProvider, imageLoaderProvider));
      }

      @Override
      public void inject(BihamkActivity activity) {
        injectBihamkActivity(activity);
      }

      /**
       * The view model is injected before the adapter. Both resolve the same cached view model,
       * whichever is requested first.
       */
      private BihamkActivity injectBihamkActivity(BihamkActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        BihamkActivity_MembersInjector.injectAdapter(instance, getListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the Pokop screen, the same shape as the insurance graph.
     */
    private final class PokopActivityComponentImpl implements PokopActivityComponent {
      private final PokopModule pokopModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<PokopViewModel> getViewModelProvider;

      private PokopActivityComponentImpl(PokopModule pokopModule) {
        this.pokopModule = Preconditions.checkNotNull(pokopModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(PokopModule_GetActivityFactory.create(pokopModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // Takes the scheduler, user repository, navigator and Analytics in PokopModule's order.
        this.getViewModelProvider = DoubleCheck.provider(PokopModule_GetViewModelFactory.create(pokopModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
      }

      @Override
      public void inject(PokopActivity activity) {
        injectPokopActivity(activity);
      }

      private PokopActivity injectPokopActivity(PokopActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        PokopActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the new-membership Bihamk screen.
     */
    private final class BihamkNewMembershipComponentImpl implements BihamkNewMembershipComponent {
      private final BihamkNewMembershipModule bihamkNewMembershipModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkNewMembershipViewModel> getViewModelProvider;

      private BihamkNewMembershipComponentImpl(BihamkNewMembershipModule bihamkNewMembershipModule) {
        this.bihamkNewMembershipModule = Preconditions.checkNotNull(bihamkNewMembershipModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(BihamkNewMembershipModule_GetActivityFactory.create(bihamkNewMembershipModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // The order here is scheduler, Analytics, user repository, navigator. It differs from the
        // Bihamk list screen, so copying arguments between these lines would mismatch types.
        this.getViewModelProvider = DoubleCheck.provider(BihamkNewMembershipModule_GetViewModelFactory.create(bihamkNewMembershipModule, schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider));
      }

      @Override
      public void inject(BihamkNewMembershipActivity activity) {
        injectBihamkNewMembershipActivity(activity);
      }

      private BihamkNewMembershipActivity injectBihamkNewMembershipActivity(
          BihamkNewMembershipActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkNewMembershipActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the renew-membership Bihamk screen.
     */
    private final class BihamkRenewMembershipComponentImpl implements BihamkRenewMembershipComponent {
      private final BihamkRenewMembershipModule bihamkRenewMembershipModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkRenewMembershipViewModel> getViewModelProvider;

      private BihamkRenewMembershipComponentImpl(
          BihamkRenewMembershipModule bihamkRenewMembershipModule) {
        this.bihamkRenewMembershipModule = Preconditions.checkNotNull(bihamkRenewMembershipModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(BihamkRenewMembershipModule_GetActivityFactory.create(bihamkRenewMembershipModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // Uses the same argument order as the new-membership view model.
        this.getViewModelProvider = DoubleCheck.provider(BihamkRenewMembershipModule_GetViewModelFactory.create(bihamkRenewMembershipModule, schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider));
      }

      @Override
      public void inject(BihamkRenewMembershipActivity activity) {
        injectBihamkRenewMembershipActivity(activity);
      }

      private BihamkRenewMembershipActivity injectBihamkRenewMembershipActivity(
          BihamkRenewMembershipActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkRenewMembershipActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the KupiKartuSection screen. Besides the standard chain, it builds activity
     * Resources and a string provider.
     */
    private final class KupiKartuSectionActivityComponentImpl
        implements KupiKartuSectionActivityComponent {
      private final KupiKartuSectionModule kupiKartuSectionModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * Hides the root resourcesProvider inside this class. Here the Resources come from the
       * activity.
       */
      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuSectionViewModel> kupiKartuViewModelProvider;

      private Provider<KupiKartuSectionAdapter> kupiKartuUpcomingAdapterProvider;

      /**
       * The module is null-checked before the fresh UserActivityModule is created and initialize
       * runs.
       */
      private KupiKartuSectionActivityComponentImpl(
          KupiKartuSectionModule kupiKartuSectionModule) {
        this.kupiKartuSectionModule = Preconditions.checkNotNull(kupiKartuSectionModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_GetActivityFactory.create(kupiKartuSectionModule));

        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));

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

        // Resources are taken from this graph's Activity provider, not from the root context.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));

        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));

        // Six providers follow the module. The string provider must exist by now, which is why
        // Resources and strings are built first.
        this.kupiKartuViewModelProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_KupiKartuViewModelFactory.create(
                    kupiKartuSectionModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));

        // Despite the field name, this is a KupiKartuSectionAdapter built from the section view
        // model.
        this.kupiKartuUpcomingAdapterProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory.create(
                    kupiKartuSectionModule, kupiKartuViewModelProvider));
      }

      @Override
      public void inject(KupiKartuSectionActivity activity) {
        injectKupiKartuSectionActivity(activity);
      }

      /**
       * Same injection sequence as the other screens. Base fields come first, then the view model
       * and the adapter.
       */
      private KupiKartuSectionActivity injectKupiKartuSectionActivity(
          KupiKartuSectionActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuSectionActivity_MembersInjector.injectViewModel(
            activity, kupiKartuViewModelProvider.get());
        KupiKartuSectionActivity_MembersInjector.injectAdapter(
            activity, kupiKartuUpcomingAdapterProvider.get());
        return activity;
      }
    }

    /**
     * Graph for the Introduction screen.
     */
    private final class IntroductionActivityComponentImpl implements IntroductionActivityComponent {
      private final IntroductionModule introductionModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<IntroductionPageViewAdapter> introductionPageViewAdapterProvider;

      private Provider<IntroductionViewModel> introductionViewModelProvider;

      private IntroductionActivityComponentImpl(IntroductionModule introductionModule) {
        this.introductionModule = Preconditions.checkNotNull(introductionModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(IntroductionModule_GetActivityFactory.create(introductionModule));

        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));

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

        // The page adapter takes only the module, so it does not depend on the view model.
        this.introductionPageViewAdapterProvider =
            DoubleCheck.provider(
                IntroductionModule_IntroductionPageViewAdapterFactory.create(introductionModule));

        // The view model takes only the scheduler and Analytics.
        this.introductionViewModelProvider =
            DoubleCheck.provider(
                IntroductionModule_IntroductionViewModelFactory.create(
                    introductionModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider));
      }

      @Override
      public void inject(IntroductionActivity activity) {
        injectIntroductionActivity(activity);
      }

      /**
       * Injects the page adapter before the view model. The two are independent, so the order has
       * no effect.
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
     * Graph for the KupiKartu screen, with two adapters over one view model.
     */
    private final class KupiKartuActivityComponentImpl implements KupiKartuActivityComponent {
      private final KupiKartuModule kupiKartuModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuViewModel> kupiKartuViewModelProvider;

      private Provider<KupiKartuUpcomingAdapter> kupiKartuUpcomingAdapterProvider;

      /**
       * Written fully qualified because the imported KupiKartuSectionAdapter is the one from the
       * section package.
       */
      private Provider<ba.huhu.android.kupi_kartu.KupiKartuSectionAdapter> kupiKartuSectionAdapterProvider;

      private KupiKartuActivityComponentImpl(KupiKartuModule kupiKartuModule) {
        this.kupiKartuModule = Preconditions.checkNotNull(kupiKartuModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(KupiKartuModule_GetActivityFactory.create(kupiKartuModule));

        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));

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

        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));

        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));

        this.kupiKartuViewModelProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuViewModelFactory.create(
                    kupiKartuModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));

        // Both adapters receive the cached view model provider, so they and the activity share one
        // view model.
        this.kupiKartuUpcomingAdapterProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuUpcomingAdapterFactory.create(
                    kupiKartuModule, kupiKartuViewModelProvider));

        this.kupiKartuSectionAdapterProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuSectionAdapterFactory.create(
                    kupiKartuModule, kupiKartuViewModelProvider));
      }

      @Override
      public void inject(KupiKartuActivity activity) {
        injectKupiKartuActivity(activity);
      }

      /**
       * Sets the base fields, the view model, then the upcoming and section adapters.
       */
      private KupiKartuActivity injectKupiKartuActivity(KupiKartuActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuActivity_MembersInjector.injectViewModel(activity, kupiKartuViewModelProvider.get());
        KupiKartuActivity_MembersInjector.injectKupiKartuUpcomingAdapter(
            activity, kupiKartuUpcomingAdapterProvider.get());
        KupiKartuActivity_MembersInjector.injectKupiKartuSectionAdapter(
            activity, kupiKartuSectionAdapterProvider.get());
        return activity;
      }
    }

    /**
     * Graph for the KupiKartu prepare-order screen.
     */
    private final class KupiKartuPrepareOrderActivityComponentImpl
        implements KupiKartuPrepareOrderActivityComponent {
      private final KupiKartuPrepareOrderModule kupiKartuPrepareOrderModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuPrepareOrderViewModel> kupiKartuPrepareOrderViewModelProvider;

      private KupiKartuPrepareOrderActivityComponentImpl(
          KupiKartuPrepareOrderModule kupiKartuPrepareOrderModule) {
        this.kupiKartuPrepareOrderModule = Preconditions.checkNotNull(kupiKartuPrepareOrderModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                KupiKartuPrepareOrderModule_GetActivityFactory.create(kupiKartuPrepareOrderModule));

        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));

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

        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));

        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));

        // The inputs match the KupiKartu view model: scheduler, user repository, navigator,
        // Analytics, strings and app repository.
        this.kupiKartuPrepareOrderViewModelProvider =
            DoubleCheck.provider(
                KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory.create(
                    kupiKartuPrepareOrderModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
      }

      @Override
      public void inject(KupiKartuPrepareOrderActivity activity) {
        injectKupiKartuPrepareOrderActivity(activity);
      }

      private KupiKartuPrepareOrderActivity injectKupiKartuPrepareOrderActivity(
          KupiKartuPrepareOrderActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuPrepareOrderActivity_MembersInjector.injectViewModel(
            activity, kupiKartuPrepareOrderViewModelProvider.get());
        return activity;
      }
    }

    /**
     * Notification handling for a signed-in user. It uses only application-level context and
     * Resources plus the user, with no activity.
     */
    private final class HuHuUserFirebaseMessageComponentImpl implements HuHuUserFirebaseMessageComponent {
      private Provider<NotificationManagerCompat> notificationManagerProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<NotificationMessageHandler> messageHandlerProvider;

      private final HuHuUserFirebaseMessagingModule huHuUserFirebaseMessagingModule;

      /**
       * The module must be non-null. No UserActivityModule is created, because nothing here
       * depends on an activity.
       */
      private HuHuUserFirebaseMessageComponentImpl(HuHuUserFirebaseMessagingModule huHuUserFirebaseMessagingModule) {
        this.huHuUserFirebaseMessagingModule = Preconditions.checkNotNull(huHuUserFirebaseMessagingModule);
        initialize();
      }

      private void initialize() {
        // The notification manager comes from the root context provider.
        this.notificationManagerProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_NotificationManagerFactory.create(huHuUserFirebaseMessagingModule, provideContextProvider));
        // resourcesProvider here is the root field, because this class declares none.
        this.stringResourceProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_StringResourceProviderFactory.create(huHuUserFirebaseMessagingModule, resourcesProvider));
        // The handler is built from the manager, strings, user, context and mapper. It is cached,
        // so notificationMessageHandler returns one handler per graph.
        this.messageHandlerProvider = DoubleCheck.provider(HuHuUserFirebaseMessagingModule_MessageHandlerFactory.create(huHuUserFirebaseMessagingModule, notificationManagerProvider, stringResourceProvider, getUserProvider, provideContextProvider, objectMapperProvider));
      }

      /**
       * Returns the cached handler.
       */
      @Override
      public NotificationMessageHandler notificationMessageHandler() {
        return messageHandlerProvider.get();
      }
    }

    /**
     * Graph for the ShowLoyaltyCard screen.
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

      /**
       * Declared last but assigned in the constructor before initialize runs.
       */
      private final UserActivityModule userActivityModule;

      private ShowLoyaltyCardActivityComponentImpl(ShowLoyaltyCardModule showLoyaltyCardModule) {
        this.showLoyaltyCardModule = Preconditions.checkNotNull(showLoyaltyCardModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(ShowLoyaltyCardModule_GetActivityFactory.create(showLoyaltyCardModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        // The card is resolved from the Activity provider and cached, so it is read once per
        // graph.
        this.loyaltyCardProvider = DoubleCheck.provider(ShowLoyaltyCardModule_LoyaltyCardFactory.create(showLoyaltyCardModule, activityProvider));
        // Seven providers follow the module, the last being the card. The card is therefore built
        // on the line above.
        this.loyaltyCardsViewModelProvider = DoubleCheck.provider(ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory.create(showLoyaltyCardModule, DaggerAppComponent.this.schedulerProvider, userRepositoryProvider, userNavigatorProvider, getUserProvider, analyticsProvider, loyaltyCardProvider));
        // Uses the same user-based image loader as the other loyalty screens.
        this.imageLoaderProvider = DoubleCheck.provider(UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
      }

      @Override
      public void inject(ShowLoyaltyCardActivity activity) {
        injectShowLoyaltyCardActivity(activity);
      }

      /**
       * Sets the base fields, then the view model and the image loader.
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
     * Graph for the TransactionProcessed screen.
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

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(TransactionProcessedModule_GetActivityFactory.create(transactionProcessedModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        // The intent and the transaction result are left uncached. The view model is cached, so it
        // receives them once. Any other caller of these two providers would get a freshly derived
        // result.
        this.intentProvider = TransactionProcessedModule_IntentFactory.create(transactionProcessedModule);
        // The transaction result is derived from the intent and the root mapper, so both must be
        // assigned first.
        this.transactionSuccessProvider = TransactionProcessedModule_TransactionSuccessFactory.create(transactionProcessedModule, intentProvider, DaggerAppComponent.this.objectMapperProvider);
        // The view model takes the scheduler, Analytics, navigator and transaction result.
        this.viewModelProvider = DoubleCheck.provider(TransactionProcessedModule_ViewModelFactory.create(transactionProcessedModule, DaggerAppComponent.this.schedulerProvider, analyticsProvider, userNavigatorProvider, transactionSuccessProvider));
      }

      @Override
      public void inject(TransactionProcessedActivity activity) {
        injectTransactionProcessedActivity(activity);
      }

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
     * Graph for the TopUpContactForm screen.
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

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(TopUpContactFormModule_GetActivityFactory.create(topUpContactFormModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, DaggerAppComponent.this.objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, DaggerAppComponent.this.appRepositoryProvider, userRepositoryProvider));
        // The contact is resolved from the Activity provider and cached.
        this.topUpContactProvider = DoubleCheck.provider(TopUpContactFormModule_TopUpContactFactory.create(topUpContactFormModule, activityProvider));
        this.resourcesProvider = DoubleCheck.provider(UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider = DoubleCheck.provider(UserActivityModule_StringResourceProviderFactory.create(userActivityModule, resourcesProvider));
        // The validator depends on the string provider, so it follows Resources and strings.
        this.topUpPhoneNumberValidatorProvider = DoubleCheck.provider(TopUpContactFormModule_TopUpPhoneNumberValidatorFactory.create(topUpContactFormModule, stringResourceProvider));
        // Six providers follow the module, the last two being the contact and the validator.
        this.addressBookFormViewModelProvider = DoubleCheck.provider(TopUpContactFormModule_AddressBookFormViewModelFactory.create(topUpContactFormModule, DaggerAppComponent.this.schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider, topUpContactProvider, topUpPhoneNumberValidatorProvider));
      }

      @Override
      public void inject(TopUpContactFormActivity activity) {
        injectTopUpContactFormActivity(activity);
      }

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

    /**
     * Graph for the ParkmatixVehicleForm screen.
     */
    private final class ParkmatixVehicleFormActivityComponentImpl
        implements ParkmatixVehicleFormActivityComponent {
      private final ParkmatixVehicleFormModule parkmatixVehicleFormModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixVehicle> parkmatixVehicleProvider;

      private Provider<ParkmatixVehicleFormViewModel> parkmatixVehicleFormViewModelProvider;

      private ParkmatixVehicleFormActivityComponentImpl(
          ParkmatixVehicleFormModule parkmatixVehicleFormModule) {

        // The module is null-checked before the UserActivityModule is created.
        this.parkmatixVehicleFormModule = Preconditions.checkNotNull(parkmatixVehicleFormModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_GetActivityFactory.create(
                    parkmatixVehicleFormModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        // The vehicle is derived from the AppCompatActivity provider, unlike other screens that
        // read data from the plain Activity provider.
        this.parkmatixVehicleProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_ParkmatixVehicleFactory.create(
                    parkmatixVehicleFormModule, getActivityProvider));
        // The view model takes the scheduler, Analytics, user repository, navigator and the cached
        // vehicle.
        this.parkmatixVehicleFormViewModelProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory.create(
                    parkmatixVehicleFormModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    parkmatixVehicleProvider));
      }

      @Override
      public void inject(ParkmatixVehicleFormActivity activity) {
        injectParkmatixVehicleFormActivity(activity);
      }

      private ParkmatixVehicleFormActivity injectParkmatixVehicleFormActivity(
          ParkmatixVehicleFormActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        ParkmatixVehicleFormActivity_MembersInjector.injectViewModel(
            instance, parkmatixVehicleFormViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the ParkmatixVehicles screen.
     */
    private final class ParkmatixVehiclesActivityComponentImpl
        implements ParkmatixVehiclesActivityComponent {
      private final ParkmatixVehiclesModule parkmatixVehiclesModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixVehiclesViewModel> viewModelProvider;

      private Provider<OnItemActionClickListener<ParkmatixVehicle>> onItemClickListenerProvider;

      private Provider<ParkmatixVehiclesAdapter> parkmatixVehiclesAdapterProvider;

      private ParkmatixVehiclesActivityComponentImpl(
          ParkmatixVehiclesModule parkmatixVehiclesModule) {

        this.parkmatixVehiclesModule = Preconditions.checkNotNull(parkmatixVehiclesModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_GetActivityFactory.create(parkmatixVehiclesModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        this.viewModelProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_ViewModelFactory.create(
                    parkmatixVehiclesModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider));
        // The listener wraps the view model and the adapter wraps the listener, so each step must
        // come after the one it wraps.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_OnItemClickListenerFactory.create(
                    parkmatixVehiclesModule, viewModelProvider));
        this.parkmatixVehiclesAdapterProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory.create(
                    parkmatixVehiclesModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(ParkmatixVehiclesActivity activity) {
        injectParkmatixVehiclesActivity(activity);
      }

      private ParkmatixVehiclesActivity injectParkmatixVehiclesActivity(
          ParkmatixVehiclesActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        // Sets the view model, then the adapter. Both lead back to the same cached view model.
        ParkmatixVehiclesActivity_MembersInjector.injectViewModel(
            instance, viewModelProvider.get());
        ParkmatixVehiclesActivity_MembersInjector.injectParkmatixVehiclesAdapter(
            instance, parkmatixVehiclesAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the top-up contacts list screen.
     */
    private final class TopUpAddressBookActivityComponentImpl
        implements TopUpAddressBookActivityComponent {
      private final TopUpAddressBookModule topUpAddressBookModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<OnItemActionClickListener<TopUpContact>> onItemClickListenerProvider;

      private Provider<TopUpAddressBookAdapter> topUpAddressBookAdapterProvider;

      private Provider<TopUpContactViewModel> viewModelProvider;

      private TopUpAddressBookActivityComponentImpl(
          TopUpAddressBookModule topUpAddressBookModule) {

        this.topUpAddressBookModule = Preconditions.checkNotNull(topUpAddressBookModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_GetActivityFactory.create(topUpAddressBookModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        // The view model takes the scheduler, Analytics, user repository and navigator.
        this.viewModelProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_ViewModelFactory.create(
                    topUpAddressBookModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider));
        // The click listener is built from the view model, and the adapter on the next step is
        // built from the listener.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_OnItemClickListenerFactory.create(
                    topUpAddressBookModule, viewModelProvider));
        this.topUpAddressBookAdapterProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_TopUpAddressBookAdapterFactory.create(
                    topUpAddressBookModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(TopUpContactsActivity activity) {
        injectTopUpContactsActivity(activity);
      }

      /**
       * The adapter is requested first. Building it builds the listener and the cached view model,
       * so the view model injected next is that same object.
       */
      private TopUpContactsActivity injectTopUpContactsActivity(TopUpContactsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        TopUpContactsActivity_MembersInjector.injectAdapter(
            instance, topUpAddressBookAdapterProvider.get());
        TopUpContactsActivity_MembersInjector.injectViewModel(
            instance, viewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the NextBike screen.
     */
    private final class NextBikeActivityComponentImpl implements NextBikeActivityComponent {
      private final NextBikeModule nextBikeModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<NextBikeViewModel> nextBikeViewModelProvider;

      private Provider<NextBikeAmountAdapter> nextBikeAmountAdapterProvider;

      /**
       * Rejects a null module, then creates the UserActivityModule before initialize.
       */
      private NextBikeActivityComponentImpl(NextBikeModule nextBikeModule) {

        this.nextBikeModule = Preconditions.checkNotNull(nextBikeModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(NextBikeModule_GetActivityFactory.create(nextBikeModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(
                    userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        this.nextBikeViewModelProvider =
            DoubleCheck.provider(
                NextBikeModule_NextBikeViewModelFactory.create(
                    nextBikeModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        // The amount adapter receives the cached view model provider.
        this.nextBikeAmountAdapterProvider =
            DoubleCheck.provider(
                NextBikeModule_NextBikeAmountAdapterFactory.create(
                    nextBikeModule, nextBikeViewModelProvider));
      }

      @Override
      public void inject(NextBikeActivity activity) {
        injectNextBikeActivity(activity);
      }

      /**
       * rxBusProvider, schedulerProvider and languageProvider resolve to root fields, since
       * neither this class nor the user graph declares them.
       */
      private NextBikeActivity injectNextBikeActivity(NextBikeActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        NextBikeActivity_MembersInjector.injectViewModel(instance, nextBikeViewModelProvider.get());
        NextBikeActivity_MembersInjector.injectAmountAdapter(instance, nextBikeAmountAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the NextBikeLocations screen.
     */
    private final class NextBikeLocationActivityComponentImpl implements NextBikeLocationActivityComponent {
      private Provider<NextBikeLocationsViewModel> nextBikeLocationsViewModelProvider;

      private Provider<NextBikeLocationsAdapter> nextBikeLocationsAdapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final NextBikeLocationsModule nextBikeLocationsModule;

      private final UserActivityModule userActivityModule;

      /**
       * The parameter name ends in Param so that it does not clash with the field.
       */
      private NextBikeLocationActivityComponentImpl(NextBikeLocationsModule nextBikeLocationsModuleParam) {
        this.nextBikeLocationsModule = Preconditions.checkNotNull(nextBikeLocationsModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(NextBikeLocationsModule_GetActivityFactory.create(nextBikeLocationsModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // The view model takes the scheduler, user repository, navigator and Analytics. The
        // adapter on the next line takes the view model.
        this.nextBikeLocationsViewModelProvider = DoubleCheck.provider(NextBikeLocationsModule_NextBikeLocationsViewModelFactory.create(nextBikeLocationsModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        this.nextBikeLocationsAdapterProvider = DoubleCheck.provider(NextBikeLocationsModule_NextBikeLocationsAdapterFactory.create(nextBikeLocationsModule, nextBikeLocationsViewModelProvider));
      }

      @Override
      public void inject(NextBikeLocationsActivity activity) {
        injectNextBikeLocationsActivity(activity);
      }

      /**
       * Sets the base fields, then the view model and the adapter.
       */
      private NextBikeLocationsActivity injectNextBikeLocationsActivity(NextBikeLocationsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        NextBikeLocationsActivity_MembersInjector.injectViewModel(instance, nextBikeLocationsViewModelProvider.get());
        NextBikeLocationsActivity_MembersInjector.injectAdapter(instance, nextBikeLocationsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the Notification screen.
     */
    private final class NotificationActivityComponentImpl implements NotificationActivityComponent {
      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<OnItemClickListener<NotificationItem>> onItemClickListenerProvider;

      private Provider<NotificationAdapter> notificationAdapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final NotificationModule notificationModule;

      private final UserActivityModule userActivityModule;

      private NotificationActivityComponentImpl(NotificationModule notificationModuleParam) {
        this.notificationModule = Preconditions.checkNotNull(notificationModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(NotificationModule_GetActivityFactory.create(notificationModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.notificationViewModelProvider = DoubleCheck.provider(NotificationModule_NotificationViewModelFactory.create(notificationModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        // The listener is built on the cached view model, and the adapter is built on the
        // listener.
        this.onItemClickListenerProvider = DoubleCheck.provider(NotificationModule_OnItemClickListenerFactory.create(notificationModule, notificationViewModelProvider));
        this.notificationAdapterProvider = DoubleCheck.provider(NotificationModule_NotificationAdapterFactory.create(notificationModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(NotificationActivity activity) {
        injectNotificationActivity(activity);
      }

      /**
       * The adapter is requested before the view model, and both yield the same cached view model.
       */
      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        NotificationActivity_MembersInjector.injectAdapter(instance, notificationAdapterProvider.get());
        NotificationActivity_MembersInjector.injectViewModel(instance, notificationViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Component for the card payment screen. It builds its own WebPay3 network stack instead of
     * using the app-wide one, but still takes the URL and converter factory from the outer
     * component.
     * Payment screen graph. Its two child components reuse these activity-level providers
     * directly, so a saved-card fragment and a debit-card fragment created from one instance see
     * the same Analytics, navigator, order response and result subjects.
     */
    private final class PaymentActivityComponentImpl implements PaymentActivityComponent {
      private Provider<PaymentViewModel> payWithCreditCardViewModelProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      /**
       * Not cached, so each get() asks PaymentActivityModule for the prepare-order response. The
       * fragment list, the new-card method, the payment title and several view models read from
       * it.
       */
      private Provider<HuHuPrepareOrderResponse> getHuHuPrepareOrderResponseProvider;

      /**
       * The fragment list is uncached, but the adapter built from it is cached, so the list is
       * built when the adapter first is.
       */
      private Provider<List<FragmentPaymentMethod>> fragmentPaymentMethodsProvider;

      private Provider<PaymentPageAdapter> adapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      /**
       * Both result subjects are cached at activity level. The check-order subject also reaches
       * the activity view model. The execute-order subject reaches only the two fragment graphs.
       */
      private Provider<BehaviorSubject<CheckOrderResponse>>
          checkOrderResponseBehaviorSubjectProvider;

      private Provider<BehaviorSubject<HuHuExecuteOrderResponse>>
          huHuExecuteOrderResponseBehaviorSubjectProvider;

      /**
       * These WebPay3 fields reuse root names. Inside this class and its saved-card child, the
       * short names refer to the WebPay3 stack.
       */
      private Provider<OkHttpClient> provideOkHttpClientProvider;

      private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

      private Provider<Retrofit> provideRetrofitProvider;

      private Provider<WebPay3Api> provideApiProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * The new-card payment method is uncached and derived from the prepare-order response.
       */
      private Provider<NewCardPaymentMethod> newCardPaymentMethodProvider;

      /**
       * The titles are cached and shared with both child graphs.
       */
      private Provider<String> paymentTitleProvider;

      private Provider<String> paymentInProgressTitleProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final PaymentActivityModule paymentActivityModule;

      private final UserActivityModule userActivityModule;

      /**
       * Created here with no arguments. The debit-card child builds its WebPay3 providers from
       * this same module instance.
       */
      private final WebPay3Module webPay3Module;

      /**
       * Rejects a null module, then creates both the UserActivityModule and the WebPay3Module
       * before initialize captures them.
       */
      private PaymentActivityComponentImpl(PaymentActivityModule paymentActivityModuleParam) {
        this.paymentActivityModule = Preconditions.checkNotNull(paymentActivityModuleParam);
        this.userActivityModule = new UserActivityModule();
        this.webPay3Module = new WebPay3Module();
        initialize();
      }

      /**
       * Builds the activity chain first, then the check-order subject and view model, Resources
       * and strings, the page adapter, the WebPay3 stack and finally the titles. Each step uses
       * fields assigned above it.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(PaymentActivityModule_GetActivityFactory.create(paymentActivityModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.checkOrderResponseBehaviorSubjectProvider = DoubleCheck.provider(PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory.create(paymentActivityModule));
        // The view model takes the scheduler, Analytics, user repository and the check-order
        // subject, so the subject is created on the line before.
        this.payWithCreditCardViewModelProvider = DoubleCheck.provider(PaymentActivityModule_PayWithCreditCardViewModelFactory.create(paymentActivityModule, schedulerProvider, analyticsProvider, userRepositoryProvider, checkOrderResponseBehaviorSubjectProvider));
        this.resourcesProvider = DoubleCheck.provider(UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider = DoubleCheck.provider(UserActivityModule_StringResourceProviderFactory.create(userActivityModule, resourcesProvider));
        this.getHuHuPrepareOrderResponseProvider = PaymentActivityModule_GetHuHuPrepareOrderResponseFactory.create(paymentActivityModule);
        // The fragment list needs the string provider and the prepare-order response, both
        // assigned just above.
        this.fragmentPaymentMethodsProvider = PaymentActivityModule_FragmentPaymentMethodsFactory.create(paymentActivityModule, stringResourceProvider, getHuHuPrepareOrderResponseProvider);
        this.adapterProvider = DoubleCheck.provider(PaymentActivityModule_AdapterFactory.create(paymentActivityModule, fragmentPaymentMethodsProvider));
        this.huHuExecuteOrderResponseBehaviorSubjectProvider = DoubleCheck.provider(PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory.create(paymentActivityModule));
        // The WebPay3 client and call adapter are uncached. Retrofit pairs them with the root
        // WebPay3 URL and the root JSON converter factory, because converterFactoryProvider and
        // webpay3UrlProvider are not redeclared here.
        this.provideOkHttpClientProvider = WebPay3Module_ProvideOkHttpClientFactory.create(webPay3Module);
        this.callAdapterFactoryProvider = WebPay3Module_CallAdapterFactoryFactory.create(webPay3Module);
        this.provideRetrofitProvider = WebPay3Module_ProvideRetrofitFactory.create(webPay3Module, provideOkHttpClientProvider, webpay3UrlProvider, converterFactoryProvider, callAdapterFactoryProvider);
        // The API is uncached. The saved-card dependencies read this provider.
        this.provideApiProvider = WebPay3Module_ProvideApiFactory.create(webPay3Module, provideRetrofitProvider);
        this.newCardPaymentMethodProvider = PaymentActivityModule_NewCardPaymentMethodFactory.create(paymentActivityModule, getHuHuPrepareOrderResponseProvider);
        // The payment title uses strings and the prepare-order response. The in-progress title
        // needs only strings.
        this.paymentTitleProvider = DoubleCheck.provider(PaymentActivityModule_PaymentTitleFactory.create(paymentActivityModule, stringResourceProvider, getHuHuPrepareOrderResponseProvider));
        this.paymentInProgressTitleProvider = DoubleCheck.provider(PaymentActivityModule_PaymentInProgressTitleFactory.create(paymentActivityModule, stringResourceProvider));
      }

      @Override
      public void inject(PaymentActivity instance) {
        injectPaymentActivity(instance);
      }

      /**
       * The overloads are chosen by argument type. Each call builds a new child graph bound to
       * this payment graph.
       */
      @Override
      public PaymentSavedCardComponent createComponent(
          PaymentSavedCardModule paymentSavedCardModuleParam) {
        return new PaymentSavedCardComponentImpl(paymentSavedCardModuleParam);
      }

      @Override
      public PaymentDebitCardComponent createComponent(
          PaymentDebitCardModule paymentDebitCardModuleParam) {
        return new PaymentDebitCardComponentImpl(paymentDebitCardModuleParam);
      }

      /**
       * Sets the base fields, then the view model and the page adapter.
       */
      private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        PaymentActivity_MembersInjector.injectViewModel(
            instance, payWithCreditCardViewModelProvider.get());
        PaymentActivity_MembersInjector.injectPaymentPageAdapter(instance, adapterProvider.get());
        return instance;
      }

      /**
       * Child graph for the saved-card fragment. It declares no activity-level fields of its own,
       * so userNavigatorProvider, analyticsProvider, provideApiProvider and the subjects all
       * resolve to the enclosing payment graph.
       */
      private final class PaymentSavedCardComponentImpl implements PaymentSavedCardComponent {
        private Provider<PaymentSavedCardViewModelDependencies> dependenciesProvider;

        private Provider<PaymentSavedCardViewModel> paymentSavedCardViewModelProvider;

        private Provider<OnItemActionClickListener<TokenizedCardPaymentMethod>>
            onItemClickListenerProvider;

        private Provider<List<TokenizedCardPaymentMethod>> paymentMethodsProvider;

        private Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider;

        private final PaymentSavedCardModule paymentSavedCardModule;

        private PaymentSavedCardComponentImpl(
            PaymentSavedCardModule paymentSavedCardModuleParam) {

          this.paymentSavedCardModule = Preconditions.checkNotNull(paymentSavedCardModuleParam);
          initialize();
        }

        private void initialize() {
          // Fourteen providers are bundled into one cached dependencies object, which the view
          // model then takes as its only input besides the module.
          this.dependenciesProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_DependenciesFactory.create(
                      paymentSavedCardModule,
                      DaggerAppComponent.this.schedulerProvider,
                      userNavigatorProvider,
                      analyticsProvider,
                      getHuHuPrepareOrderResponseProvider,
                      userRepositoryProvider,
                      huHuExecuteOrderResponseBehaviorSubjectProvider,
                      checkOrderResponseBehaviorSubjectProvider,
                      DaggerAppComponent.this.objectMapperProvider,
                      provideApiProvider,
                      newCardPaymentMethodProvider,
                      userEventsBehaviorSubjectProvider,
                      stringResourceProvider,
                      paymentTitleProvider,
                      paymentInProgressTitleProvider));
          this.paymentSavedCardViewModelProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentSavedCardViewModelFactory.create(
                      paymentSavedCardModule, dependenciesProvider));
          // The click listener is built from the cached view model.
          this.onItemClickListenerProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_OnItemClickListenerFactory.create(
                      paymentSavedCardModule, paymentSavedCardViewModelProvider));
          // Saved methods are read from the prepare-order response and cached, so the list object
          // is taken once per fragment graph.
          this.paymentMethodsProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentMethodsFactory.create(
                      paymentSavedCardModule, getHuHuPrepareOrderResponseProvider));
          // The adapter needs both the listener and the method list, so it is built last.
          this.paymentMethodsAdapterProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentMethodsAdapterFactory.create(
                      paymentSavedCardModule,
                      onItemClickListenerProvider,
                      paymentMethodsProvider));
        }

        @Override
        public void inject(PaymentSavedCardFragment instance) {
          injectPaymentSavedCardFragment(instance);
        }

        /**
         * Sets the view model, then the adapter. Both are cached.
         */
        private PaymentSavedCardFragment injectPaymentSavedCardFragment(
            PaymentSavedCardFragment instance) {
          PaymentSavedCardFragment_MembersInjector.injectViewModel(
              instance, paymentSavedCardViewModelProvider.get());
          PaymentSavedCardFragment_MembersInjector.injectAdapter(
              instance, paymentMethodsAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Child graph for the debit-card fragment. It redeclares the WebPay3 fields, which hide the
       * payment graph's, and builds its own uncached client, call adapter, Retrofit and API from
       * the shared webPay3Module.
       */
      private final class PaymentDebitCardComponentImpl implements PaymentDebitCardComponent {
        private Provider<WebPay3Api> provideApiProvider;

        private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<PaymentDebitCardViewModel> paymentDebitCardViewModelProvider;

        private Provider paymentDebitCardStateProvider;

        private final PaymentDebitCardModule paymentDebitCardModule;

        private PaymentDebitCardComponentImpl(PaymentDebitCardModule paymentDebitCardModuleParam) {

          this.paymentDebitCardModule = Preconditions.checkNotNull(paymentDebitCardModuleParam);
          initialize();
        }

        private void initialize() {
          this.provideOkHttpClientProvider =
              WebPay3Module_ProvideOkHttpClientFactory.create(webPay3Module);
          this.callAdapterFactoryProvider =
              WebPay3Module_CallAdapterFactoryFactory.create(webPay3Module);
          // Here the URL and converter factory are reached through DaggerAppComponent.this, which
          // leads to the same root fields as the unqualified names in the parent graph.
          this.provideRetrofitProvider =
              WebPay3Module_ProvideRetrofitFactory.create(
                  webPay3Module,
                  provideOkHttpClientProvider,
                  DaggerAppComponent.this.webpay3UrlProvider,
                  DaggerAppComponent.this.converterFactoryProvider,
                  callAdapterFactoryProvider);
          this.provideApiProvider =
              WebPay3Module_ProvideApiFactory.create(webPay3Module, provideRetrofitProvider);
          // The card state depends on the two titles from the parent graph and is cached.
          this.paymentDebitCardStateProvider =
              DoubleCheck.provider(
                  PaymentDebitCardModule_PaymentDebitCardStateFactory.create(
                      paymentDebitCardModule,
                      paymentTitleProvider,
                      paymentInProgressTitleProvider));
          // Fifteen providers follow the module. provideApiProvider here is this child's own
          // WebPay3 API, while the subjects, navigator and Analytics come from the parent graph.
          this.paymentDebitCardViewModelProvider =
              DoubleCheck.provider(
                  PaymentDebitCardModule_PaymentDebitCardViewModelFactory.create(
                      paymentDebitCardModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider,
                      getHuHuPrepareOrderResponseProvider,
                      newCardPaymentMethodProvider,
                      provideApiProvider,
                      stringResourceProvider,
                      DaggerAppComponent.this.objectMapperProvider,
                      userRepositoryProvider,
                      userNavigatorProvider,
                      huHuExecuteOrderResponseBehaviorSubjectProvider,
                      checkOrderResponseBehaviorSubjectProvider,
                      userEventsBehaviorSubjectProvider,
                      getUserProvider,
                      paymentDebitCardStateProvider,
                      DaggerAppComponent.this.emailValidatorProvider));
        }

        @Override
        public void inject(PaymentDebitCardFragment instance) {
          injectPaymentDebitCardFragment(instance);
        }

        /**
         * Only the view model is set on the fragment.
         */
        private PaymentDebitCardFragment injectPaymentDebitCardFragment(
            PaymentDebitCardFragment instance) {
          PaymentDebitCardFragment_MembersInjector.injectViewModel(
              instance, paymentDebitCardViewModelProvider.get());
          return instance;
        }
      }
    }

    /**
     * Graph for the CreateLoyaltyCard screen.
     */
    private final class CreateLoyaltyCardComponentImpl implements CreateLoyaltyCardComponent {
      private final CreateLoyaltyCardModule createLoyaltyCardModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<CreateLoyaltyCardViewModel> viewModelProvider;

      /**
       * Rejects a null module and creates the UserActivityModule before initialize.
       */
      private CreateLoyaltyCardComponentImpl(
          CreateLoyaltyCardModule createLoyaltyCardModuleParam) {

        this.createLoyaltyCardModule = Preconditions.checkNotNull(createLoyaltyCardModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                CreateLoyaltyCardModule_GetActivityFactory.create(
                    createLoyaltyCardModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    getUserProvider,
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
                    getUserProvider,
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
                    userRepositoryProvider));
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(
                    userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The view model takes the scheduler, Analytics, navigator, user repository and strings,
        // so Resources and strings are built first.
        this.viewModelProvider =
            DoubleCheck.provider(
                CreateLoyaltyCardModule_ViewModelFactory.create(
                    createLoyaltyCardModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    userNavigatorProvider,
                    userRepositoryProvider,
                    stringResourceProvider));
      }

      @Override
      public void inject(CreateLoyaltyCardActivity instance) {
        injectCreateLoyaltyCardActivity(instance);
      }

      /**
       * Sets the base fields, then the view model.
       */
      private CreateLoyaltyCardActivity injectCreateLoyaltyCardActivity(
          CreateLoyaltyCardActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        CreateLoyaltyCardActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
      }
    }

    /**
     * Screen graph for editing. Like the loyalty-card graph, it owns a fresh UserActivityModule.
     * One instance serves one edit screen. Its cached providers live as long as this object and
     * are never shared with another screen's component.
     */
    private final class EditActivityComponentImpl implements EditActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<EditViewModel> editViewModelProvider;

      private final UserActivityModule userActivityModule;

      private final EditModule editModule;

      /**
       * Rejects a null module, then builds the UserActivityModule that initialize captures.
       */
      private EditActivityComponentImpl(EditModule editModuleParam) {

        this.editModule = Preconditions.checkNotNull(editModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(EditModule_GetActivityFactory.create(editModule));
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
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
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
                    userRepositoryProvider));
        // The navigator comes first in EditModule's factory order, ahead of the scheduler. The
        // view model also takes the root email validator and the user.
        this.editViewModelProvider =
            DoubleCheck.provider(
                EditModule_EditViewModelFactory.create(
                    editModule,
                    userNavigatorProvider,
                    DaggerAppComponent.this.schedulerProvider,
                    userRepositoryProvider,
                    DaggerAppComponent.this.emailValidatorProvider,
                    getUserProvider,
                    analyticsProvider));
      }

      @Override
      public void inject(final EditActivity activity) {
        injectEditActivity(activity);
      }

      /**
       * Sets the base fields, then the view model.
       */
      private EditActivity injectEditActivity(final EditActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        EditActivity_MembersInjector.injectViewModel(instance, editViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the AddPaymentMethods screen.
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

      private AddPaymentMethodsActivityComponentImpl(AddPaymentMethodsModule module) {
        this.addPaymentMethodsModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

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
        // The view model takes the scheduler, user repository, navigator, Analytics and the root
        // email validator.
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
       * Sets the base fields, then the view model.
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
     * Graph for the ProfileSettings screen.
     */
    private final class ProfileSettingsActivityComponentImpl
        implements ProfileSettingsActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ProfileSettingsViewModel> profileSettingsViewModeProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private final UserActivityModule userActivityModule;

      private final ProfileSettingsModule profileSettingsModule;

      private ProfileSettingsActivityComponentImpl(ProfileSettingsModule profileSettingsModule) {
        this.profileSettingsModule = Preconditions.checkNotNull(profileSettingsModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ProfileSettingsModule_GetActivityFactory.create(profileSettingsModule));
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
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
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
                    userRepositoryProvider));
        // Also takes the root config. It is the only screen view model in the user graph that
        // does.
        this.profileSettingsViewModeProvider =
            DoubleCheck.provider(
                ProfileSettingsModule_ProfileSettingsViewModeFactory.create(
                    profileSettingsModule,
                    DaggerAppComponent.this.schedulerProvider,
                    userRepositoryProvider,
                    userNavigatorProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.huhuConfigProvider));
        // The image loader depends only on the user.
        this.imageLoaderProvider =
            DoubleCheck.provider(
                UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
      }

      @Override
      public void inject(final ProfileSettingsActivity activity) {
        injectProfileSettingsActivity(activity);
      }

      /**
       * Sets the base fields, then the view model and the image loader.
       */
      private ProfileSettingsActivity injectProfileSettingsActivity(
          final ProfileSettingsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        ProfileSettingsActivity_MembersInjector.injectViewModel(
            instance, profileSettingsViewModeProvider.get());
        ProfileSettingsActivity_MembersInjector.injectImageLoader(
            instance, imageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the TransactionHistoryOverview screen. It also creates graphs for two result
     * dialogs and a history fragment.
     */
    private final class TransactionHistoryOverviewActivityComponentImpl
        implements TransactionHistoryOverviewActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * Declared without type arguments.
       */
      private Provider transactionHistoryOverviewViewModelProvider;

      private Provider<TransactionHistoryOverviewPageAdapter> pageAdapterProvider;

      private final UserActivityModule userActivityModule;

      private final TransactionHistoryOverviewModule transactionHistoryOverviewModule;

      private TransactionHistoryOverviewActivityComponentImpl(
          TransactionHistoryOverviewModule transactionHistoryOverviewModule) {
        this.transactionHistoryOverviewModule =
            Preconditions.checkNotNull(transactionHistoryOverviewModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_GetActivityFactory.create(
                    transactionHistoryOverviewModule));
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
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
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
                    userRepositoryProvider));
        // The user repository comes first here, and the scheduler second.
        this.transactionHistoryOverviewViewModelProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory.create(
                    transactionHistoryOverviewModule,
                    userRepositoryProvider,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider));
        // The page adapter takes only the module.
        this.pageAdapterProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_PageAdapterFactory.create(
                    transactionHistoryOverviewModule));
      }

      @Override
      public void inject(final TransactionHistoryOverviewActivity activity) {
        injectTransactionHistoryOverviewActivity(activity);
      }

      /**
       * The overloads are chosen by module type. Each call builds a new child graph on this
       * activity graph.
       */
      @Override
      public TransactionApprovedComponent createComponent(
          TransactionApprovedModule module) {
        return new TransactionApprovedComponentImpl(module);
      }

      @Override
      public TransactionDeclinedComponent createComponent(
          TransactionDeclinedModule module) {
        return new TransactionDeclinedComponentImpl(module);
      }

      @Override
      public TransactionHistoryComponent createComponent(
          TransactionHistoryModule module) {
        return new TransactionHistoryComponentImpl(module);
      }

      /**
       * Sets the base fields, then the view model and the page adapter.
       */
      private TransactionHistoryOverviewActivity injectTransactionHistoryOverviewActivity(
          final TransactionHistoryOverviewActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        TransactionHistoryOverviewActivity_MembersInjector.injectViewModel(
            instance, transactionHistoryOverviewViewModelProvider.get());
        TransactionHistoryOverviewActivity_MembersInjector.injectAdapter(
            instance, pageAdapterProvider.get());
        return instance;
      }

      /**
       * Dialog graph that reads the overview graph's cached Analytics, so the dialog and the
       * activity log through one instance.
       */
      private final class TransactionApprovedComponentImpl
          implements TransactionApprovedComponent {
        private Provider<TransactionApprovedViewModel> viewModelProvider;

        private final TransactionApprovedModule transactionApprovedModule;

        private TransactionApprovedComponentImpl(
            TransactionApprovedModule transactionApprovedModule) {
          this.transactionApprovedModule = Preconditions.checkNotNull(transactionApprovedModule);
          initialize();
        }

        private void initialize() {
          // The view model takes the root scheduler and the enclosing Analytics.
          this.viewModelProvider =
              DoubleCheck.provider(
                  TransactionApprovedModule_ViewModelFactory.create(
                      transactionApprovedModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider));
        }

        @Override
        public void inject(final TransactionApprovedDialogFragment fragment) {
          injectTransactionApprovedDialogFragment(fragment);
        }

        /**
         * Only the view model is set on the dialog.
         */
        private TransactionApprovedDialogFragment injectTransactionApprovedDialogFragment(
            final TransactionApprovedDialogFragment instance) {
          TransactionApprovedDialogFragment_MembersInjector.injectViewModel(
              instance, viewModelProvider.get());
          return instance;
        }
      }

      /**
       * Declined-dialog graph, built the same way as the approved one.
       */
      private final class TransactionDeclinedComponentImpl
          implements TransactionDeclinedComponent {
        private Provider<TransactionDeclinedViewModel> viewModelProvider;

        private final TransactionDeclinedModule transactionDeclinedModule;

        private TransactionDeclinedComponentImpl(
            TransactionDeclinedModule transactionDeclinedModule) {
          this.transactionDeclinedModule = Preconditions.checkNotNull(transactionDeclinedModule);
          initialize();
        }

        private void initialize() {
          this.viewModelProvider =
              DoubleCheck.provider(
                  TransactionDeclinedModule_ViewModelFactory.create(
                      transactionDeclinedModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider));
        }

        @Override
        public void inject(final TransactionDeclinedDialogFragment fragment) {
          injectTransactionDeclinedDialogFragment(fragment);
        }

        private TransactionDeclinedDialogFragment injectTransactionDeclinedDialogFragment(
            final TransactionDeclinedDialogFragment instance) {
          TransactionDeclinedDialogFragment_MembersInjector.injectViewModel(
              instance, viewModelProvider.get());
          return instance;
        }
      }

      /**
       * Fragment graph that uses the overview graph's navigator and Analytics plus the root
       * clipboard.
       */
      private final class TransactionHistoryComponentImpl
          implements TransactionHistoryComponent {
        private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

        private Provider<NewTransactionHistoryOverviewRecyclerAdapter> newTransactionHistoryOverviewRecyclerAdapterProvider;

        private final TransactionHistoryModule transactionHistoryModule;

        private TransactionHistoryComponentImpl(
            TransactionHistoryModule transactionHistoryModule) {
          this.transactionHistoryModule = Preconditions.checkNotNull(transactionHistoryModule);
          initialize();
        }

        private void initialize() {
          this.transactionHistoryViewModelProvider =
              DoubleCheck.provider(
                  TransactionHistoryModule_TransactionHistoryViewModelFactory.create(
                      transactionHistoryModule,
                      DaggerAppComponent.this.schedulerProvider,
                      userRepositoryProvider,
                      analyticsProvider,
                      userNavigatorProvider,
                      DaggerAppComponent.this.clipboardProvider));
          // The adapter receives the cached view model provider.
          this.newTransactionHistoryOverviewRecyclerAdapterProvider =
              DoubleCheck.provider(
                  TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory.create(
                      transactionHistoryModule, transactionHistoryViewModelProvider));
        }

        @Override
        public void inject(final TransactionsHistoryFragment fragment) {
          injectTransactionsHistoryFragment(fragment);
        }

        /**
         * The adapter goes in first. Building it creates the cached view model, which the next
         * line then returns.
         */
        private TransactionsHistoryFragment injectTransactionsHistoryFragment(
            final TransactionsHistoryFragment instance) {
          TransactionsHistoryFragment_MembersInjector.injectNewTransactionHistoryOverviewRecyclerAdapter(
              instance, newTransactionHistoryOverviewRecyclerAdapterProvider.get());
          TransactionsHistoryFragment_MembersInjector.injectViewModel(
              instance, transactionHistoryViewModelProvider.get());
          return instance;
        }
      }
    }

    /**
     * Graph for the PaymentMethods screen.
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

      /**
       * Written fully qualified because the imported PaymentMethodsAdapter is the saved-card one.
       */
      private Provider<ba.huhu.android.paymentMethods.PaymentMethodsAdapter> paymentMethodsAdapterProvider;

      private PaymentMethodsActivityComponentImpl(PaymentMethodsModule module) {
        this.paymentMethodsModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(PaymentMethodsModule_GetActivityFactory.create(
                paymentMethodsModule));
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
        // Raw view model built from the scheduler, user repository, navigator and Analytics.
        this.paymentMethodsViewModelProvider =
            DoubleCheck.provider(
                PaymentMethodsModule_PaymentMethodsViewModelFactory.create(
                    paymentMethodsModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider));
        // The listener wraps the view model and the adapter wraps the listener.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                PaymentMethodsModule_OnItemClickListenerFactory.create(
                    paymentMethodsModule, paymentMethodsViewModelProvider));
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
       * Sets the base fields, the view model and the adapter.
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
     * Graph for the Conversation screen.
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

      private ConversationActivityComponentImpl(ConversationModule module) {
        this.conversationModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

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
        // The view model takes the scheduler, user repository, navigator and Analytics.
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
       * Sets the base fields, then the view model.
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
     * Graph for the ChooseTemplateLoyaltyCard screen.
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

      private ChooseTemplateLoyaltyCardComponentImpl(ChooseTemplateLoyaltyCardModule module) {
        this.chooseTemplateLoyaltyCardModule = Preconditions.checkNotNull(module);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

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
        // The view model also takes the user, placed between the navigator and Analytics.
        this.chooseTemplateLoyaltyCardViewModelProvider =
            DoubleCheck.provider(
                ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory.create(
                    chooseTemplateLoyaltyCardModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider));
        // The listener is built on the view model, and the adapter is built on the listener.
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
       * The adapter is requested before the view model, and both resolve to the same cached view
       * model.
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

    /**
     * Graph for the LoyaltyCards screen.
     */
    private final class LoyaltyCardsActivityComponentImpl implements LoyaltyCardsActivityComponent {
      private final LoyaltyCardsModule loyaltyCardsModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * Declared without type arguments.
       */
      private Provider loyaltyCardsViewModelProvider;

      private Provider<OnItemActionClickListener<LoyaltyCard>> onItemClickListenerProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<LoyaltyCardsAdapter> loyaltyCardsAdapterProvider;

      private LoyaltyCardsActivityComponentImpl(LoyaltyCardsModule loyaltyCardsModuleParam) {
        this.loyaltyCardsModule = Preconditions.checkNotNull(loyaltyCardsModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_GetActivityFactory.create(loyaltyCardsModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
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
                    objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // The view model takes the scheduler, user repository, navigator, user and Analytics.
        this.loyaltyCardsViewModelProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_LoyaltyCardsViewModelFactory.create(
                    loyaltyCardsModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider));
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_OnItemClickListenerFactory.create(
                    loyaltyCardsModule, loyaltyCardsViewModelProvider));
        // The image loader is built before the adapter that needs it.
        this.imageLoaderProvider =
            DoubleCheck.provider(
                UserActivityModule_ImageLoaderFactory.create(
                    userActivityModule, UserComponentImpl.this.getUserProvider));
        // The adapter needs both the listener and the image loader, so it is built last.
        this.loyaltyCardsAdapterProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_LoyaltyCardsAdapterFactory.create(
                    loyaltyCardsModule, onItemClickListenerProvider, imageLoaderProvider));
      }

      @Override
      public void inject(LoyaltyCardsActivity activity) {
        injectLoyaltyCardsActivity(activity);
      }

      /**
       * Sets the base fields, the view model and the adapter.
       */
      private LoyaltyCardsActivity injectLoyaltyCardsActivity(LoyaltyCardsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        LoyaltyCardsActivity_MembersInjector.injectViewModel(
            instance, loyaltyCardsViewModelProvider.get());
        LoyaltyCardsActivity_MembersInjector.injectAdapter(
            instance, loyaltyCardsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the Parkmatix screen.
     */
    private final class ParkmatixActivityComponentImpl implements ParkmatixActivityComponent {
      private final ParkmatixModule parkmatixModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixViewModel> parkmatixViewModelProvider;

      private Provider<ParkingDurationAdapter> parkingDurationAdapterProvider;

      private Provider<ParkingZoneAdapter> parkingZoneAdapterProvider;

      private ParkmatixActivityComponentImpl(ParkmatixModule parkmatixModuleParam) {
        this.parkmatixModule = Preconditions.checkNotNull(parkmatixModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(ParkmatixModule_GetActivityFactory.create(parkmatixModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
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
                    objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // Resources come from the Activity provider. They are assigned after the converter, though
        // declared earlier.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The view model takes six providers, the last being the root app repository.
        this.parkmatixViewModelProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkmatixViewModelFactory.create(
                    parkmatixModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    appRepositoryProvider));
        // Both adapters receive the cached view model provider.
        this.parkingDurationAdapterProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkingDurationAdapterFactory.create(
                    parkmatixModule, parkmatixViewModelProvider));
        this.parkingZoneAdapterProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkingZoneAdapterFactory.create(
                    parkmatixModule, parkmatixViewModelProvider));
      }

      @Override
      public void inject(ParkmatixActivity activity) {
        injectParkmatixActivity(activity);
      }

      /**
       * Sets the base fields, the view model, then the duration and zone adapters.
       */
      private ParkmatixActivity injectParkmatixActivity(ParkmatixActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        ParkmatixActivity_MembersInjector.injectViewModel(
            instance, parkmatixViewModelProvider.get());
        ParkmatixActivity_MembersInjector.injectParkingDurationAdapter(
            instance, parkingDurationAdapterProvider.get());
        ParkmatixActivity_MembersInjector.injectParkingZoneAdapter(
            instance, parkingZoneAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the Topup screen.
     */
    private final class TopupActivityComponentImpl implements TopupActivityComponent {
      private final TopupModule topupModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<TopUpPhoneNumberValidator> topUpPhoneNumberValidatorProvider;

      private Provider<TopupViewModel> eDopunaViewModelProvider;

      private Provider<TopupOperatorAdapter> topupOperatorAdapterProvider;

      private Provider<TopupAmountAdapter> amountAdapterProvider;

      private TopupActivityComponentImpl(TopupModule topupModuleParam) {
        this.topupModule = Preconditions.checkNotNull(topupModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(TopupModule_GetActivityFactory.create(topupModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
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
                    objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The validator depends on the string provider.
        this.topUpPhoneNumberValidatorProvider =
            DoubleCheck.provider(
                TopupModule_TopUpPhoneNumberValidatorFactory.create(
                    topupModule, stringResourceProvider));
        // Seven providers follow the module, the last being the root app repository.
        this.eDopunaViewModelProvider =
            DoubleCheck.provider(
                TopupModule_EDopunaViewModelFactory.create(
                    topupModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    topUpPhoneNumberValidatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        this.topupOperatorAdapterProvider =
            DoubleCheck.provider(
                TopupModule_TopupOperatorAdapterFactory.create(
                    topupModule, eDopunaViewModelProvider));
        // The amount adapter also takes the root network monitor.
        this.amountAdapterProvider =
            DoubleCheck.provider(
                TopupModule_AmountAdapterFactory.create(
                    topupModule,
                    eDopunaViewModelProvider,
                    DaggerAppComponent.this.networkMonitorProvider));
      }

      @Override
      public void inject(TopupActivity activity) {
        injectTopupActivity(activity);
      }

      /**
       * Sets the base fields, the view model and both adapters.
       */
      private TopupActivity injectTopupActivity(TopupActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        TopupActivity_MembersInjector.injectViewModel(
            instance, eDopunaViewModelProvider.get());
        TopupActivity_MembersInjector.injectTopupOperatorAdapter(
            instance, topupOperatorAdapterProvider.get());
        TopupActivity_MembersInjector.injectTopupAmountAdapter(
            instance, amountAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the LotteryPrepareOrder screen.
     */
    private final class LotteryActivityComponentImpl implements LotteryActivityComponent {
      private final UserActivityModule userActivityModule;

      private final LotteryModule lotteryModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      /**
       * The field is named for Olx but holds a LotteryViewModel.
       */
      private Provider<LotteryViewModel> olxViewModelProvider;

      private Provider<LotteryCreditAdapter> olxCreditAdapterProvider;

      private LotteryActivityComponentImpl(LotteryModule lotteryModuleParam) {
        this.lotteryModule = Preconditions.checkNotNull(lotteryModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(LotteryModule_GetActivityFactory.create(lotteryModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // Six providers follow the module, the last being the root app repository.
        this.olxViewModelProvider =
            DoubleCheck.provider(
                LotteryModule_OlxViewModelFactory.create(
                    lotteryModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        // The adapter receives the cached view model provider.
        this.olxCreditAdapterProvider =
            DoubleCheck.provider(
                LotteryModule_OlxCreditAdapterFactory.create(lotteryModule, olxViewModelProvider));
      }

      @Override
      public void inject(LotteryPrepareOrderActivity activity) {
        injectLotteryPrepareOrderActivity(activity);
      }

      /**
       * Sets the base fields, then the view model, the adapter and the navigator.
       */
      private LotteryPrepareOrderActivity injectLotteryPrepareOrderActivity(
          LotteryPrepareOrderActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectViewModel(
            instance, olxViewModelProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectAdapter(
            instance, olxCreditAdapterProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectNavigator(
            instance, userNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the OlxPrepareOrder screen.
     */
    private final class OlxActivityComponentImpl implements OlxActivityComponent {
      private final UserActivityModule userActivityModule;

      private final OlxModule olxModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<OlxViewModel> olxViewModelProvider;

      private Provider<OlxCreditAdapter> olxCreditAdapterProvider;

      private OlxActivityComponentImpl(OlxModule olxModule) {
        this.olxModule = Preconditions.checkNotNull(olxModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(OlxModule_GetActivityFactory.create(olxModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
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
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // Takes the same inputs as the lottery view model.
        this.olxViewModelProvider =
            DoubleCheck.provider(
                OlxModule_OlxViewModelFactory.create(
                    olxModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        this.olxCreditAdapterProvider =
            DoubleCheck.provider(
                OlxModule_OlxCreditAdapterFactory.create(olxModule, olxViewModelProvider));
      }

      @Override
      public void inject(OlxPrepareOrderActivity activity) {
        injectOlxPrepareOrderActivity(activity);
      }

      /**
       * Sets the base fields, then the view model and the adapter.
       */
      private OlxPrepareOrderActivity injectOlxPrepareOrderActivity(
          OlxPrepareOrderActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        OlxPrepareOrderActivity_MembersInjector.injectViewModel(
            instance, olxViewModelProvider.get());
        OlxPrepareOrderActivity_MembersInjector.injectAdapter(
            instance, olxCreditAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the main screen. It also creates the services, pocket and budget fragment graphs.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private final UserActivityModule userActivityModule;

      private final MainModule mainModule;

      /**
       * Here activityProvider is the AppCompatActivity and activityProvider2 is the plain
       * Activity, the reverse of the naming used by the other screen graphs.
       */
      private Provider<AppCompatActivity> activityProvider;

      private Provider<Activity> activityProvider2;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * Declared without type arguments.
       */
      @SuppressWarnings("rawtypes")
      private Provider mainViewModelProvider;

      private Provider<MainActivityPagerAdapter> adapterProvider;

      /**
       * A context from MainModule. Only the budget fragment reads it.
       */
      private Provider<Context> contextProvider;

      /**
       * Rejects a null module, then creates the UserActivityModule before initialize.
       */
      private MainActivityComponentImpl(MainModule mainModule) {
        this.mainModule = Preconditions.checkNotNull(mainModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.activityProvider = DoubleCheck.provider(MainModule_ActivityFactory.create(mainModule));
        this.activityProvider2 =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, activityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider2,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, activityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    activityProvider,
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
        // The view model takes the scheduler, Analytics and the root version-check repository.
        this.mainViewModelProvider =
            DoubleCheck.provider(
                MainModule_MainViewModelFactory.create(
                    mainModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.versionCheckRepositoryProvider));
        // The pager adapter and the context depend only on MainModule.
        this.adapterProvider = DoubleCheck.provider(MainModule_AdapterFactory.create(mainModule));
        this.contextProvider = DoubleCheck.provider(MainModule_ContextFactory.create(mainModule));
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      /**
       * The overloads are chosen by module type. Each call builds a new fragment graph on this
       * main graph.
       */
      @Override
      public ServicesFragmentComponent createComponent(ServicesModule servicesModule) {
        return new ServicesFragmentComponentImpl(servicesModule);
      }

      @Override
      public PocketFragmentComponent createComponent(PocketModule pocketModule) {
        return new PocketFragmentComponentImpl(pocketModule);
      }

      @Override
      public BudgetFragmentComponent createComponent(BudgetModule budgetModule) {
        return new BudgetFragmentComponentImpl(budgetModule);
      }

      /**
       * Fragment graph for the services tab.
       */
      private final class ServicesFragmentComponentImpl implements ServicesFragmentComponent {
        private final ServicesModule servicesModule;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        private Provider<ServiceAdapter> serviceAdapterProvider;

        private ServicesFragmentComponentImpl(ServicesModule servicesModule) {
          this.servicesModule = Preconditions.checkNotNull(servicesModule);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Uses the main graph's navigator and Analytics through MainActivityComponentImpl.this.
          // Each fragment graph gets its own view model.
          this.servicesViewModelProvider = DoubleCheck.provider(ServicesModule_ServicesViewModelFactory
              .create(
                  servicesModule,
                  DaggerAppComponent.this.schedulerProvider,
                  MainActivityComponentImpl.this.userNavigatorProvider,
                  UserComponentImpl.this.userRepositoryProvider,
                  MainActivityComponentImpl.this.analyticsProvider));

          // The adapter receives the cached view model provider.
          this.serviceAdapterProvider = DoubleCheck
              .provider(ServicesModule_ServiceAdapterFactory.create(
                  servicesModule, servicesViewModelProvider));
        }

        @Override
        public void inject(ServicesFragment servicesFragment) {
          injectServicesFragment(servicesFragment);
        }

        /**
         * Sets the view model, then the adapter.
         */
        private ServicesFragment injectServicesFragment(ServicesFragment instance) {
          ServicesFragment_MembersInjector
              .injectViewModel(instance, servicesViewModelProvider.get());
          ServicesFragment_MembersInjector
              .injectServiceAdapter(instance, serviceAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Fragment graph for the pocket tab.
       */
      private final class PocketFragmentComponentImpl implements PocketFragmentComponent {
        private final PocketModule pocketModule;

        private Provider<PocketViewModel> pocketViewModelProvider;

        private Provider<PocketAdapter> pocketAdapterProvider;

        private PocketFragmentComponentImpl(PocketModule pocketModule) {
          this.pocketModule = Preconditions.checkNotNull(pocketModule);
          initialize();
        }

        private void initialize() {
          // The unqualified navigator and Analytics names resolve to the main graph.
          this.pocketViewModelProvider =
              DoubleCheck.provider(
                  PocketModule_PocketViewModelFactory.create(
                      pocketModule,
                      DaggerAppComponent.this.schedulerProvider,
                      UserComponentImpl.this.userRepositoryProvider,
                      userNavigatorProvider,
                      UserComponentImpl.this.getUserProvider,
                      analyticsProvider));
          // The adapter receives the cached view model provider.
          this.pocketAdapterProvider =
              DoubleCheck.provider(
                  PocketModule_PocketAdapterFactory.create(pocketModule, pocketViewModelProvider));
        }

        @Override
        public void inject(PocketFragment fragment) {
          injectPocketFragment(fragment);
        }

        /**
         * Sets the view model, then the adapter.
         */
        private PocketFragment injectPocketFragment(PocketFragment instance) {
          PocketFragment_MembersInjector.injectViewModel(instance, pocketViewModelProvider.get());
          PocketFragment_MembersInjector.injectAdapter(instance, pocketAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Fragment graph for the budget tab.
       */
      private final class BudgetFragmentComponentImpl implements BudgetFragmentComponent {
        private final BudgetModule budgetModule;

        private Provider<BudgetViewModel> viewModelProvider;

        private Provider<ServicePercentageItemAdapter> servicePercentageItemAdapterProvider;

        private Provider<DetailUsedServicesAdapter> detailUsedServicesAdapterProvider;

        private BudgetFragmentComponentImpl(BudgetModule budgetModule) {
          this.budgetModule = Preconditions.checkNotNull(budgetModule);
          initialize();
        }

        private void initialize() {
          // Seven providers follow the module, including the user event subject and the root
          // clipboard.
          this.viewModelProvider =
              DoubleCheck.provider(
                  BudgetModule_ViewModelFactory.create(
                      budgetModule,
                      DaggerAppComponent.this.schedulerProvider,
                      UserComponentImpl.this.userRepositoryProvider,
                      userNavigatorProvider,
                      UserComponentImpl.this.getUserProvider,
                      analyticsProvider,
                      UserComponentImpl.this.userEventsBehaviorSubjectProvider,
                      DaggerAppComponent.this.clipboardProvider));
          // Both adapters receive the cached view model provider.
          this.servicePercentageItemAdapterProvider =
              DoubleCheck.provider(
                  BudgetModule_ServicePercentageItemAdapterFactory.create(
                      budgetModule, viewModelProvider));
          this.detailUsedServicesAdapterProvider =
              DoubleCheck.provider(
                  BudgetModule_DetailUsedServicesAdapterFactory.create(
                      budgetModule, viewModelProvider));
        }

        @Override
        public void inject(BudgetFragment fragment) {
          injectBudgetFragment(fragment);
        }

        /**
         * The context comes from the main graph's cached MainModule context, not from the root.
         */
        private BudgetFragment injectBudgetFragment(BudgetFragment instance) {
          BudgetFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
          BudgetFragment_MembersInjector.injectServicePercentageItemAdapter(
              instance, servicePercentageItemAdapterProvider.get());
          BudgetFragment_MembersInjector.injectDetailUsedServicesAdapter(
              instance, detailUsedServicesAdapterProvider.get());
          BudgetFragment_MembersInjector.injectContext(instance, contextProvider.get());
          return instance;
        }
      }

      /**
       * Sets the base fields, then the view model, the pager adapter and the root config.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        MainActivity_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        MainActivity_MembersInjector.injectPagerAdapter(instance, adapterProvider.get());
        MainActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.huhuConfigProvider.get());
        return instance;
      }
    }
  }

  // Sign-up graph that hangs off the root. It uses ActivityModule instead of UserActivityModule
  // and has no user, navigator chain or FragmentManager.
  private final class SignUpEmailActivityComponentImpl implements SignUpEmailActivityComponent {
    private Provider<AppCompatActivity> getActivityProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private Provider<SignUpEmailNavigator> signUpEmailNavigatorProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    /**
     * Declared without type arguments.
     */
    private Provider signUpEmailViewModelProvider;

    private final SignUpEmailModule signUpEmailModule;

    private final ActivityModule activityModule;

    /**
     * Rejects a null module, then creates the ActivityModule before initialize.
     */
    private SignUpEmailActivityComponentImpl(SignUpEmailModule signUpEmailModule) {
      this.signUpEmailModule = Preconditions.checkNotNull(signUpEmailModule);
      this.activityModule = new ActivityModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getActivityProvider =
          DoubleCheck.provider(SignUpEmailModule_GetActivityFactory.create(signUpEmailModule));

      // Analytics here takes only the activity and the device, since no user exists yet.
      this.analyticsProvider =
          DoubleCheck.provider(
              ActivityModule_AnalyticsFactory.create(
                  activityModule, getActivityProvider, deviceProvider));

      // The converter is built from Analytics and the activity, without any repositories.
      this.statusMessageThrowableConverterProvider =
          DoubleCheck.provider(
              ActivityModule_StatusMessageThrowableConverterFactory.create(
                  activityModule, analyticsProvider, getActivityProvider));

      this.signUpEmailNavigatorProvider =
          DoubleCheck.provider(
              SignUpEmailModule_SignUpEmailNavigatorFactory.create(signUpEmailModule));

      this.resourcesProvider =
          DoubleCheck.provider(
              ActivityModule_ResourcesFactory.create(activityModule, getActivityProvider));

      this.stringResourceProvider =
          DoubleCheck.provider(
              ActivityModule_StringResourceProviderFactory.create(
                  activityModule, resourcesProvider));

      // The view model factory is created directly rather than through a module. It takes root
      // providers and this graph's navigator, Analytics and strings, in that order.
      this.signUpEmailViewModelProvider =
          DoubleCheck.provider(
              SignUpEmailViewModel_Factory.create(
                  schedulerProvider,
                  signUpEmailNavigatorProvider,
                  emailValidatorProvider,
                  passwordValidatorProvider,
                  appRepositoryProvider,
                  publicApiProvider,
                  deviceProvider,
                  analyticsProvider,
                  stringResourceProvider));
    }

    @Override
    public void inject(SignUpEmailActivity activity) {
      injectSignUpEmailActivity(activity);
    }

    /**
     * Sets the base fields, then the view model.
     */
    private SignUpEmailActivity injectSignUpEmailActivity(SignUpEmailActivity instance) {
      BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
          instance, statusMessageThrowableConverterProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
      SignUpEmailActivity_MembersInjector.injectViewModel(instance, signUpEmailViewModelProvider.get());
      return instance;
    }
  }

  // Messaging graph used when no user is signed in.
  private final class GuestUserFirebaseMessagingComponentImpl implements GuestUserFirebaseMessagingComponent {
    private final GuestUserFirebaseMessageModule guestUserFirebaseMessageModule;

    private Provider<NotificationMessageHandler> firebaseMessageHandlerProvider;

    private GuestUserFirebaseMessagingComponentImpl(
        GuestUserFirebaseMessageModule guestUserFirebaseMessageModule) {
      this.guestUserFirebaseMessageModule = Preconditions.checkNotNull(guestUserFirebaseMessageModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The handler depends only on the module and is cached.
      this.firebaseMessageHandlerProvider = DoubleCheck.provider(GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory.create(guestUserFirebaseMessageModule));
    }

    /**
     * Returns the cached handler.
     */
    @Override
    public NotificationMessageHandler notificationMessageHandler() {
      return firebaseMessageHandlerProvider.get();
    }
  }

  // Graph for the Login screen.
  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final ActivityModule activityModule;

    private final LoginActivityModule loginActivityModule;

    /**
     * Hides the root provideContextProvider inside this class.
     */
    private Provider<Context> provideContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<Function<SocialSignInRequest, SignInFailureFlow>> signInFailureFlowSupplierProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      this.activityModule = new ActivityModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityProvider = DoubleCheck.provider(LoginActivityModule_ProvideActivityFactory.create(loginActivityModule));
      this.analyticsProvider = DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(activityModule, provideActivityProvider, deviceProvider));
      this.statusMessageThrowableConverterProvider = DoubleCheck.provider(ActivityModule_StatusMessageThrowableConverterFactory.create(activityModule, analyticsProvider, provideActivityProvider));
      // The context from LoginActivityModule is used only by the navigator.
      this.provideContextProvider = DoubleCheck.provider(LoginActivityModule_ProvideContextFactory.create(loginActivityModule));
      this.loginNavigatorProvider = DoubleCheck.provider(LoginActivityModule_LoginNavigatorFactory.create(loginActivityModule, provideContextProvider, analyticsProvider));
      // The failure-flow supplier is built from the root Google and Facebook repositories and the
      // scheduler.
      this.signInFailureFlowSupplierProvider = DoubleCheck.provider(LoginActivityModule_SignInFailureFlowSupplierFactory.create(loginActivityModule, googleRepositoryProvider, facebookRepositoryProvider, schedulerProvider));
      // The view model takes seven providers after the module, the last being the failure-flow
      // supplier.
      this.loginViewModelProvider = DoubleCheck.provider(LoginActivityModule_LoginViewModelFactory.create(loginActivityModule, schedulerProvider, loginNavigatorProvider, publicApiProvider, appRepositoryProvider, deviceProvider, analyticsProvider, signInFailureFlowSupplierProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The application context comes from the root getContext, so it is read from AppModule and
     * null-checked on each injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
      LoginActivity_MembersInjector.injectApplicationContext(instance, getContext());
      LoginActivity_MembersInjector.injectConfig(instance, huhuConfigProvider.get());
      LoginActivity_MembersInjector.injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
      return instance;
    }
  }

  // Graph for the Splash screen.
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final ActivityModule activityModule;

    private final SplashActivityModule splashActivityModule;

    private Provider<AppCompatActivity> activityProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private Provider<SplashNavigator> splashNavigatorProvider;

    /**
     * Declared without type arguments.
     */
    private Provider splashViewModelProvider;

    private SplashActivityComponentImpl(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      this.activityModule = new ActivityModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.activityProvider = DoubleCheck.provider(SplashActivityModule_ActivityFactory.create(splashActivityModule));
      this.analyticsProvider = DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(activityModule, activityProvider, deviceProvider));
      this.statusMessageThrowableConverterProvider = DoubleCheck.provider(ActivityModule_StatusMessageThrowableConverterFactory.create(activityModule, analyticsProvider, activityProvider));
      this.splashNavigatorProvider = DoubleCheck.provider(SplashActivityModule_SplashNavigatorFactory.create(splashActivityModule));
      // The view model takes the scheduler, navigator, app repository, Analytics and config.
      this.splashViewModelProvider = DoubleCheck.provider(SplashActivityModule_SplashViewModelFactory.create(splashActivityModule, schedulerProvider, splashNavigatorProvider, appRepositoryProvider, analyticsProvider, huhuConfigProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets the base fields, then the view model and the config.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
      SplashActivity_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
      SplashActivity_MembersInjector.injectHuHuConfig(instance, huhuConfigProvider.get());
      return instance;
    }
  }

  // Collects module instances for build. Only AppModule has no default. The other modules are
  // created with their no-argument constructors when they are not set.
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private HuHuConfigModule huHuConfigModule;

    private LocaleModule localeModule;

    private ValidationModule validationModule;

    private Builder() {
    }

    /**
     * Example: builder().appModule(m).build() passes the check, finds the other four modules null,
     * creates each of them, then constructs the component. Without appModule, it throws
     * IllegalStateException naming the canonical class name of AppModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (huHuConfigModule == null) {
        this.huHuConfigModule = new HuHuConfigModule();
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this, so calls can be
     * chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder huHuConfigModule(HuHuConfigModule huhuConfigModule) {
      this.huHuConfigModule = Preconditions.checkNotNull(huhuConfigModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated ExceptionHandlingModule is not used.
     */
    @Deprecated
    public Builder exceptionHandlingModule(ExceptionHandlingModule exceptionHandlingModule) {
      // Null is still rejected, even though the argument is not stored.
      Preconditions.checkNotNull(exceptionHandlingModule);
      return this;
    }

    /**
     * Replaces the default LocaleModule that build would otherwise create.
     */
    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }
  }
}
