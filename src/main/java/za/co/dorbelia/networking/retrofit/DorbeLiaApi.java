/*
 * Declares the Retrofit contract for the backend: each method maps to one HTTP route and returns
 * an unexecuted Call, which the caller runs with execute or enqueue. Most methods take the session
 * token as the raw Authorization header value. Inputs travel as a form body, query parameters or a
 * JSON body, depending on the annotation on the map or object parameter. Several methods share the
 * v1/{endpoint} route, so the endpoint string from the caller alone decides which service and
 * action is reached. Most replies are typed as lists of DTOs.
 */
package za.co.dorbelia.networking.retrofit;

import okhttp3.MultipartBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import za.co.dorbelia.models.pushmessages.PushMessage;
import za.co.dorbelia.networking.dtos.auth.ApiKeysResponseDto;
import za.co.dorbelia.networking.dtos.invitefriend.InviteFriendResponse;
import za.co.dorbelia.networking.dtos.login.StringDataApiResponse;
import za.co.dorbelia.networking.dtos.login.WebSignUpResponseDto;
import za.co.dorbelia.networking.dtos.policy.PolicyResponseDto;
import za.co.dorbelia.networking.dtos.profile.UserProfileResponseDto;
import za.co.dorbelia.networking.dtos.promotions.PromotionResponseDto;
import za.co.dorbelia.networking.dtos.reporting.TripStatusReportResponseDto;
import za.co.dorbelia.networking.dtos.response.StatusResponseDto;
import za.co.dorbelia.networking.dtos.subscription.SubscribeResponseDto;
import za.co.dorbelia.networking.dtos.subscription.SubscriptionTypeDto;
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto;
import za.co.dorbelia.networking.dtos.ticket.TicketPriceDto;
import za.co.dorbelia.networking.dtos.transactions.PaymentCardDto;
import za.co.dorbelia.networking.dtos.transport.TransportScheduleDto;
import za.co.dorbelia.networking.dtos.trips.YourTripDto;
import za.co.dorbelia.networking.params.ChangePasswordParam;
import za.co.dorbelia.networking.params.LoginUserParam;
import za.co.dorbelia.tracking.tripstatus.TripStatusResponseDto;
import za.co.dorbelia.usecases.contactus.ContactParam;
import za.co.dorbelia.usecases.geoads.createad.GeoAdDto;
import za.co.dorbelia.usecases.geoads.remove.RemoveGeoAdResultDto;
import za.co.dorbelia.usecases.getstations.StationDataDto;
import za.co.dorbelia.usecases.mobilewallet.transactions.WalletTransactionDto;
import za.co.dorbelia.usecases.mobilewallet.walletcode.WalletInfoResultDto;
import za.co.dorbelia.usecases.passengers.PassengersListDto;
import za.co.dorbelia.usecases.passengers.PassengersResultDto;
import za.co.dorbelia.usecases.paymentgateway.PaymentGatewayResultDto;
import za.co.dorbelia.usecases.paymentgateway.PaymentStatusDto;
import za.co.dorbelia.usecases.profile.UpdatePicResultDto;
import za.co.dorbelia.usecases.profile.UpdateProfileUseCase;
import za.co.dorbelia.usecases.quotation.PaymentQuotationDto;
import za.co.dorbelia.usecases.scan.wallet.WalletScanHistoryDto;
import za.co.dorbelia.usecases.settings.SettingsResponseDto;
import za.co.dorbelia.usecases.sharetrip.TripCodeResponse;
import za.co.dorbelia.usecases.trips.GetTripCostEstimateUseCase;
import za.co.dorbelia.usecases.uploadfile.FileUploadResponseDto;

/**
 * Retrofit builds the implementation from these annotations at runtime. A method whose annotations
 * conflict, such as a FieldMap without FormUrlEncoded, fails when that method is first used, not
 * at compile time.
 */
public interface DorbeLiaApi {
    /**
     * Service segments for the three transport modes. For example, passing TRAIN_ENDPOINT_PATH as
     * the path in getTicketPrices gives v1/online-train-service/tickets/ticket-price, the same
     * prefix that the fixed train routes below write out in full.
     */
    String BUS_ENDPOINT_PATH = "online-transit-service";
    String TRAIN_ENDPOINT_PATH = "online-train-service";
    String FLIGHT_ENDPOINT_PATH = "online-flight-service";

    /**
     * documentType fills one path segment, and Retrofit percent-encodes it because encoded is not
     * set. No Authorization header is sent, so this route is called without a token.
     */
    @GET("app-data/legal/{documentType}")
    @Headers({"Accept: application/json"})
    Call<PolicyResponseDto> getPolicy(@Path("documentType") String documentType);

    // Get pricing info
    @GET("app-data/pricing")
    @Headers({"Accept: application/json"})
    Call<List<SubscriptionTypeDto>> getSubscriptionTypes();

    /**
     * path is inserted unencoded, so the caller must pass a ready-made segment such as one of the
     * service constants. The map entries become the form body, and Retrofit rejects a null key or
     * value in it.
     */
    @FormUrlEncoded
    @POST("v1/{path}/tickets/ticket-price")
    @Headers({"Accept: application/json"})
    Call<List<TicketPriceDto>> getTicketPrices(
            @Header("Authorization") String authToken,
            @Path(value = "path", encoded = true) String path,
            @FieldMap Map<String, String> ticketPriceDataUnits
    );

    // Get transport schedule
    @FormUrlEncoded
    @POST("v1/{endpoint}")
    @Headers({"Accept: application/json"})
    Call<List<TransportScheduleDto>> getTransportSchedule(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @FieldMap Map<String, String> transitSchedulDataParam);

    // Get transport options
    @FormUrlEncoded
    @POST("v1/{endpoint}")
    @Headers({"Accept: application/json"})
    Call<Object> getTransportOptions(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @FieldMap Map<String, String> transitOptionsDataParam);

    /**
     * Uses the same route, form body and result type as getTransportSchedule. Only the endpoint
     * string from the caller tells the server which action to run.
     */
    @FormUrlEncoded
    @POST("v1/{endpoint}")
    @Headers({"Accept: application/json"})
    Call<List<TransportScheduleDto>> getTravelpath(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @FieldMap Map<String, String> travelPathApiParams);

    /**
     * The PushMessage is written as the request body by whatever converter the Retrofit instance
     * was built with. The Object result leaves reading the reply shape to the caller.
     */
    @Headers({"Accept: application/json"})
    @POST("notifications/push")
    Call<Object> sendFirebaseCloudMessage(
            @Header("Authorization") String authToken,
            @Body PushMessage pushMessage);

    /**
     * This POST has no body annotation, so every registration value goes into the query string.
     * The endpoint is inserted unencoded after v1/.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/{endpoint}")
    Call<Object> registerTripNotifications(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @QueryMap Map<String, String> tripNotificationRegistrationParams);

    /**
     * The three share-trip methods differ only in service and trip segment. Each sends its values
     * as query parameters on a POST and gets the code back wrapped in a list.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/online-transit-service/trips/share-bus-trip")
    Call<List<TripCodeResponse>> getBusTripSharingCode(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> params);

    /**
     * Flight variant of the share-trip call, under the flight service prefix.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/online-transit-service/trips/share-flight-trip")
    Call<List<TripCodeResponse>> getFlightTripSharingCode(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> params);

    /**
     * Train variant, which sits under online-train-service rather than the transit service that
     * the bus call uses.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/online-train-service/trips/share-train-trip")
    Call<List<TripCodeResponse>> getTrainTripSharingCode(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> params);

    /**
     * Trip history goes as a form body, so FormUrlEncoded is needed here for the FieldMap to be
     * accepted.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-transit-service/trips/trip-bus")
    Call<List<YourTripDto>> getBusTripHistory(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> tripsHistoryParams);

    /**
     * Train history, with the same form-body rule as the bus call.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-train-service/trips/trip-train")
    Call<List<YourTripDto>> getTrainTripHistory(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> tripsHistoryParams);

    /**
     * Flight history, with the same form-body rule.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-flight-service/trips/trip-flight")
    Call<List<YourTripDto>> getFlightTripHistory(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> tripsHistoryParams);

    /**
     * Quotations are GET requests, so the booking values ride in the query string. The parameter
     * is declared as HashMap, so callers must pass that concrete class, not any Map.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/online-transit-service/tickets/ticket-quotation")
    Call<List<PaymentQuotationDto>> getBusTicketQuotation(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> bookingParams);

    /**
     * Flight quotation, with the same HashMap requirement.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/online-flight-service/tickets/ticket-quotation")
    Call<List<PaymentQuotationDto>> getFlightTicketQuotation(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> bookingParams);

    /**
     * Train quotation, with the same HashMap requirement.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/online-train-service/tickets/ticket-quotation")
    Call<List<PaymentQuotationDto>> getTrainTicketQuotation(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> bookingParams);


    /**
     * The route comes from the caller, as in the other v1/{endpoint} methods. The map is sent as
     * query parameters on a POST with no body.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/{endpoint}")
    Call<List<TicketDetailDto>> redeemTicket(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @QueryMap Map<String, String> cancelParams);

    /**
     * With encoded set on the QueryMap, Retrofit copies keys and values as given, so the caller
     * must percent-encode reserved characters. For example, a raw value a&b would reach the server
     * as two separate parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/online-transit-service/tickets/transfer-list")
    Call<List<TicketPriceDto>> getBusTicketTransferList(
            @Header("Authorization") String authToken,
            @QueryMap(encoded = true) Map<String, String> transferParams);

    /**
     * Train transfer list, with the same pre-encoded query rule as the bus one.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/online-train-service/tickets/transfer-list")
    Call<List<TicketPriceDto>> getTrainTicketTransferList(
            @Header("Authorization") String authToken,
            @QueryMap(encoded = true) Map<String, String> transferParams);

    /**
     * Ticket purchase sends its values as a form body. The bus route lives under the transit
     * service.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-transit-service/tickets/ticket-purchase")
    Call<List<TicketDetailDto>> saveBusTicket(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> saveTicketParams);

    /**
     * Train purchase, with the same form body under the train service.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-train-service/tickets/ticket-purchase")
    Call<List<TicketDetailDto>> saveTrainTicket(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> saveTicketParams);

    /**
     * Flight purchase, with the same form body under the flight service.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-flight-service/tickets/ticket-purchase")
    Call<List<TicketDetailDto>> saveFlightTicket(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> saveTicketParams);

    /**
     * Needs only the token header and takes no other input.
     */
    @Headers({"Accept: application/json"})
    @GET("api-keys")
    Call<ApiKeysResponseDto> getApiKeys(
            @Header("Authorization") String authToken);

    /**
     * This and the neighbouring passenger and station calls use the v1/json/public family, all as
     * GET requests with query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/add-ticket-passenger")
    Call<List<PassengersListDto>> addPassenger(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> addPassengerReqParams);

    /**
     * Takes a HashMap, so callers must pass that concrete class.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/tickets/scan-history")
    Call<List<TicketDetailDto>> getTicketScanHistory(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> ticketScanHistoryParams);

    /**
     * Station lookup returns a list of StationDataDto built from the query values.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/personnel-stations")
    Call<List<StationDataDto>> getStations(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> getStationsParams);

    /**
     * Returns a list of PassengersResultDto, unlike the add and remove calls, which return
     * PassengersListDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/show-ticket-passenger")
    Call<List<PassengersResultDto>> getPassengers(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> PassengerDataReqParams);

    /**
     * Removal is a GET, so its values are visible in the query string.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/remove-ticket-passenger")
    Call<List<PassengersListDto>> removePassenger(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> removePassengerReqParams);

    /**
     * The invitation values go as query parameters, and the reply is a list of
     * InviteFriendResponse.
     */
    @GET("v1/json/public/invitation")
    @Headers("Accept: application/json")
    Call<List<InviteFriendResponse>> inviteFriend(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> inviteFriendUseCaseParams);

    /**
     * This is a POST, yet its values travel in the query string, since no body annotation is
     * present.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/json/public/settle-outstanding")
    Call<List<TicketDetailDto>> settleOutstandingAmount(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> settleOutstandingAmountUseCaseParams);

    /**
     * Returns an untyped body, so the caller must read its shape itself.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/json/public/reg-request")
    Call<Object> requestTaxiDriver(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> requestTaxiDriverParams);

    /**
     * This is a GET that carries the update values in its query string and returns a list of
     * UpdatePicResultDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/profile-picture")
    Call<List<UpdatePicResultDto>> updateImageUrl(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> updateProfileUrlParams);

    /**
     * The wallet calls share the v1/json/wallet prefix and all send their values as query
     * parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/generate-wallet")
    Call<List<WalletInfoResultDto>> generateWalletCode(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> generateWalletCodeParams);

    /**
     * Unlike the v1/{endpoint} methods, path is percent-encoded by Retrofit here, so it names a
     * single segment under v1/json/wallet.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/{path}")
    Call<List<WalletInfoResultDto>> walletActivation(
            @Header("Authorization") String authToken,
            @Path("path") String path,
            @QueryMap Map<String, String> walletActivationParams);

    /**
     * Top-up values go in the query string, and the reply comes as a list of WalletInfoResultDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/topup-wallet")
    Call<List<WalletInfoResultDto>> walletTopUp(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> walletTopUpParams);

    /**
     * Returns a list of WalletTransactionDto for the values passed.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/transaction-wallet")
    Call<List<WalletTransactionDto>> getTransactions(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> getTransactionsParams);

    /**
     * Takes a HashMap, so callers must pass that concrete class.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/scan-wallet")
    Call<List<WalletScanHistoryDto>> scanWallet(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> scanWalletParams);

    /**
     * Also requires a HashMap. The route text must match the server character for character.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/histroy-wallet")
    Call<List<WalletScanHistoryDto>> getWalletScanHistory(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> getWalletScanHistoryParams);

    /**
     * Returns its result as a list of TicketDetailDto, as do the confirm, accept and pay calls
     * below.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/request-wallet")
    Call<List<TicketDetailDto>> requestWalletPayment(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> requestWalletPaymentParams);

    /**
     * The confirmation values are sent as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/confirm-wallet")
    Call<List<TicketDetailDto>> sendPaymentRequestConfirmation(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> sendVerificationParams);

    /**
     * The accept values are sent as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/accept-wallet")
    Call<List<TicketDetailDto>> acceptPaymentRequest(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> acceptPaymentRequestParams);

    /**
     * Payment values go in the query string of a GET request.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/pay-wallet")
    Call<List<TicketDetailDto>> makeWalletPayment(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> makeWalletPaymentParams);

    /**
     * Returns a list of PaymentStatusDto for the values given.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/payment-status")
    Call<List<PaymentStatusDto>> getStatus(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> getStatusParams);

    /**
     * Uses the campaign prefix rather than wallet or public.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/campaign/scan-campaign")
    Call<List<PromotionResponseDto>> getPromo(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> getPromotionParams);

    /**
     * Unlike its neighbours, this expects one TicketDetailDto, not a list, so the reply body must
     * convert to a single object. The parameter is typed HashMap.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/scan-geoads")
    Call<TicketDetailDto> scanGeoAd(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> scanGeoAdParams);

    /**
     * Returns a list of PaymentGatewayResultDto for the card values sent as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/public/payment-card")
    Call<List<PaymentGatewayResultDto>> createPaymentCard(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> createPaymentCardParams);

    /**
     * The geo-ad calls share the v1/json/geoads prefix and all use GET with query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/create-geoads")
    Call<List<GeoAdDto>> createGeoAd(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> geoAdParams);

    /**
     * Returns the matching ads as a list of GeoAdDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/show-geoads")
    Call<List<GeoAdDto>> getGeoAds(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> geoAdsParams);

    /**
     * Unlike most ad calls, this returns a list of TicketDetailDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/members-geoads")
    Call<List<TicketDetailDto>> getGeoAdMembers(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> getGeoAdMembersUseCaseParams);

    /**
     * Returns a list of GeoAdDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/open-geoads")
    Call<List<GeoAdDto>> openGeoAd(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> openGeoAdParams);

    /**
     * The decline values are passed as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/decline-geoads")
    Call<List<GeoAdDto>> declineGeoAdVisitRequest(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> declineGeoAdVisitParams);

    /**
     * Takes a HashMap, so callers must pass that concrete class.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/history-geoads")
    Call<List<TicketDetailDto>> getGeoAdScanHistory(
            @Header("Authorization") String authToken,
            @QueryMap HashMap<String, String> getScanHistoryParams);

    /**
     * The only ad call that returns RemoveGeoAdResultDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/remove-geoads")
    Call<List<RemoveGeoAdResultDto>> removeGeoAd(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> removeGeoAdParams);

    /**
     * Search values are sent as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/find-geoads")
    Call<List<GeoAdDto>> findGeoAds(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> findGeoAdsParams);

    /**
     * Returns a list of TicketDetailDto rather than ads.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/request-geoads")
    Call<List<TicketDetailDto>> requestGeoAdVisit(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> requestGeoAdVisitParams);

    /**
     * encoded is set on this QueryMap, so edited values must already be percent-encoded. A raw
     * space or ampersand would corrupt the query.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/update-geoads")
    Call<List<GeoAdDto>> editGeoAd(
            @Header("Authorization") String authToken,
            @QueryMap(encoded = true) Map<String, String> editGeoAdParams);

    /**
     * Budget values are passed as query parameters.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/topup-geoads")
    Call<List<GeoAdDto>> increaseGeoAdBudget(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> increaseGeoAdBudgetParams);

    /**
     * Returns a list of TicketDetailDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/geoads/accept-geoads")
    Call<List<TicketDetailDto>> acceptGeoAdRequest(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> acceptGeoAdRequestParams);

    /**
     * The route is fixed under the train service, and the values go as a form body.
     */
    @Headers({"Accept: application/json"})
    @FormUrlEncoded
    @POST("v1/online-train-service/tickets/ticket-show")
    Call<List<TicketDetailDto>> getTickets(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> getTicketsParams);

    /**
     * Shared-trip lookup for buses: a POST with query parameters and no body.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/online-transit-service/trips/view-bus-trip")
    Call<List<TransportScheduleDto>> getSharedBusTrip(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> apiParams);

    /**
     * Train counterpart of the shared-trip lookup, under the train service.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/online-train-service/trips/view-train-trip")
    Call<List<TransportScheduleDto>> getSharedTrainTrip(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> apiParams);

    /**
     * The whole sign-up form travels as one query parameter named form. Because encoded is set,
     * Retrofit leaves the string untouched and the caller must encode it beforehand. No token is
     * sent.
     */
    @Headers({"Accept: Application/json"})
    @GET("user/register")
    Call<WebSignUpResponseDto> signUp(@Query(value = "form", encoded = true) String requestBody);


    /**
     * Same single pre-encoded form parameter as signUp, with no token.
     */
    @Headers({"Accept: Application/json"})
    @GET("user/request-password-reset")
    Call<StringDataApiResponse> requestPasswordReset(@Query(value = "form", encoded = true) String requestBody);

    /**
     * This overload posts a ChangePasswordParam as the body to user/update-password with the
     * token. Java picks it over the one-argument form by its two parameters.
     */
    @Headers({"Accept: application/json"})
    @POST("user/update-password")
    Call<StringDataApiResponse> getSecurityQuestion(@Header("Authorization") String authToken,@Body ChangePasswordParam requestBody);

    /**
     * The one-argument overload sends a GET to user/security-question with the email as a
     * pre-encoded query value and no token.
     */
    @Headers({"Accept: Application/json"})
    @GET("user/security-question")
    Call<StringDataApiResponse> getSecurityQuestion(@Query(value = "email", encoded = true) String requestBody);

    /**
     * Login sends its credentials as the request body and carries no Authorization header.
     */
    @Headers({"Accept: application/json"})
    @POST("login")
    Call<StringDataApiResponse> login(
            @Body LoginUserParam loginUserParams);

    /**
     * Reads the profile using only the token.
     */
    @Headers({"Accept: application/json"})
    @GET("user/get")
    Call<UserProfileResponseDto> getUser(
            @Header("Authorization") String authToken);

    /**
     * Lists stored cards using only the token.
     */
    @Headers({"Accept: application/json"})
    @GET("payments/credit-cards")
    Call<List<PaymentCardDto>> getPaymentCards(
            @Header("Authorization") String authToken);

    /**
     * cardId is percent-encoded into the path, and the card is deleted through a POST with no
     * body.
     */
    @Headers({"Accept: application/json"})
    @POST("payments/credit-cards/{cardId}/delete")
    Call<StatusResponseDto> removePaymentCard(
            @Header("Authorization") String authToken,
            @Path("cardId") String cardId);

    /**
     * Uses the same path rule as removePaymentCard.
     */
    @Headers({"Accept: application/json"})
    @POST("payments/credit-cards/{cardId}/set-default")
    Call<StatusResponseDto> setDefaultPaymentCard(
            @Header("Authorization") String authToken,
            @Path("cardId") String cardId);

    /**
     * A MultipartBody.Part carries its own form-data name and file content, which is why this Part
     * annotation has no name.
     */
    @Multipart
    @POST("documents/upload")
    Call<FileUploadResponseDto> uploadFile(
            @Header("Authorization") String authToken,
            @Part MultipartBody.Part file);

    /**
     * The nested UpdateProfileDto is written as the request body.
     */
    @Headers({"Accept: application/json"})
    @POST("user/update")
    Call<StringDataApiResponse> updateProfile(
            @Header("Authorization") String authToken,
            @Body UpdateProfileUseCase.UpdateProfileDto profile);

    /**
     * The ContactParam is sent as the body, and the reply is a StringDataApiResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("app-data/log-issue")
    Call<StringDataApiResponse> logIssue(
            @Header("Authorization") String authToken,
            @Body ContactParam profile);

    /**
     * This POST sends its values in the query string and returns a single SubscribeResponseDto,
     * not a list.
     */
    @Headers({"Accept: application/json"})
    @POST("payments/set-subscription")
    Call<SubscribeResponseDto> getSubscribe(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> params);

    /**
     * Settings values go as a form body, so FormUrlEncoded is required.
     */
    @FormUrlEncoded
    @POST("v1/json/public/settings")
    @Headers({"Accept: application/json"})
    Call<List<SettingsResponseDto>> getSettings(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> settingsParams);

    /**
     * The path comes third, after the map, and is percent-encoded. For example,
     * online-train-service reaches v1/online-train-service/tickets/ticket-scan.
     */
    @FormUrlEncoded
    @POST("v1/{path}/tickets/ticket-scan")
    @Headers({"Accept: application/json"})
    Call<List<TicketDetailDto>> verifyTicket(
            @Header("Authorization") String authToken,
            @FieldMap Map<String, String> verifyTicketParams,
            @Path("path") String path);

    /**
     * Bus ticket transfer is a GET with query parameters under the transit service.
     */
    @GET("v1/online-transit-service/tickets/transfer-ticket")
    @Headers("Accept: application/json")
    Call<List<TicketDetailDto>> transferBusTicket(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> transferTicketUseCaseParams);

    /**
     * Train ticket transfer, with the same query form under the train service.
     */
    @GET("v1/online-train-service/tickets/transfer-ticket")
    @Headers("Accept: application/json")
    Call<List<TicketDetailDto>> transferTrainTicket(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> transferTicketUseCaseParams);

    /**
     * Returns wallet prices as a list of TicketPriceDto.
     */
    @Headers({"Accept: application/json"})
    @GET("v1/json/wallet/quote-wallet")
    Call<List<TicketPriceDto>> getWalletTicketPrice(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> params);

    /**
     * The route comes from the caller, and the values travel in the query string of a POST with no
     * body.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/{endpoint}")
    Call<List<GetTripCostEstimateUseCase.TripCostEstimateResponseDto>> getTripCostEstimate(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @QueryMap Map<String, String> params);

    /**
     * Same pattern as getTripCostEstimate, returning a list of TripStatusReportResponseDto.
     */
    @Headers({"Accept: application/json"})
    @POST("v1/{endpoint}")
    Call<List<TripStatusReportResponseDto>> reportStatus(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @QueryMap Map<String, String> params);

    /**
     * The route comes from the caller, but unlike reportStatus the values go as a form body.
     */
    @FormUrlEncoded
    @POST("v1/{endpoint}")
    @Headers({"Accept: application/json"})
    Call<List<TripStatusResponseDto>> postTripUpdate(
            @Header("Authorization") String authToken,
            @Path(value = "endpoint", encoded = true) String endPoint,
            @FieldMap Map<String, String> params);
}
