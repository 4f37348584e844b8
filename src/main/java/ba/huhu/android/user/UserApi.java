/*
 * Declares the backend's HTTP endpoints as a Retrofit interface whose implementation Retrofit
 * generates. Each annotated method becomes a request whose path, having no leading slash, is
 * resolved relative to the configured base URL. Every call returns an RxJava Single that emits the
 * parsed body, or a Completable that only signals success or failure. Profile, loyalty card,
 * top-up contact, vehicle, bill and lottery endpoints come first. The payment endpoints follow:
 * per-service prepare calls that share HuHuPrepareOrderResponse, plus executeOrder,
 * checkExecutedOrder and refundOrder, which address an order by service name and UUID.
 */
package ba.huhu.android.user;

import ba.huhu.android.main.budget.BudgetOverview;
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
import ba.huhu.android.model.ep.EPBillResponse;
import ba.huhu.android.model.ep.PrepareEPOrderRequest;
import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.PrepareInsuranceOrderRequest;
import ba.huhu.android.model.kupi_kartu.KupiKartuPrepareOrderRequest;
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
import ba.huhu.android.parkmatix.ParkmatixPrepareOrderRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * Completable means only the response status matters; no body is turned into a value.
     */
    @POST("api/user/activation-email")
    Completable sendActivationLink();

    @GET("api/user/details")
    Single<UserDetails> userDetails();

    /**
     * Same URL as the multipart avatar upload below; this variant sends UpdateUserDetails as a
     * body serialized by the configured converter.
     */
    @POST("api/user/details")
    Single<UserDetails> updateUserDetails(@Body UpdateUserDetails updateUserDetails);

    @Multipart
    @POST("api/user/details")
    Single<UserDetails> uploadUserAvatar(@PartMap Map<String, RequestBody> requestBody,
                                         @Part MultipartBody.Part file);

    @GET("api/user/pocket")
    Single<PocketAnswer> pocketForUser();

    @GET("api/user/payment-methods")
    Single<PaymentMethodsResponse> paymentMethods();

    /**
     * The id fills the {id} segment; this path has no api/ prefix, so it resolves directly under
     * the base URL.
     */
    @DELETE("user/payment-methods/{id}")
    Single<PaymentMethod> deletePaymentMethod(@Path("id") String id);

    @GET("api/user/transactions/groups")
    Single<TransactionsGroupResponse> transactionGroups();

    /**
     * The Accept header asks for version 1.1 of the vendor media type. serviceType fills the
     * {group} segment and is URL-encoded by Retrofit.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @GET("api/user/transactions/{group}")
    Single<TransactionHistoryResponse> transactions(@Path("group") String serviceType);

    @GET("api/user/services")
    Single<ServicesConfig> services();

    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @GET("api/user/budget-overview")
    Single<BudgetOverview> budgetOverview();

    @GET("api/user/loyalty/cards")
    Single<LoyaltyCardResponse> getUserLoyaltyCards();

    @GET("api/user/loyalty/card-types")
    Single<LoyaltyCardTypesResponse> getLoyaltyCardsType();

    /**
     * JSON variant of card creation; the multipart method below posts to the same URL when card
     * images are included.
     */
    @POST("api/user/loyalty/cards")
    Single<LoyaltyCard> createLoyaltyCard(@Body NewLoyaltyCard newLoyaltyCard);

    /**
     * Part names come from the annotations, not the parameter names: shop_name is sent as info and
     * cardNumber as barcode. The two image parts have no annotated name, so each
     * MultipartBody.Part must be built with its own form-data name.
     */
    @Multipart
    @POST("api/user/loyalty/cards")
    Single<LoyaltyCard> createLoyaltyCardWithImage(@Part MultipartBody.Part front_card,
                                                   @Part MultipartBody.Part back_card,
                                                   @Part("card_type") RequestBody card_type,
                                                   @Part("name") RequestBody name,
                                                   @Part("info") RequestBody shop_name,
                                                   @Part("barcode") RequestBody cardNumber);

    @DELETE("api/user/loyalty/cards/{id}")
    Single<LoyaltyCard> deleteLoyaltyCard(@Path("id") String id);

    @GET("api/topup/config")
    Single<TopUpConfig> topUpConfig();

    @GET("api/ep/bills")
    Single<EPBillResponse> getPendingBills();

    @POST("api/ep/delete_bill")
    Completable deleteEpBill(@Body DeleteBillRequest deleteBillRequest);

    @GET("api/topup/address-book")
    Single<TopUpAddressBook> topUpAddressBook();

    /**
     * Unlike the other contact calls, this one pins version 1 of the media type; the body is the
     * full TopUpContact, whereas creation posts a separate request type.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1")
    @PUT("api/topup/contacts/{id}")
    Single<TopUpContact> updateTopUpContact(@Path("id") String id, @Body TopUpContact topUpContact);

    @POST("api/topup/contacts")
    Single<TopUpContact> createTopUpContact(@Body CreateTopUpContactRequest createTopUpContactRequest);

    @DELETE("api/topup/contacts/{id}")
    Single<TopUpContact> deleteTopUpContact(@Path("id") String id);

    @GET("api/parkmatix/config")
    Single<ParkmatixConfig> parkmatixConfig();

    @GET("api/parkmatix/vehicles")
    Single<ParkmatixVehicles> parkmatixVehicles();

    @POST("api/parkmatix/vehicles")
    Single<ParkmatixVehicle> createParkmatixVehicle(@Body ParkmatixVehicleRequest parkmatixVehicleRequest);

    /**
     * Update sends the ParkmatixVehicle model itself as the body, whereas creation sends a
     * ParkmatixVehicleRequest.
     */
    @PUT("api/parkmatix/vehicles/{id}")
    Single<ParkmatixVehicle> updateParkmatixVehicle(@Path("id") String id, @Body ParkmatixVehicle parkmatixVehicleRequest);

    @DELETE("api/parkmatix/vehicles/{id}")
    Single<ParkmatixVehicle> deleteParkmatixVehicle(@Path("id") String id);

    @GET("api/ep/references")
    Single<ContractListResponse> epContracts();

    @POST("api/ep/register")
    Single<ApiResponse> addContract(@Body CreateContractRequest createContractRequest);

    @GET("api/user/notifications")
    Single<NotificationResponse> notifications();

    /**
     * POST and GET share one URL: posting sends the number and answers with a
     * ValidateUserResponse, while GET returns a GetUserNumberResponse.
     */
    @POST("api/lutrija/ibi")
    Single<ValidateUserResponse> setIbiNumber(@Body AddUserNumberRequest addUserNumberRequest);

    @GET("api/lutrija/ibi")
    Single<GetUserNumberResponse> getIbiNumber();

    @GET("kupikartu/events")
    Single<KupiKartuEventList> kupiKartuEventList();

    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @GET("kupikartu/event")
    Single<KupiKartuEventList> kupiKartuEventDetails(@Query("event_id") int id);

    // **** PAYMENTS ****

    // EP
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("ep/prepare")
    Single<HuHuPrepareOrderResponse> epPrepareOrder(@Body PrepareEPOrderRequest prepareEPOrderRequest);

    // Insurance
    @GET("api/insurance/config")
    Single<InsuranceConfig> insuranceConfig();

    /**
     * Each prepare call posts a service-specific request and gets back the shared
     * HuHuPrepareOrderResponse, with the version 1.1 Accept header.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("insurance/prepare")
    Single<HuHuPrepareOrderResponse> insurancePrepareOrder(@Body PrepareInsuranceOrderRequest prepareEPOrderRequest);

    // Topup
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("topup/prepare")
    Single<HuHuPrepareOrderResponse> topUpPrepareOrder(@Body TopupPrepareOrderRequest topupPrepareOrderRequest);

    // KupiKartu
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("kupikartu/prepare")
    Single<HuHuPrepareOrderResponse> kupikartuPrepareOrder(@Body KupiKartuPrepareOrderRequest kupiKartuPrepareOrderRequest);

    // Loterija
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("lutrija/prepare")
    Single<HuHuPrepareOrderResponse> lutrijaPrepareOrder(@Body LutrijaPrepareOrderRequest lutrijaPrepareOrderRequest);

    // OLX
    @GET("api/olx/config")
    Single<OlxConfig> olxConfig();

    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("olx/prepare")
    Single<HuHuPrepareOrderResponse> olxPrepareOrder(@Body OlxPrepareOrderRequest olxPrepareOrderRequest);

    // Nextbike
    @GET("api/nextbike/config")
    Single<NextBikeConfig> nextBikeConfig();

    /**
     * Annotation order has no effect here. This prepare path keeps the api/ prefix, unlike the
     * other prepare calls in this interface.
     */
    @POST("api/nextbike/prepare")
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    Single<HuHuPrepareOrderResponse> nextBikePrepareOrder(@Body NextBikePrepareOrderRequest nextBikePrepareOrderRequest);

    // Pokop
    @GET("api/pokop/config")
    Single<PokopConfig> pokopConfig();

    @POST("pokop/prepare")
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    Single<HuHuPrepareOrderResponse> pokopPrepareOrder(@Body PokopPrepareOrderRequest pokopPrepareOrderRequest);

    // Parkmatix
    @POST("parkmatix/prepare")
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    Single<HuHuPrepareOrderResponse> parkmatixPrepareOrder(@Body ParkmatixPrepareOrderRequest parkmatixPrepareOrderRequest);

    // BiH MK
    @GET("api/bihamk/config")
    Single<BihamkConfig> bihamkConfig();

    @POST("bihamk/prepare")
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    Single<HuHuPrepareOrderResponse> bihamkPrepareOrder(@Body BihamkPrepareOrderRequest bihamkPrepareOrderRequest);

    /**
     * service and executeId fill the two path segments, the UUID written in its toString form, the
     * 36-character hyphenated text. This call requests version 1 of the media type, unlike the
     * prepare calls.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1")
    @POST("payment/execute/{service}/{id}")
    Single<HuHuExecuteOrderResponse> executeOrder(@Path("service") String service, @Path("id") UUID executeId, @Body HuHuExecuteOrderRequest hu_hu_execute_order_request);

    /**
     * Status lookup for the same service and id pair that executeOrder uses; it sends no body.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1")
    @GET("payment/check-order/{service}/{id}")
    Single<CheckOrderResponse> checkExecutedOrder(@Path("service") String service, @Path("id") UUID executeId);

    /**
     * resultAs becomes the result_as query parameter and is left out of the URL when null; the
     * refund request goes in the body.
     */
    @Headers("Accept:application/vnd.huhu.api+json;version=1.1")
    @POST("payment/refund/{service}/{id}")
    Single<RefundOrderResponse> refundOrder(@Path("service") String service,
                                                            @Path("id") UUID refundId,
                                                            @Query("result_as") String resultAs,
                                                            @Body RefundOrderRequest hu_hu_refund_order_request);

    /**
     * Logout is a bodiless GET that yields an ApiResponse, the same type addContract returns.
     */
    @GET("api/auth/logout")
    Single<ApiResponse> logout();
}
