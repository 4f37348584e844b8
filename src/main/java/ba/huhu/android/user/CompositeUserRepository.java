/*
 * Implements UserRepository by wrapping the network-backed ApiUserRepository with caching, local
 * fallbacks and uniform error handling. Most calls are turned from Single into Maybe by
 * onErrorResumeNext, which logs each failure, publishes it on RxBus and completes empty, so
 * callers get no value instead of an error. Config lookups go through InMemoryCache, mostly under
 * keys built by localizedCacheKey, and four of them read a bundled JSON asset before falling back
 * to the API. User-details calls mirror the server result into shared preferences via
 * HuhuAppRepository, and logout clears that stored state alongside the server, Facebook and Google
 * sign-outs.
 */
package ba.huhu.android.user;

import android.content.SharedPreferences;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.main.budget.BudgetOverview;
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
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.rx.RxBus;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Package-private along with its constructor, so instances are created from within
 * ba.huhu.android.user.
 */
class CompositeUserRepository implements UserRepository {

    private final ApiUserRepository apiUserRepository;
    private final HuhuAppRepository appRepository;
    /**
     * The signed-in user whose stored entry logout deletes from shared preferences.
     */
    private final HuHuUser user;
    private final FacebookRepository facebookRepository;
    private final GoogleRepository googleRepository;
    private final AssetRepository assetRepository;
    /**
     * Keyed store for the config lookups; keys come from localizedCacheKey except "bihamk" and
     * "pokop", which stay the same for every language.
     */
    private final InMemoryCache inMemoryCache;
    /**
     * Receives each error that onErrorResumeNext hides from the caller, so failures still reach
     * whatever listens on the bus.
     */
    private final RxBus rxBus;
    /**
     * Supplies the language suffix for cache keys, so after a language change lookups use a
     * different key instead of content loaded for the previous language.
     */
    private final LanguageProvider languageProvider;
    private final SharedPreferences sharedPreferences;
    private final ObjectMapper objectMapper;

    CompositeUserRepository(ApiUserRepository apiUserRepository,
                            HuhuAppRepository appRepository,
                            HuHuUser user,
                            FacebookRepository facebookRepository,
                            GoogleRepository googleRepository,
                            AssetRepository assetRepository,
                            InMemoryCache inMemoryCache,
                            RxBus rxBus,
                            LanguageProvider languageProvider,
                            SharedPreferences sharedPreferences,
                            ObjectMapper objectMapper) {
        this.apiUserRepository = apiUserRepository;
        this.appRepository = appRepository;
        this.user = user;
        this.facebookRepository = facebookRepository;
        this.googleRepository = googleRepository;
        this.assetRepository = assetRepository;
        this.inMemoryCache = inMemoryCache;
        this.rxBus = rxBus;
        this.languageProvider = languageProvider;
        this.sharedPreferences = sharedPreferences;
        this.objectMapper = objectMapper;
    }

    // Logs and publishes the error on the bus, then completes empty
    private <T> Maybe<T> onErrorResumeNext(Single<T> source) {
        // toMaybe keeps a success as one value; any error is replaced by Maybe.empty() after
        // logging and publishing, so downstream sees onComplete without onSuccess. Example: if
        // getUserLoyaltyCards fails with an IOException, the caller's Maybe just completes while
        // the exception goes to Timber and the bus.
        return source.toMaybe().onErrorResumeNext(e -> {
            Timber.e(e); rxBus.publish(e); return Maybe.empty();
        });
    }

    /**
     * Appends the current language after an underscore: key "services-list" with language "en"
     * gives "services-list_en". The language is read on every call, so the same key name maps to a
     * new entry after a switch.
     */
    String localizedCacheKey(final String key) {
        return String.format("%s_%s", key, languageProvider.language());
    }

    @Override
    public Maybe<ServicesConfig> services(boolean refresh) {
        // The refresh flag reaches only the API call; this two-argument cache overload gets no
        // refresh flag, unlike the one used by pocket.
        return inMemoryCache.cache(localizedCacheKey("services-list"),
                () -> apiUserRepository.services(refresh)).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ParkmatixConfig> parkmatixConfig(boolean refresh) {
        // The bundled parkmatix_config asset is tried first; only if that Single errors does the
        // API call run, and only that fallback sees refresh. If the API fallback also fails, the
        // result is the empty Maybe from onErrorResumeNext.
        return inMemoryCache.cache(localizedCacheKey("parkmatix-config"),
                () -> assetRepository.loadJsonFileContent("parkmatix_config", ParkmatixConfig.class)
                    .onErrorResumeNext(e -> apiUserRepository.parkmatixConfig(refresh))
                ).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TopUpConfig> topUpConfig(boolean refresh) {
        // Same asset-then-API order as parkmatixConfig, using the topup_config asset.
        return inMemoryCache.cache(localizedCacheKey("topup-config"),
                () -> assetRepository.loadJsonFileContent("topup_config", TopUpConfig.class)
                        .onErrorResumeNext(e -> apiUserRepository.topUpConfig(refresh))
        ).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<OlxConfig> olxConfig(boolean refresh) {
        // Same asset-then-API order, using the olx_config asset.
        return inMemoryCache.cache(localizedCacheKey("olx-config"),
                () -> assetRepository.loadJsonFileContent("olx_config", OlxConfig.class)
                        .onErrorResumeNext(e -> apiUserRepository.olxConfig(refresh))
        ).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<NextBikeConfig> nextBikeConfig(boolean refresh) {
        // Same asset-then-API order, using the nextbike_config asset.
        return inMemoryCache.cache(localizedCacheKey("nextbike-config"),
                () -> assetRepository.loadJsonFileContent("nextbike_config", NextBikeConfig.class)
                    .onErrorResumeNext(e -> apiUserRepository.nextBikeConfig(refresh))
        ).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<PocketAnswer> pocket(boolean refresh) {
        // Unlike the other cached lookups, refresh is passed to the cache overload as well as to
        // the API call.
        return inMemoryCache.cache(localizedCacheKey("pocket"), refresh, () -> apiUserRepository.pocket(refresh)).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<LoyaltyCardResponse> getUserLoyaltyCards() {
        // Plain pass-through with failures swallowed by onErrorResumeNext; the create, delete,
        // update and prepare calls below follow the same shape, so a failed write also reaches the
        // caller only as an empty completion.
        return apiUserRepository.getUserLoyaltyCards().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<LoyaltyCard> deleteLoyaltyCard(String id) {
        return apiUserRepository.deleteLoyaltyCard(id).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<LoyaltyCardTypesResponse> getLoyaltyCardTypes() {
        return apiUserRepository.getLoyaltyCardTypes().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ConversationResponse> conversationResponse() {
        return apiUserRepository.conversationResponse().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<PaymentMethodsResponse> paymentMethodsResponse() {
        return apiUserRepository.paymentMethodsResponse().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<UserProfileResponse> userProfileResponse() {
        return apiUserRepository.userProfileResponse().to(this::onErrorResumeNext);
    }

    @Override
    public Single<BudgetOverview> budgetOverview() {
        // Returned as-is: errors reach the caller as onError and are neither logged nor published,
        // unlike the Maybe-returning methods.
        return apiUserRepository.budgetOverview();
    }

    // HuHu api calls

    @Override
    public Single<UserDetails> userDetails() {
        // Stays a Single and bypasses onErrorResumeNext, so the caller must handle errors. On
        // success the details are saved to shared preferences and the value emitted by the save is
        // returned.
        return apiUserRepository.userDetails()
                .flatMap(appRepository::saveUserDetailsToSharedPreferences)
                .onErrorResumeNext(e -> appRepository.readUserDetailsFromSharedPrefs(UserDetails.class)
                        .flatMap(op -> {
                            // Any failure, from the API call or from the save, falls back to the
                            // stored copy; if nothing is stored, the original error e is
                            // re-emitted rather than one from the read, so the caller learns why
                            // the fetch failed.
                            if (op.isEmpty()) return Single.error(e);
                            else return Single.just(op.get());
                        }));
    }

    @Override
    public Completable logout() {
        // merge subscribes to all six sources and completes once all have; no step waits for
        // another, and an error from any local clear or social sign-out fails the whole
        // Completable. Only the server logout is downgraded to a warning plus completion, so a
        // device without network still clears its stored user, device and details.
        return Completable.merge(Arrays.asList(
                appRepository.deleteUserFromSharedPreferences(user),
                appRepository.deleteDeviceFromSharedPreferences(),
                appRepository.deleteUserDetailsFromSharedPreferences(),
                apiUserRepository.logout().doOnError(Timber::w).onErrorComplete(),
                facebookRepository.logout(),
                googleRepository.logout()
                ));
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareOlxOrder(OlxPrepareOrderRequest request) {
        return apiUserRepository.prepareOlxOrder(request).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> nextBikeOrderRequest(NextBikePrepareOrderRequest nextBikePrepareOrderRequest) {
        return apiUserRepository.nextBikeOrderRequest(nextBikePrepareOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareBihamkOrder(BihamkPrepareOrderRequest bihamkPrepareOrderRequest) {
        return apiUserRepository.bihamkPrepareOrder(bihamkPrepareOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> preparePokopOrder(PokopPrepareOrderRequest pokopPrepareOrderRequest) {
        return apiUserRepository.pokopPrepareOrder(pokopPrepareOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<UserDetails> updateUserDetails(UserDetails updatedUserDetails) {
        // Stored preferences change only after the server accepts the update; a failure at either
        // step ends in an empty Maybe and nothing is returned.
        return apiUserRepository.updateUserDetails(updatedUserDetails)
                .flatMap(appRepository::saveUserDetailsToSharedPreferences)
                .to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuExecuteOrderResponse> executeOrder(String huhuUserId, HuHuExecuteOrderRequest executeOrderRequest, UUID huhuOrderId) {
        return apiUserRepository.executeOrder(huhuUserId, executeOrderRequest, huhuOrderId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TransactionHistoryResponse> transactions(String huhuUserId) {
        return apiUserRepository.transactions(huhuUserId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TransactionsGroupResponse> transactionGroups() {
        return apiUserRepository.transactionGroups().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<NotificationResponse> notifications() {
        return apiUserRepository.notifications().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<LoyaltyCard> createLoyaltyCard(LoyaltyCard createLoyaltyCardRequest) {
        return apiUserRepository.createLoyaltyCard(createLoyaltyCardRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<UserDetails> uploadAvatar(UserDetails userDetails, String imageAvatar) {
        // As with updateUserDetails, the details returned after the upload are saved locally
        // before being emitted.
        return apiUserRepository.uploadAvatar(userDetails, imageAvatar)
                .flatMap(appRepository::saveUserDetailsToSharedPreferences)
                .to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> parkmatixPrepareOrder(ParkmatixPrepareOrderRequest parkmatixPrepareOrderRequest) {
        return apiUserRepository.parkmatixPrepareOrder(parkmatixPrepareOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> topUpPrepareOrder(TopupPrepareOrderRequest topupPrepareOrderRequest) {
        return apiUserRepository.topUpPrepareOrder(topupPrepareOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TopUpAddressBook> topUpAddressBook(boolean refresh) {
        return apiUserRepository.topUpAddressBook(refresh).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ParkmatixVehicles> parkmatixVehicles(boolean refresh) {
        return apiUserRepository.parkmatixVehicles(refresh).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TopUpContact> deleteTopUpContact(String modelId) {
        return apiUserRepository.deleteTopUpContact(modelId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<PaymentMethod> deletePaymentMethod(String modelId) {
        return apiUserRepository.deletePaymentMethod(modelId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ParkmatixVehicle> deleteParkmatixVehicle(String modelId) {
        return apiUserRepository.deleteParkmatixVehicle(modelId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ParkmatixVehicle> updateParkmatixVehicle(String modelId, ParkmatixVehicle parkmatixPostVehicle) {
        return apiUserRepository.updateParkmatixVehicle(modelId, parkmatixPostVehicle).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<CheckOrderResponse> checkExecutedOrder(String source, UUID uuid) {
        return apiUserRepository.checkExecutedOrder(source, uuid).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TopUpContact> createTopUpContact(CreateTopUpContactRequest createTopUpContactRequest) {
        return apiUserRepository.createTopUpContact(createTopUpContactRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ParkmatixVehicle> createParkmatixVehicle(ParkmatixVehicleRequest postVehicle) {
        return apiUserRepository.createParkmatixVehicle(postVehicle).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<KupiKartuConfig> kupiKartuConfig(boolean refresh) {
        return apiUserRepository.kupiKartu(refresh).to(this::onErrorResumeNext);
    }

    @Override
    public Completable sendActivationLink() {
        // Returned without onErrorResumeNext, so a failure surfaces to the caller as an error.
        return this.apiUserRepository.sendActivationLink();
    }

    @Override
    public Maybe<KupiKartuSectionConfig> kupiKartuSectionConfig(boolean refresh, String url) {
        return apiUserRepository.kupiKartuSectionConfig(refresh, url).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<KupiKartuEventList> kupiKartuEventDetails(boolean refresh, int eventId) {
        return apiUserRepository.kupiKartuEventDetails(eventId).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<KupiKartuEventList> kupiKartuEventList(boolean refresh) {
        return apiUserRepository.kupiKartuEventList().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<BihamkConfig> bihamkConfig(boolean refresh) {
        // With refresh, the API is always called and the result is handed to inMemoryCache.put
        // under "bihamk", the same key the non-refresh branch passes to cache, so both paths share
        // one entry.
        if (refresh)
            return apiUserRepository.bihamkConfig(refresh).map(res -> {
                // put returns a function that is then applied to res; because this runs inside
                // map, a failed request stores nothing.
                inMemoryCache.put("bihamk").apply(res);
                return res;
            }).to(this::onErrorResumeNext);
        else
            return inMemoryCache.cache("bihamk", () -> apiUserRepository.bihamkConfig(refresh)).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<PokopConfig> pokopConfig(boolean refresh) {
        // Keyed "pokop" without the language suffix, and refresh reaches only the API call, not
        // the cache.
        return inMemoryCache.cache("pokop", () -> apiUserRepository.pokopConfig(refresh)).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<TopUpContact> updateTopUpContact(TopUpContact topUpContact) {
        return apiUserRepository.updateTopUpContact(topUpContact).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<List<EPContract>> epContracts() {
        return apiUserRepository.epContracts().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ApiResponse> addContract(EPContract epContract) {
        return apiUserRepository.addContract(epContract).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<InsuranceConfig> insuranceConfig(boolean refresh) {
        // Not cached, unlike the asset-backed and pocket lookups; each call goes to the API.
        return apiUserRepository.insuranceConfig(refresh).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareInsuranceOrder(PrepareInsuranceOrderRequest prepareInsuranceOrderRequest) {
        return apiUserRepository.prepareInsuranceOrder(prepareInsuranceOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareKupikartuOrder(KupiKartuPrepareOrderRequest request) {
        return apiUserRepository.prepareKupikartuOrder(request).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareLutrijaOrder(LutrijaPrepareOrderRequest createLutrijaUserNumberRequest) {
        return apiUserRepository.prepareLutrijaOrder(createLutrijaUserNumberRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<HuHuPrepareOrderResponse> prepareEpOrder(PrepareEPOrderRequest prepareEPOrderRequest) {
        return apiUserRepository.prepareEpOrder(prepareEPOrderRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Completable deleteEpBill(EPBill epBill) {
        // Like sendActivationLink, errors reach the caller directly, unlogged and unpublished.
        return apiUserRepository.deleteEpBill(epBill);
    }

    @Override
    public Maybe<GetUserNumberResponse> getIbiNumber() {
        return apiUserRepository.getIbiNumber().to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<ValidateUserResponse> setIbiNumber(AddUserNumberRequest addUserNumberRequest) {
        return apiUserRepository.setIbiNumber(addUserNumberRequest).to(this::onErrorResumeNext);
    }

    @Override
    public Maybe<List<EPBill>> getPendingBills() {
        return apiUserRepository.getPendingBills().to(this::onErrorResumeNext);
    }
}
