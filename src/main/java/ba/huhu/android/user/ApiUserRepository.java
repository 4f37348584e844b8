/*
 * Wraps a UserApi client and the logged-in HuHuUser, and exposes account, configuration, loyalty
 * card, contact, vehicle, bill and order operations as RxJava Single or Completable values. Most
 * methods forward straight to the matching api call and return its Single unchanged, so errors and
 * threading are left to the api and the subscriber. A few methods build request bodies first.
 * Loyalty cards and avatars become multipart form data through the private requestBodyForString,
 * requestBodyForBoolean and multipartFromImageUri helpers, and contract and bill requests are
 * copied out of model fields. Several methods return fixed in-memory data through Single.just
 * without any network call. Order methods split into per-service prepare calls that return
 * HuHuPrepareOrderResponse, and shared execute, check and refund calls that take an order id and
 * an idempotency UUID.
 */
package ba.huhu.android.user;

import ba.huhu.android.main.budget.BudgetOverview;
import ba.huhu.android.model.ConversationMessage;
import ba.huhu.android.model.ConversationResponse;
import ba.huhu.android.model.HuHuUser;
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
import ba.huhu.android.model.ep.ContractListResponse;
import ba.huhu.android.model.ep.CreateContractRequest;
import ba.huhu.android.model.ep.DeleteBillRequest;
import ba.huhu.android.model.ep.EPBill;
import ba.huhu.android.model.ep.EPBillResponse;
import ba.huhu.android.model.ep.EPContract;
import ba.huhu.android.model.ep.PrepareEPOrderRequest;
import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.PrepareInsuranceOrderRequest;
import ba.huhu.android.model.kupi_kartu.KupiKartu;
import ba.huhu.android.model.kupi_kartu.KupiKartuConfig;
import ba.huhu.android.model.kupi_kartu.KupiKartuPrepareOrderRequest;
import ba.huhu.android.model.kupi_kartu.KupiKartuSection;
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
import ba.huhu.android.model.userProfile.UpdateUserDetails;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.model.userProfile.UserProfile;
import ba.huhu.android.model.userProfile.UserProfileResponse;
import ba.huhu.android.parkmatix.ParkmatixPrepareOrderRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Both fields are final and set only in the constructor, so an instance holds no state that
 * changes between calls.
 */
class ApiUserRepository {

    /**
     * Every backend request goes through this client. Only paymentMethodsResponse adds error
     * handling on top of it.
     */
    private final UserApi api;
    /**
     * Read only by userProfileResponse, which uses the full name and nothing else.
     */
    private final HuHuUser user;

    ApiUserRepository(UserApi api, HuHuUser user) {
        this.api = api;
        this.user = user;
    }

    Single<ServicesConfig> services(boolean refresh) {
        return api.services();
    }

    Single<ParkmatixConfig> parkmatixConfig(boolean refresh) {
        return api.parkmatixConfig();
    }

    Single<TopUpConfig> topUpConfig(boolean refresh) {
        return api.topUpConfig();
    }

    Single<OlxConfig> olxConfig(boolean refresh) {
        return api.olxConfig();
    }

    Single<NextBikeConfig> nextBikeConfig(boolean refresh) {
        return api.nextBikeConfig();
    }

    Single<PocketAnswer> pocket(boolean refresh) {
        return api.pocketForUser();
    }

    Single<LoyaltyCardResponse> getUserLoyaltyCards() {
        return api.getUserLoyaltyCards();
    }

    Single<LoyaltyCardTypesResponse> getLoyaltyCardTypes() {
        return api.getLoyaltyCardsType();
    }

    // Static sample conversation, not loaded from the backend
    Single<ConversationResponse> conversationResponse() {
        // All three messages carry the same epoch-millisecond timestamp, so time alone can't order
        // them and list order is the only order. Arrays.asList gives a fixed-size list, so adding
        // to or removing from it throws.
        List<ConversationMessage> conversationMessageList = Arrays.asList(
                new ConversationMessage("Cao, sta ima", 1534540907318L, "alexID"),
                new ConversationMessage("evo, radim neki projekat", 1534540907318L, "samID"),
                new ConversationMessage("hajmo na pauzu", 1534540907318L, "alexID"));

        // The response is built eagerly when the method is called, and Single.just emits it to
        // each subscriber without touching the api.
        return Single.just(new ConversationResponse(conversationMessageList));
    }

    Single<PaymentMethodsResponse> paymentMethodsResponse() {
        // Any api error, whether network or parsing, is replaced by an empty method list.
        // Subscribers never get onError here and can't tell a failure from a user who has no
        // payment methods.
        return api.paymentMethods()
                .onErrorReturn(e -> new PaymentMethodsResponse(Collections.emptyList()));
    }

    Single<UserProfileResponse> userProfileResponse() {
        // Built from the held user on every call with no request. Only the full name is filled in.
        return Single.just(new UserProfileResponse(new UserProfile(user.getFullName())));
    }

    Single<BudgetOverview> budgetOverview() {
        return api.budgetOverview();
    }

    Single<UserDetails> userDetails() {
        return api.userDetails();
    }

    Completable logout() {
        // ignoreElement drops the response value, so the Completable only reports success or the
        // api's error.
        return api.logout().ignoreElement();
    }

    Single<HuHuPrepareOrderResponse> prepareOlxOrder(OlxPrepareOrderRequest request) {
        return api.olxPrepareOrder(request);
    }

    Single<HuHuPrepareOrderResponse> nextBikeOrderRequest(NextBikePrepareOrderRequest request) {
        return api.nextBikePrepareOrder(request);
    }

    Single<UserDetails> updateUserDetails(UserDetails userDetails) {
        // The details are converted to the UpdateUserDetails request shape before sending. The
        // result is the UserDetails the api returns, not the object passed in.
        return api.updateUserDetails(UpdateUserDetails.fromUserDetails(userDetails));
    }

    Single<HuHuExecuteOrderResponse> executeOrder(String orderId,
                                                  HuHuExecuteOrderRequest orderRequest,
                                                  UUID idempotencyKey) {
        // The api takes the idempotency key before the request body, which is the reverse of this
        // method's own parameter order.
        return api.executeOrder(orderId,
                idempotencyKey,
                orderRequest);
    }

    Single<TransactionHistoryResponse> transactions(String parseTransactionId) {
        return api.transactions(parseTransactionId);
    }

    Single<TransactionsGroupResponse> transactionGroups() {
        return api.transactionGroups();
    }

    Single<NotificationResponse> notifications() {
        return api.notifications();
    }

    Single<LoyaltyCard> createLoyaltyCard(LoyaltyCard loyaltyCart) {
        // getBackImage and getFrontImage give optional paths. A present path becomes a file part,
        // and an absent one leaves the part null.
        MultipartBody.Part backImageMultipart = loyaltyCart.getBackImage()
                .map(imagePath -> multipartFromImageUri("back_image", imagePath))
                .orElse(null);

        MultipartBody.Part frontImageMultipart = loyaltyCart.getFrontImage()
                .map(imagePath -> multipartFromImageUri("front_image", imagePath))
                .orElse(null);

        // With no image at all, the card goes as a plain NewLoyaltyCard body. If either image
        // exists, the multipart endpoint is used and the other part may still be null. For
        // example, a card with only a front image sends a null back part and a filled front part.
        if (backImageMultipart == null && frontImageMultipart == null) {
            NewLoyaltyCard newLoyaltyCard = new NewLoyaltyCard()
                    .setCardType(loyaltyCart.getCardType())
                    .setInfo(loyaltyCart.getInfo())
                    .setBarcode(loyaltyCart.getBarcode())
                    .setName(loyaltyCart.getName());
            return api.createLoyaltyCard(newLoyaltyCard);
        } else {
            // Each text field goes through requestBodyForString, so a null card type, name, info
            // or barcode becomes a null part rather than an empty string.
            return api.createLoyaltyCardWithImage(
                    backImageMultipart,
                    frontImageMultipart,
                    requestBodyForString(loyaltyCart.getCardType()),
                    requestBodyForString(loyaltyCart.getName()),
                    requestBodyForString(loyaltyCart.getInfo()),
                    requestBodyForString(loyaltyCart.getBarcode()));
        }
    }

    Single<LoyaltyCard> deleteLoyaltyCard(String cardId) {
        return api.deleteLoyaltyCard(cardId);
    }

    Single<UserDetails> uploadAvatar(UserDetails userDetails,
                                     String imageUri) {
        // The email could be read with orElse(null) like the fields below. Either way the value is
        // null when no email is present.
        AtomicReference<String> atomicReference = new AtomicReference<>(null);
        userDetails.getEmail().ifPresent(atomicReference::set);

        Map<String, RequestBody> bodyMap = new HashMap<>();
        // requestBodyForString returns null for an absent value. Such entries are removed from the
        // map before sending.
        bodyMap.put("email", requestBodyForString(atomicReference.get()));
        bodyMap.put("full_name", requestBodyForString(userDetails.getFullName().orElse(null)));
        bodyMap.put("location", requestBodyForString(userDetails.getLocation().orElse(null)));
        bodyMap.put("date_of_birth", requestBodyForString(userDetails.getDateOfBirth().orElse(null)));
        bodyMap.put("avatar", requestBodyForString(userDetails.getAvatar().orElse(null)));
        // Unlike the fields above, the currency and the three flags are read directly and not
        // through an optional, so they are null when unset and dropped with the rest.
        bodyMap.put("default_currency", requestBodyForString(userDetails.getDefaultCurrency()));
        bodyMap.put("use_my_gps_location", requestBodyForBoolean(userDetails.isUseMyGpsLocation()));
        bodyMap.put("save_card_by_default", requestBodyForBoolean(userDetails.isSaveCardByDefault()));
        bodyMap.put("notifications_enabled", requestBodyForBoolean(userDetails.isNotificationsEnabled()));
        // values() is a live view of the map, so removeAll on it deletes each entry whose value is
        // null. For example, with only location absent, 8 of the 9 entries remain.
        bodyMap.values().removeAll(Collections.singleton(null));

        // The uploaded image goes as a separate file part also named avatar. The text avatar entry
        // in bodyMap carries the stored value, if there is one.
        MultipartBody.Part multiPartImage = multipartFromImageUri("avatar", imageUri);
        return api.uploadUserAvatar(bodyMap, multiPartImage);
    }

    Single<HuHuPrepareOrderResponse> parkmatixPrepareOrder(ParkmatixPrepareOrderRequest request) {
        return api.parkmatixPrepareOrder(request);
    }

    Single<HuHuPrepareOrderResponse> topUpPrepareOrder(TopupPrepareOrderRequest request) {
        return api.topUpPrepareOrder(request);
    }

    Single<HuHuPrepareOrderResponse> bihamkPrepareOrder(BihamkPrepareOrderRequest request) {
        return api.bihamkPrepareOrder(request);
    }

    Single<HuHuPrepareOrderResponse> pokopPrepareOrder(PokopPrepareOrderRequest request) {
        return api.pokopPrepareOrder(request);
    }

    Single<TopUpAddressBook> topUpAddressBook(boolean refresh) {
        return api.topUpAddressBook();
    }

    Single<ParkmatixVehicles> parkmatixVehicles(boolean refresh) {
        return api.parkmatixVehicles();
    }

    Single<TopUpContact> deleteTopUpContact(String id) {
        return api.deleteTopUpContact(id);
    }

    Single<ParkmatixVehicle> deleteParkmatixVehicle(String id) {
        return api.deleteParkmatixVehicle(id);
    }

    Single<ParkmatixVehicle> updateParkmatixVehicle(String id,
                                                    ParkmatixVehicle vehicle) {
        return api.updateParkmatixVehicle(id, vehicle);
    }

    Single<CheckOrderResponse> checkExecutedOrder(String orderId, UUID idempotencyKey) {
        return api.checkExecutedOrder(orderId, idempotencyKey);
    }

    Single<TopUpContact> createTopUpContact(CreateTopUpContactRequest request) {
        return api.createTopUpContact(request);
    }

    Single<ParkmatixVehicle> createParkmatixVehicle(ParkmatixVehicleRequest request) {
        return api.createParkmatixVehicle(request);
    }

    Single<TopUpContact> updateTopUpContact(TopUpContact contact) {
        // The path id comes from the contact itself, so the contact must already carry the id of
        // the entry being updated.
        return api.updateTopUpContact(contact.getId(), contact);
    }

    Single<RefundOrderResponse> refundOrder(String orderId, UUID idempotencyKey, String orderStatus, RefundOrderRequest request) {
        return api.refundOrder(orderId, idempotencyKey, orderStatus, request);
    }

    Single<PaymentMethod> deletePaymentMethod(String paymentMethodId) {
        return api.deletePaymentMethod(paymentMethodId);
    }

    /**
     * Returns null for a missing flag so that uploadAvatar can filter the entry out. Any other
     * value is sent as the text true or false.
     */
    private RequestBody requestBodyForBoolean(Boolean data) {
        if (data == null) {
            return null;
        }

        return RequestBody.create(MediaType.parse("text/plane"), data.toString());
    }

    /**
     * imagePath is treated as a plain filesystem path. The file is only referenced by the request
     * body, and OkHttp reads its contents when the body is written during the request, not here.
     */
    private MultipartBody.Part multipartFromImageUri(String name, String imagePath) {
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // The part's filename is the last path segment only. For example, /data/x/photo.jpg is
        // sent as photo.jpg under the given field name.
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }

    /**
     * Null passes through as null so that callers can leave out absent optional fields. Present
     * strings are sent as-is, including empty ones.
     */
    private RequestBody requestBodyForString(String data) {
        if (data == null) {
            return null;
        }

        return RequestBody.create(MediaType.parse("text/plane"), data);
    }

    // Static sample data, not loaded from the backend
    Single<KupiKartuConfig> kupiKartu(boolean refresh) {

        // Three sections are built, all using the same image address.
        List<KupiKartuSection> kupiKartuSectionList = new ArrayList<>();
        KupiKartuSection music = new KupiKartuSection("Music", "https://images.example/img/mobileapp/bank-cards.png");
        KupiKartuSection sport = new KupiKartuSection("Sport", "https://images.example/img/mobileapp/bank-cards.png");
        KupiKartuSection culture = new KupiKartuSection("Culture", "https://images.example/img/mobileapp/bank-cards.png");
        kupiKartuSectionList.add(music);
        kupiKartuSectionList.add(sport);
        kupiKartuSectionList.add(culture);

        // Four upcoming entries are created on each call, so every subscriber gets a fresh list.
        List<KupiKartu> upcomingList = new ArrayList<>();
        KupiKartu bregovic = new KupiKartu("Bregović", "Bijela tabija Sarajevo", "24.08.2019",
                "https://media.womadelaide.com.au/4283/Goran%20Bregovic%20Australian%20Tour%202019-1200.jpg");
        KupiKartu jala = new KupiKartu("Jala Brat Buba Coreli Raf Comora", "Skenderija", "04.10.2019",
                "https://i.ytimg.com/vi/gGSH_0o-D7g/maxresdefault.jpg");
        KupiKartu fkSarajevo = new KupiKartu("FK SARAJEVO vs CELTIC", "OLIMPIJSKI STADION ASIM FERHATOVIĆ HASE",
                "09.07.2019", "https://pbs.twimg.com/media/D7lJs9FXsAANO71.jpg");
        KupiKartu audicija = new KupiKartu("Audicija", "BKC Sarajevo", "04.10.2019",
                "https://www.fourthwallevents.com/wp-content/uploads/2016/12/SetWidth1920-A-championship-event10-830x553.jpg");
        upcomingList.add(bregovic);
        upcomingList.add(jala);
        upcomingList.add(fkSarajevo);
        upcomingList.add(audicija);

        KupiKartuConfig kupiKartuConfig = new KupiKartuConfig();
        kupiKartuConfig.setSectionList(kupiKartuSectionList);
        kupiKartuConfig.setUpcomingList(upcomingList);

        return Single.just(kupiKartuConfig);

    }

    /**
     * Returns the api's Completable directly, with no wrapping or fallback.
     */
    Completable sendActivationLink() {
        return api.sendActivationLink();
    }

    // Static sample data, the same for every section
    public Single<KupiKartuSectionConfig> kupiKartuSectionConfig(boolean refresh, String section) {

        // The four entries are built fresh on each call and match the upcoming list in kupiKartu.
        List<KupiKartu> kupikartuSectionList = new ArrayList<>();
        KupiKartu bregovic = new KupiKartu("Bregović", "Bijela tabija Sarajevo", "24.08.2019",
                "https://media.womadelaide.com.au/4283/Goran%20Bregovic%20Australian%20Tour%202019-1200.jpg");
        KupiKartu jala = new KupiKartu("Jala Brat Buba Coreli Raf Comora", "Skenderija", "04.10.2019",
                "https://i.ytimg.com/vi/gGSH_0o-D7g/maxresdefault.jpg");
        KupiKartu fkSarajevo = new KupiKartu("FK SARAJEVO vs CELTIC", "OLIMPIJSKI STADION ASIM FERHATOVIĆ HASE",
                "09.07.2019", "https://pbs.twimg.com/media/D7lJs9FXsAANO71.jpg");
        KupiKartu audicija = new KupiKartu("Audicija", "BKC Sarajevo", "04.10.2019",
                "https://www.fourthwallevents.com/wp-content/uploads/2016/12/SetWidth1920-A-championship-event10-830x553.jpg");
        kupikartuSectionList.add(bregovic);
        kupikartuSectionList.add(jala);
        kupikartuSectionList.add(fkSarajevo);
        kupikartuSectionList.add(audicija);

        KupiKartuSectionConfig kupiKartuSectionConfig = new KupiKartuSectionConfig();
        kupiKartuSectionConfig.setKupiKartuSectionList(kupikartuSectionList);

        return Single.just(kupiKartuSectionConfig);

    }

    public Single<BihamkConfig> bihamkConfig(boolean refresh) {
        return api.bihamkConfig();
    }

    public Single<PokopConfig> pokopConfig(boolean refresh) {
        return api.pokopConfig();
    }

    public Single<InsuranceConfig> insuranceConfig(boolean refresh) {
        return api.insuranceConfig();
    }

    public Single<HuHuPrepareOrderResponse> prepareInsuranceOrder(PrepareInsuranceOrderRequest insuranceRequest) {
        return api.insurancePrepareOrder(insuranceRequest);
    }

    public Single<KupiKartuEventList> kupiKartuEventDetails(int eventId) {
        return api.kupiKartuEventDetails(eventId);
    }

    public Single<KupiKartuEventList> kupiKartuEventList() {
        return api.kupiKartuEventList();
    }

    public Single<HuHuPrepareOrderResponse> prepareKupikartuOrder(KupiKartuPrepareOrderRequest request) {
        return api.kupikartuPrepareOrder(request);
    }

    public Single<HuHuPrepareOrderResponse> prepareLutrijaOrder(LutrijaPrepareOrderRequest request) {
        return api.lutrijaPrepareOrder(request);
    }

    public Single<HuHuPrepareOrderResponse> prepareEpOrder(PrepareEPOrderRequest orderRequest) {
        return api.epPrepareOrder(orderRequest);
    }

    public Single<GetUserNumberResponse> getIbiNumber() {
        return api.getIbiNumber();
    }

    public Single<ValidateUserResponse> setIbiNumber(AddUserNumberRequest request) {
        return api.setIbiNumber(request);
    }

    public Single<List<EPBill>> getPendingBills() {
        // map runs only on success. It unwraps the bills list from the response envelope, and an
        // api error passes through unchanged.
        return api.getPendingBills().map(EPBillResponse::getBills);
    }

    public Single<List<EPContract>> epContracts() {
        // Unwraps the contract references from the list response. Errors pass through as with
        // getPendingBills.
        return api.epContracts().map(ContractListResponse::getReferences);
    }

    public Single<ApiResponse> addContract(EPContract contract) {
        // Only the reference and the description are copied. Any other field on the contract isn't
        // sent.
        CreateContractRequest request = new CreateContractRequest();
        request.setReference(contract.reference);
        request.setDescription(contract.description);
        return api.addContract(request);
    }

    public Completable deleteEpBill(EPBill bill) {
        DeleteBillRequest request = new DeleteBillRequest();
        // The bill's reference alone identifies which bill the api deletes.
        request.setReference(bill.reference);
        return api.deleteEpBill(request);
    }

}
