/*
 * Declares the contract that the user side of the app codes against: profile and session, payment
 * methods, per-service configuration, saved contacts, vehicles and loyalty cards, order
 * preparation and order execution. Every method returns an RxJava 2 type, so results and errors
 * arrive through a stream the caller subscribes to. Most reads return Maybe, which may complete
 * with no value, so callers must handle the empty case as well as success and error. All the
 * order-preparation methods share one response type, HuHuPrepareOrderResponse, whatever the
 * service.
 */
package ba.huhu.android.user;

import ba.huhu.android.main.budget.BudgetOverview;
import ba.huhu.android.model.ConversationResponse;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.LoyaltyCardResponse;
import ba.huhu.android.model.LoyaltyCardTypesResponse;
import ba.huhu.android.model.ParkmatixConfig;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.ParkmatixVehicles;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.PaymentMethodsResponse;
import ba.huhu.android.model.PocketAnswer;
import ba.huhu.android.model.ServicesConfig;
import ba.huhu.android.model.TopUpAddressBook;
import ba.huhu.android.model.TopUpConfig;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.model.TransactionHistoryResponse;
import ba.huhu.android.model.bihamk.BihamkConfig;
import ba.huhu.android.model.bihamk.BihamkPrepareOrderRequest;
import ba.huhu.android.model.ep.ApiResponse;
import ba.huhu.android.model.ep.EPBill;
import ba.huhu.android.model.ep.EPContract;
import ba.huhu.android.model.ep.PrepareEPOrderRequest;
import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.PrepareInsuranceOrderRequest;
import ba.huhu.android.model.kupi_kartu.KupiKartuConfig;
import ba.huhu.android.model.kupi_kartu.KupiKartuPrepareOrderRequest;
import ba.huhu.android.model.kupi_kartu.KupiKartuSectionConfig;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEventList;
import ba.huhu.android.model.lutrija.AddUserNumberRequest;
import ba.huhu.android.model.lutrija.GetUserNumberResponse;
import ba.huhu.android.model.lutrija.LutrijaPrepareOrderRequest;
import ba.huhu.android.model.lutrija.ValidateUserResponse;
import ba.huhu.android.model.nextbike.NextBikeConfig;
import ba.huhu.android.model.nextbike.NextBikePrepareOrderRequest;
import ba.huhu.android.model.notification.NotificationResponse;
import ba.huhu.android.model.olx.OlxConfig;
import ba.huhu.android.model.olx.OlxPrepareOrderRequest;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.pokop.PokopConfig;
import ba.huhu.android.model.pokop.PokopPrepareOrderRequest;
import ba.huhu.android.model.topup.TopupPrepareOrderRequest;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.model.userProfile.UserProfileResponse;
import ba.huhu.android.parkmatix.ParkmatixPrepareOrderRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

import retrofit2.http.Body;

/**
 * All methods are abstract, so caching, what counts as an empty result, and threading are decided
 * by the implementing class.
 */
public interface UserRepository {

    Maybe<ConversationResponse> conversationResponse();

    Maybe<TransactionHistoryResponse> transactions(String transaction);

    /**
     * Unlike most reads here, Single must emit exactly one UserDetails or an error; it cannot
     * signal "no value" by completing empty.
     */
    Single<UserDetails> userDetails();

    /**
     * Maybe lets the update complete without a value, so a subscriber that reacts only to success
     * sees nothing in that case.
     */
    Maybe<UserDetails> updateUserDetails(UserDetails userDetails);

    Maybe<UserProfileResponse> userProfileResponse();

    /**
     * Takes the current details together with the avatar as a String; the format of that String is
     * set by the implementation.
     */
    Maybe<UserDetails> uploadAvatar(UserDetails userDetails, String avatar);

    /**
     * Completable carries no value: a subscriber learns only whether logout finished or failed.
     */
    Completable logout();

    // Payments

    Single<BudgetOverview> budgetOverview();

    Maybe<PaymentMethodsResponse> paymentMethodsResponse();

    /**
     * Selects the method by its id string and yields at most one PaymentMethod.
     */
    Maybe<PaymentMethod> deletePaymentMethod(String paymentMethodId);

    // generic api calls

    Maybe<ServicesConfig> services(boolean invalidateCache);

    // KupiKartu api calls

    Maybe<KupiKartuConfig> kupiKartuConfig(boolean invalidateCache);

    /**
     * The refresh flags here and the invalidateCache flags elsewhere are plain booleans passed to
     * the implementation; the interface fixes no cache policy.
     */
    Maybe<KupiKartuEventList> kupiKartuEventList(boolean refresh);

    /**
     * Details for one item use the same KupiKartuEventList type as the full list, selected by the
     * int itemId.
     */
    Maybe<KupiKartuEventList> kupiKartuEventDetails(boolean refresh, int itemId);

    /**
     * The section is selected by a name string.
     */
    Maybe<KupiKartuSectionConfig> kupiKartuSectionConfig(boolean refresh, String section);

    Maybe<PocketAnswer> pocket(boolean refresh);

    // EP api calls

    Completable deleteEpBill(EPBill epBill);

    /**
     * A Maybe of a List, so an empty list and no emission at all are two distinct outcomes.
     */
    Maybe<List<EPBill>> getPendingBills();

    Maybe<List<EPContract>> epContracts();

    /**
     * Yields the EP ApiResponse wrapper rather than the contract itself.
     */
    Maybe<ApiResponse> addContract(EPContract contract);

    // TopUp api calls

    Maybe<TopUpConfig> topUpConfig(boolean invalidateCache);

    Maybe<TopUpAddressBook> topUpAddressBook(boolean invalidateCache);

    /**
     * Creation takes a separate request type, while updateTopUpContact takes a full TopUpContact.
     */
    Maybe<TopUpContact> createTopUpContact(CreateTopUpContactRequest topUpContact);

    /**
     * Contacts are deleted by phone number rather than by an id.
     */
    Maybe<TopUpContact> deleteTopUpContact(String phoneNumber);

    Maybe<TopUpContact> updateTopUpContact(TopUpContact topUpContact);

    // Insurance

    Maybe<InsuranceConfig> insuranceConfig(boolean invalidateCache);

    // PokOp

    Maybe<PokopConfig> pokopConfig(boolean invalidateCache);

    // Bihamk

    Maybe<BihamkConfig> bihamkConfig(boolean invalidateCache);

    // NextBike

    Maybe<NextBikeConfig> nextBikeConfig(boolean invalidateCache);

    // Olx

    Maybe<OlxConfig> olxConfig(boolean invalidateCache);

    // Lutrija

    Maybe<ValidateUserResponse> setIbiNumber(AddUserNumberRequest addUserNumberRequest);

    /**
     * Takes no argument, so the caller does not pass in whose number is read.
     */
    Maybe<GetUserNumberResponse> getIbiNumber();

    // Parkmatix

    Maybe<ParkmatixConfig> parkmatixConfig(boolean invalidateCache);

    Maybe<ParkmatixVehicles> parkmatixVehicles(boolean invalidateCache);

    Maybe<ParkmatixVehicle> createParkmatixVehicle(ParkmatixVehicleRequest parkmatixVehicleRequest);

    Maybe<ParkmatixVehicle> deleteParkmatixVehicle(String vehicleId);

    /**
     * The vehicle id is passed separately from the vehicle object.
     */
    Maybe<ParkmatixVehicle> updateParkmatixVehicle(String vehicleId, ParkmatixVehicle vehicle);

    // Notifications / Messages

    Maybe<NotificationResponse> notifications();

    // Loyalty cards

    Maybe<LoyaltyCardTypesResponse> getLoyaltyCardTypes();

    Maybe<LoyaltyCardResponse> getUserLoyaltyCards();

    Maybe<LoyaltyCard> createLoyaltyCard(LoyaltyCard loyaltyCard);

    /**
     * Deleted by id; Maybe allows completion without a card.
     */
    Maybe<LoyaltyCard> deleteLoyaltyCard(String loyaltyCardId);

    // ORDER PREPARATION REQUESTS

    Maybe<HuHuPrepareOrderResponse> prepareLutrijaOrder(LutrijaPrepareOrderRequest prepareOrderRequest);

    Maybe<HuHuPrepareOrderResponse> prepareKupikartuOrder(KupiKartuPrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> prepareInsuranceOrder(PrepareInsuranceOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> prepareEpOrder(PrepareEPOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> preparePokopOrder(PokopPrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> prepareBihamkOrder(BihamkPrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> nextBikeOrderRequest(NextBikePrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> prepareOlxOrder(OlxPrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> topUpPrepareOrder(TopupPrepareOrderRequest orderRequest);

    Maybe<HuHuPrepareOrderResponse> parkmatixPrepareOrder(@Body ParkmatixPrepareOrderRequest orderRequest);

    // Order execution

    Maybe<CheckOrderResponse> checkExecutedOrder(String requestId, UUID orderId);

    /**
     * Execution and checkExecutedOrder both take a String requestId and a UUID orderId, so the
     * values passed here can also be passed to the check.
     */
    Maybe<HuHuExecuteOrderResponse> executeOrder(String requestId, HuHuExecuteOrderRequest orderRequest, UUID orderId);

    // Account service calls

    Completable sendActivationLink();

    /**
     * Takes no filter, unlike transactions(String).
     */
    Maybe<TransactionsGroupResponse> transactionGroups();

}
