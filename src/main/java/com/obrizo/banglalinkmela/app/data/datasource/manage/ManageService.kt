/*
 * Declares the Retrofit HTTP endpoints behind ManageApi: 4G USIM eligibility, complaints, FnF, SIM
 * information and barring, lost-SIM reporting, stopping VAS, store location, USSD codes and
 * support-message rating. Each method returns Single<Response<T>>, so the HTTP status and error
 * body are kept for ManageApi to map. The paths are relative and resolve against the base URL of
 * whichever Retrofit instance creates this interface. One path starts with self-service/ rather
 * than api/. Most calls authenticate with an Authorization header, the two SIM-bar calls use a
 * device-token header, and four calls declare no auth header at all.
 */
package com.obrizo.banglalinkmela.app.data.datasource.manage

import com.obrizo.banglalinkmela.app.data.model.request.ComplaintRequest
import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating
import com.obrizo.banglalinkmela.app.data.model.request.fnf.UpdateFnfRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarInitiateRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarUpdateRequest
import com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint.ComplaintResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContentResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSimEligibilityResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.ComplaintSubmitResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.storelocator.StoreLocatorResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCodeResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ManageService {


    /**
     * The msisdn value replaces the {msisdn} path segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/v1/four-g-usim-eligibility/{msisdn}")
    fun checkFourGUSIMEligibility(
        @Header("Authorization") token: String,
        @Path("msisdn") msisdn: String
    ): Single<Response<FourGUSimEligibilityResponse>>

    @GET("api/v1/complaint/categories")
    fun getComplaintCategories(@Header("Authorization") token: String): Single<Response<ComplaintCategoryResponse>>


    /**
     * The no-cache request header makes any HTTP cache revalidate with the server. Without it, a
     * ticket raised moments earlier could be missing from a cached list.
     */
    @GET("api/v1/complaint/tickets")
    @Headers("Cache-Control: no-cache")
    fun getComplaintStatus(): Single<Response<ComplaintStatusResponse>>

    @GET("api/v1/fnf")
    @Headers("Cache-Control: no-cache")
    fun getFnfInfo(@Header("Authorization") token: String): Single<Response<FnfResponse>>

    /**
     * Declared as a POST with no body parameter. The Authorization header is the only input this
     * call carries.
     */
    @POST("api/v1/customers/device-setting")
    fun getFourGDeviceSetting(@Header("Authorization") token: String): Single<Response<BaseResponse>>

    /**
     * The path shares the prefix of the {msisdn} route above but ends in the literal segment
     * "content".
     */
    @GET("api/v1/four-g-usim-eligibility/content")
    fun getFourUSIMContent(
        @Header("Authorization") token: String
    ): Single<Response<FourGUSIMContentResponse>>


    /**
     * The Kotlin parameter names differ from the query keys. For example, lat "23.8" becomes
     * latitude=23.8 in the query string.
     */
    @GET("api/v1/store-locations")
    fun getNearbyStores(
        @Query("latitude") lat: String,
        @Query("longitude") lng: String,
        @Query("distance") distance: String
    ): Single<Response<StoreLocatorResponse>>

    /**
     * Also sent with no-cache, so the SIM details are revalidated and not served stale from a
     * cache.
     */
    @GET("api/v1/customers/sim-information")
    @Headers("Cache-Control: no-cache")
    fun getSimInfo(@Header("Authorization") token: String): Single<Response<SimInfoResponse>>

    @GET("api/v1/ussd-code")
    fun getUssdCodeList(): Single<Response<UssdCodeResponse>>

    /**
     * The path starts with self-service/ instead of api/. The request object is sent as the body
     * through the Retrofit converter, and no header is declared.
     */
    @POST("self-service/api/v1/complaint-lodge/initiate")
    fun initiateComplaintRequest(
        @Body request: ComplaintRequest
    ): Single<Response<ComplaintResponse>>

    @POST("api/v1/sim-bar/initiate")
    fun initiateSimBar(
        @Header("device-token") deviceToken: String,
        @Body request: SimBarInitiateRequest
    ): Single<Response<SimBarInitiateResponse>>

    @POST("api/v1/customers/report-lost-sim")
    fun reportLostSim(@Header("Authorization") token: String): Single<Response<BaseResponse>>

    @POST("api/v1/vas/stop-all-vas-services")
    fun stopAllVas(@Header("Authorization") token: String): Single<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("api/v2/complaint/tickets")
    fun submitComplaint(
        @Header("Authorization") token: String,
        @Field(value = "category_id") categoryId: Long
    ): Single<Response<ComplaintSubmitResponse>>

    /**
     * Posts to the same URL as submitComplaint but puts both values in the query string and sends
     * no body. For example, categoryId 7 with the message "slow" gives
     * ?category_id=7&complaint_message=slow.
     */
    @POST("api/v2/complaint/tickets")
    fun submitOtherComplaint(
        @Header("Authorization") token: String,
        @Query(value = "category_id") categoryId: Long,
        @Query(value = "complaint_message") complaint: String
    ): Single<Response<ComplaintSubmitResponse>>

    @Multipart
    @POST("api/v2/complaint/tickets")
    fun submitOtherComplaintWithImage(
        @Header("Authorization") token: String,
        @Query(value = "category_id") categoryId: Long,
        @Query(value = "complaint_message") complaint: String,
        @Part files: List<MultipartBody.Part>
    ): Single<Response<ComplaintSubmitResponse>>

    /**
     * The rating object is serialized as the request body.
     */
    @POST("api/v1/support-message-rating")
    fun submitRatingForSupportMSG(
        @Header("Authorization") token: String,
        @Body request: RQSupportMSGRating
    ): Single<Response<BaseResponse>>


    /**
     * Updates go to a PUT on manage-fnf, not to the api/v1/fnf path that getFnfInfo reads from.
     */
    @PUT("api/v1/manage-fnf")
    fun updateFnf(
        @Header("Authorization") token: String,
        @Body request: UpdateFnfRequest
    ): Single<Response<BaseResponse>>

    /**
     * Authenticated by the same device-token header as initiateSimBar.
     */
    @POST("api/v1/sim-bar/update")
    fun updateSimBar(
        @Header("device-token") deviceToken: String,
        @Body request: SimBarUpdateRequest
    ): Single<Response<BaseResponse>>

}
