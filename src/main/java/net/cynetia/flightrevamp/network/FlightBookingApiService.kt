package net.cynetia.flightrevamp.network

import com.cynetia.base.model.AdvanceSearchResponse
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.MealWheelchairResponse
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.ImageUploadResponse
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.PriceCheckBody
import net.cynetia.flightrevamp.booking.model.PriceCheckResponse
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckResponse
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchInitiateResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query
import net.cynetia.payment.model.PaymentMethod

/**
 * The flight booking calls. The multi-city lists (origin, destination, depart) go as repeated
 * query parameters, one per leg.
 */
interface FlightBookingApiService {

    @GET("api/v2/flight/search/initiate")
    suspend fun searchInitiate(
        @Query("tripType") tripType: String,
        @Query("classType") classType: String,
        @Query("adult") adult: Int,
        @Query("child") child: Int,
        @Query("kid") kid: Int,
        @Query("infant") infant: Int,
        @Query("origin") mOrigin: List<String>,
        @Query("destination") mDestination: List<String>,
        @Query("depart") mDepart: List<String>,
        @Query("currency") mCurrency: String,
        @Query("fareType") mFareType: String
    ): BaseResponse<RestResponse<FlightSearchInitiateResponse>, GenericError>

    @GET("api/v2/flight/search/fare-rules")
    suspend fun getFlightSearchFareRules(
        @Query("searchId") searchId: String?,
        @Query("sequenceCode") sequenceCode: String?
    ): BaseResponse<RestResponse<AirFareResponse>, GenericError>

    @GET("api/v2/flight/calendar-price")
    suspend fun getFlightCalendarPriceInfo(
        @Query("origin") fromAirport: String,
        @Query("destination") toAirport: String,
        @Query("departFrom") departOne: String,
        @Query("departTo") departTwo: String
    ): BaseResponse<RestResponse<AdvanceSearchResponse>, GenericError>

    /** One page of the flights found so far for a started search, filtered and sorted as asked. */
    @POST("api/v2/flight/search/progress")
    suspend fun flightSearchProgress(
        @Body filterParams: FilterParams,
        @Query("searchId") searchId: String
    ): BaseResponse<RestResponse<FlightsResponse>, GenericError>

    /** Airports whose name, city or code matches the text; "top" gives the most searched. */
    @GET("api/v2/flight/airports")
    suspend fun getAirports(
        @Query("search") searchText: String
    ): BaseResponse<RestResponse<List<Airport>>, GenericError>

    @GET("api/v1/user/profile")
    suspend fun getProfileResponseRX(
        @Header("accesstoken") token: String?
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /** Saves a traveller to the signed-in user's quick picks (the path is chosen: no caller names it). */
    @POST("api/v1/user/travelers")
    suspend fun addTraveler(
        @Header("accesstoken") token: String,
        @Body traveler: Traveler
    ): BaseResponse<RestResponse<Traveler>, GenericError>

    /** Saves the signed-in user's own traveller details (the path is chosen: no caller names it). */
    @PUT("api/v1/user/profile")
    suspend fun updateProfile(
        @Header("accesstoken") token: String,
        @Body profile: UserProfile
    ): BaseResponse<RestResponse<UserProfile>, GenericError>

    /** Uploads a passport or visa copy (the path is chosen: no caller names it). */
    @Multipart
    @POST("api/v1/user/upload")
    suspend fun sendFile(
        @Header("accesstoken") token: String,
        @Part file: MultipartBody.Part
    ): BaseResponse<ImageUploadResponse, GenericError>

    /** The promotional banners of a service (such as "Flight"). */
    @GET("api/v1/promotion/service")
    suspend fun getPromotionalBannerByService(
        @Query("service") service: String
    ): BaseResponse<RestResponse<List<PromotionByService>>, GenericError>

    /** The meal and wheelchair (SSR) choices a traveller can ask for. */
    @GET("api/v2/flight/ssr-codes")
    suspend fun getSsrCodeResponse(): BaseResponse<RestResponse<List<MealWheelchairResponse>>, GenericError>

    /** The nationalities a traveller can pick, with their country codes. */
    @GET("api/v2/flight/nationalities")
    suspend fun getNationalityCodeList(
        @Header("accesstoken") token: String
    ): BaseResponse<RestResponse<List<NationalityCode>>, GenericError>

    /** The chosen flight's details (its legs, coupons and gateway currency) for the payment page. */
    @GET("api/v2/flight/search/details")
    suspend fun getFlightDetails(
        @Query("searchId") searchId: String?,
        @Query("sequenceCode") sequenceCode: String?
    ): BaseResponse<RestResponse<FlightSearchDetailsResponse>, GenericError>

    /** The add-on services offered with the chosen flight. */
    @GET("api/v2/flight/addons")
    suspend fun getFlightAddons(
        @Header("accesstoken") token: String,
        @Query("searchId") searchId: String?,
        @Query("sequenceCode") sequenceCode: String?
    ): BaseResponse<RestResponse<AddonServicesResponse>, GenericError>

    /** The payment methods of a service in a currency, narrowed to the given gateways when there are some. */
    @GET("api/v2/payment/gateways")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String,
        @Query("gateway") gateways: List<String>?
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /** Checks a coupon against the chosen flight. */
    @POST("api/v2/flight/coupon/apply")
    suspend fun applyCoupon(
        @Header("accesstoken") token: String,
        @Body couponRequest: FlightCouponRequest
    ): BaseResponse<RestResponse<CouponResponse>, GenericError>

    /** Checks a loyalty club's membership number for a coupon that asks for one. */
    @GET("api/v2/flight/loyalty/membership")
    suspend fun membershipLoyaltyCheck(
        @Header("accesstoken") token: String,
        @Query("coupon") coupon: String,
        @Query("membershipNumber") membershipNumber: String
    ): BaseResponse<RestResponse<MembershipCheckResponse>, GenericError>

    /** Checks a mobile operator's loyalty number for a coupon that asks for one; an OTP goes to it. */
    @GET("api/v2/flight/loyalty/mobile-operator")
    suspend fun mobileOperatorLoyaltyCheck(
        @Header("accesstoken") token: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("coupon") coupon: String
    ): BaseResponse<RestResponse<LoyaltyCheckResponse>, GenericError>

    /** Verifies the OTP sent to a loyalty number. */
    @GET("api/v2/flight/loyalty/verify-otp")
    suspend fun verifyLoyaltyOtp(
        @Header("accesstoken") token: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("otp") otp: String
    ): BaseResponse<RestResponse<Any?>, GenericError>

    /** Checks the chosen flight's price again before it is booked. */
    @POST("api/v2/flight/booking/price-check")
    suspend fun priceCheckBeforeFlightBooking(
        @Header("accesstoken") token: String,
        @Body body: PriceCheckBody
    ): BaseResponse<RestResponse<PriceCheckResponse>, GenericError>

    /** Books the flight and answers the payment gateway's URL to pay it at. */
    @POST("api/v2/flight/booking/payment-url")
    suspend fun fetchFlightPaymentUrl(
        @Header("accesstoken") token: String,
        @Body bookingDetail: FlightBookingDetail
    ): BaseResponse<RestResponse<String>, GenericError>

    /** Books the flight to be paid later, from the booking history. */
    @POST("api/v2/flight/booking/book-now-pay-later")
    suspend fun bookNowPayLater(
        @Header("accesstoken") token: String,
        @Body bookingDetail: FlightBookingDetail
    ): BaseResponse<RestResponse<Any?>, GenericError>
}
