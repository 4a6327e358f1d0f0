package com.obrizo.banglalinkmela.app.data.datasource.account

import com.obrizo.banglalinkmela.app.data.model.request.account.ChangePasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.privacy.PrivacyResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfileResponse
import com.obrizo.banglalinkmela.app.data.model.response.location.LocationReportResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukResponse
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimListResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's account: profile, password, FAQ and policy pages, SIM lists, deletion.
 */
interface AccountService {

    @GET("api/v1/account/delete-info")
    fun fetchDeleteAccountInfo(): Single<Response<DeleteAccountInfoResponse>>

    @POST("api/v1/account/delete")
    fun deleteUserAccount(@Body reason: Question): Single<Response<BaseResponse>>

    @POST("api/v1/account/delete-request")
    fun deleteAccount(): Single<Response<BaseResponse>>

    @GET("api/v1/security-deposit/config")
    fun fetchSecurityDepositConfig(): Single<Response<SdConfigResponse>>

    @POST("api/v1/change-password")
    fun changePassword(
        @Header("Authorization") token: String,
        @Body request: ChangePasswordRequest
    ): Single<Response<BaseResponse>>

    @GET("api/v1/customers/details")
    fun fetchUserProfile(@Header("Authorization") token: String): Single<Response<UserProfileResponse>>

    @GET(ME_PATH)
    fun getMe(@Header("force-refresh") refresh: Boolean): Single<Response<ProfilePayloadResponse>>

    @Multipart
    @POST(ME_PATH)
    fun updateUserProfile(
        @Part image: MultipartBody.Part,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<Response<ProfilePayloadResponse>>

    @Multipart
    @POST(ME_PATH)
    fun updateUserProfile(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<Response<ProfilePayloadResponse>>

    @POST("api/v1/sim/pin-puk")
    fun fetchPinPukInfo(@Body request: PinPukRequest): Single<Response<PinPukResponse>>

    @POST("api/v1/sim/list-by-nid")
    fun fetchSimListData(@Body request: SimRequest): Single<Response<SimListResponse>>

    @GET("api/v1/faq")
    fun fetchFaqList(@Header("Accept-Language") language: String): Single<Response<FaqResponse>>

    @GET("api/v1/faq/{id}")
    fun fetchFaqDetails(
        @Path("id") id: Long,
        @Header("Accept-Language") language: String
    ): Single<Response<FaqDetailsResponse>>

    @GET("api/v1/privacy-policy")
    fun fetchPrivacyPolicy(@Header("Accept-Language") language: String): Single<Response<PrivacyResponse>>

    @FormUrlEncoded
    @POST("api/v1/location/report")
    fun reportLocation(
        @Field("device_id") deviceId: Long,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("event_type") eventType: String,
        @Field("repeat_count") repeatCount: Float?,
        @Field("is_hlr") isHLR: Boolean
    ): Single<Response<LocationReportResponse>>

    companion object {
        const val ME_PATH = "api/v1/me"
    }
}
