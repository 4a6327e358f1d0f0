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
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchInitiateResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query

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
}
