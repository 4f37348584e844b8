/*
 * Defines a Dagger subcomponent for one HuHuUser, whose bindings come from UserModule and
 * UserHttpModule and are cached per component instance under @UserScope. Callers do not build
 * their own graph for a feature. Instead they ask this component for a child subcomponent and pass
 * in that child's module. The child can then inject both its own module's bindings and everything
 * user-scoped here, such as the single UserRepository, InMemoryCache and UserEvent subject. Two
 * accessor methods at the end hand the HuHuUser and ObjectMapper directly to code outside the
 * graph.
 */
package ba.huhu.android.user;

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
import ba.huhu.android.lottery.LotteryActivityComponent;
import ba.huhu.android.lottery.LotteryModule;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivityComponent;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiModule;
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
import ba.huhu.android.success.PaymentSuccessAnimationComponent;
import ba.huhu.android.success.PaymentSuccessAnimationModule;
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
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivityComponent;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule;
import ba.huhu.framework.mvvm.di.scopes.UserScope;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessageComponent;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Subcomponent;

@UserScope
@Subcomponent(modules = {UserModule.class, UserHttpModule.class})
public interface UserComponent {

    // Every call returns a new child component. The passed module supplies the child's own
    // bindings, while user-scoped objects are shared with this parent, so the messaging child and
    // every other child see the same UserRepository instance.
    HuHuUserFirebaseMessageComponent huHuUserFirebaseMessageComponent(HuHuUserFirebaseMessagingModule huHuUserFirebaseMessagingModule);

    // Worked case: two calls with two MainModule instances yield two separate
    // MainActivityComponent objects. Both still resolve UserRepository to the one instance cached
    // in this UserComponent, so changes made through one are visible through the other.
    MainActivityComponent mainActivityComponent(MainModule mainModule);

    ConversationActivityComponent conversationActivityComponent(ConversationModule conversationModule);

    OlxActivityComponent olxActivityComponent(OlxModule olxModule);

    TopupActivityComponent eDopunaActivityComponent(TopupModule topUpModule);

    // Sibling children such as the three built here cannot see each other's module bindings.
    // Anything they need to share has to live in a user-scoped object of this component.
    KupiKartuActivityComponent kupiKartuActivityComponent(KupiKartuModule kupiKartuModule);

    KupiKartuPrepareOrderActivityComponent kupiKartuPrepareOrderActivityComponent(KupiKartuPrepareOrderModule kupiKartuPrepareOrderModule);

    KupiKartuSectionActivityComponent kupiKartuSectionActivityComponent(KupiKartuSectionModule kupiKartuSectionModule);

    PaymentMethodsActivityComponent paymentMethodsActivityComponent(PaymentMethodsModule module);

    EPActivityComponent epActivityComponent(EPModule epModule);

    EPLoyaltyActivityComponent epLoyaltyActivityComponent(EPLoyaltyModule module);

    AddEPContractActivityComponent addEpContractActivityComponent(AddEPContractModule module);

    PayBillActivityComponent payBillActivityComponent(PayBillModule module);

    LoyaltyCardsActivityComponent loyaltyCardsActivityComponent(LoyaltyCardsModule loyaltyCardsModule);

    NextBikeActivityComponent nextBikeActivityComponent(NextBikeModule nextBikeModule);

    NextBikeLocationActivityComponent nextBikeLocationActivityComponent(NextBikeLocationsModule nextBikeModule);

    LotteryActivityComponent lotteryActivityComponent(LotteryModule lotteryModule);

    LotteryAddIbiActivityComponent lotteryIbiActivityComponent(LotteryAddIbiModule lotteryIbiModule);

    EditActivityComponent editActivityComponent(EditModule editModule);

    ParkmatixActivityComponent parkmatixActivityComponent(ParkmatixModule parkmatixModule);

    ParkmatixVehiclesActivityComponent parkmatixVehiclesActivityComponent(ParkmatixVehiclesModule parkmatixVehiclesModule);

    IntroductionActivityComponent introductionActivityComponent(IntroductionModule introductionModule);

    InsuranceActivityComponent insuranceActivityComponent(InsuranceModule insuranceModule);

    InsuranceDataActivityComponent insuranceDataActivityComponent(InsuranceDataModule insuranceDataModule);

    BihamkActivityComponent bihamkActivityComponent(BihamkModule bihamkModule);

    BihamkNewMembershipComponent bihamkNewMembershipActivityComponent(BihamkNewMembershipModule bihamkNewMembershipModule);

    BihamkRenewMembershipComponent bihamkRenewMembershipActivityComponent(BihamkRenewMembershipModule bihamkRenewMembershipModule);

    ParkmatixVehicleFormActivityComponent parkmatixVehicleFormActivityComponent(ParkmatixVehicleFormModule parkmatixVehicleFormModule);

    NotificationActivityComponent notificationActivityComponent(NotificationModule notificationModule);

    CreateLoyaltyCardComponent CreateLoyaltyCardActivityComponent(CreateLoyaltyCardModule createLoyaltyCardModule);

    ChooseTemplateLoyaltyCardComponent chooseTemplateLoyaltyCardComponent(ChooseTemplateLoyaltyCardModule chooseTemplateLoyaltyCardModule);

    ShowLoyaltyCardActivityComponent showLoyaltyCardActivityComponent(ShowLoyaltyCardModule showLoyaltyCardModule);

    AddPaymentMethodsActivityComponent addPaymentMethodsActivityComponent(AddPaymentMethodsModule addPaymentMethodsModule);

    // A child lives only as long as its caller keeps a reference to it. State written into
    // InMemoryCache or UserRepository through one child stays in this component and is seen by
    // children created later.
    PaymentActivityComponent payWithCreditCardComponent(PaymentActivityModule payWithCreditCardModule);

    TransactionProcessedActivityComponent transactionProcessedActivityComponent(TransactionProcessedModule billPaymentSuccessModule);

    PaymentSuccessAnimationComponent paymentSuccessActivityComponent(PaymentSuccessAnimationModule paymentSuccessAnimationModule);

    TopUpAddressBookActivityComponent topUpAddressBookActivityComponent(TopUpAddressBookModule topUpAddressBookModule);

    TopUpContactFormActivityComponent addressBookFormActivityComponent(TopUpContactFormModule topUpContactFormModule);

    PokopActivityComponent pokopActivityComponent(PokopModule pokopModule);

    TransactionHistoryOverviewActivityComponent transactionHistoryOverviewActivityComponent(TransactionHistoryOverviewModule transactionHistoryOverviewModule);

    // A child added here should take its module as the only parameter and carry a scope other than
    // @UserScope, because Dagger rejects a subcomponent that reuses an ancestor's scope.
    ProfileSettingsActivityComponent profileSettingsActivityComponent(ProfileSettingsModule profileSettingsModule);

    // Returns the HuHuUser held by UserModule. Because UserModule.getUser returns its final
    // constructor field, this is exactly the object passed when that module was built.
    HuHuUser getUser();

    // UserModule itself does not provide ObjectMapper, so this resolves through UserHttpModule or
    // an ancestor component. The same binding is what CompositeUserRepository receives in
    // UserModule.userRepository.
    ObjectMapper getObjectMapper();
}
