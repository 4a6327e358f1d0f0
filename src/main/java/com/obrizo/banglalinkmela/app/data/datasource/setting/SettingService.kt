/*
 * Declares the Retrofit endpoints behind SettingApi, each returning a Single of the raw Response.
 * Relative paths resolve against the configured base URL, so the payment-service,
 * component-service and common-service prefixes reach other path roots on the same host as the
 * plain api ones. Only fetchDrawerMenus, getAppUpdate and the three VoLTE methods take an
 * Authorization header as a parameter; the rest carry none from here.
 */
package com.obrizo.banglalinkmela.app.data.datasource.setting

import com.obrizo.banglalinkmela.app.data.model.request.home.SubmitAdIdRequest
import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsResponse
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettingsResponse
import com.obrizo.banglalinkmela.app.data.model.response.appupdate.AppUpdateResponse
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenuResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettingsResponse
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditionsResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEResponse
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNoteResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SettingService {
    /**
     * Retrofit turns the Boolean into the header text true or false, so the server receives
     * force-refresh: true only when the caller passes true.
     */
    @GET("api/app-settings")
    fun fetchAppSettings(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<AppSettingsResponse>>

    /**
     * Every map entry becomes a query parameter, and an empty map leaves the URL as
     * api/v1/nav-drawer.
     */
    @GET("api/v1/nav-drawer")
    fun fetchDrawerMenus(
        @Header("Authorization") token: String,
        @QueryMap queryMap: Map<String,String>
    ): Single<Response<DrawerMenuResponse>>

    /**
     * Retrofit URL-encodes type before placing it in the path, so a value containing a slash or
     * space still stays one path segment.
     */
    @GET("api/v1/tnc/{type}")
    fun fetchTermsAndConditions(
        @Path("type") type: String
    ): Single<Response<TermsAndConditionsResponse>>

    /**
     * Takes three header values from its caller and sends each verbatim, while the android
     * platform is fixed in the path.
     */
    @GET("api/v1/app-version/android")
    fun getAppUpdate(
        @Header("Authorization") token: String,
        @Header("device-info") deviceInfo: String,
        @Header("os-info") osInfo: String
    ): Single<Response<AppUpdateResponse>>

    @GET("api/v1/home-components")
    fun getHomeItemSequence(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<HomeItemSequenceResponse>>

    @GET("api/v1/services/dnd/status")
    @Headers("Cache-Control: no-cache")
    fun fetchDndStatus() : Single<Response<DndStatusResponse>>

    @GET("api/v1/services/mca/status")
    @Headers("Cache-Control: no-cache")
    fun fetchMcaStatus() : Single<Response<McaStatusResponse>>

    /**
     * Unlike the dnd toggles, the mca activate and deactivate POSTs carry no Cache-Control header,
     * and neither sends a body.
     */
    @POST("api/v1/services/mca/activate")
    fun mcaActivate() : Single<Response<BaseResponse>>

    @POST("api/v1/services/mca/deactivate")
    fun mcaDeactivate() : Single<Response<BaseResponse>>

    @POST("api/v1/services/dnd/activate")
    @Headers("Cache-Control: no-cache")
    fun dndActivate() : Single<Response<BaseResponse>>

    @POST("api/v1/services/dnd/deactivate")
    @Headers("Cache-Control: no-cache")
    fun dndDeactivate() : Single<Response<BaseResponse>>

    @GET("api/v1/services/mca/history")
    fun fetchMcaHistory() : Single<Response<McaHistoryResponse>>

    @GET("payment-service/api/v1/mfs-accounts/settings")
    @Headers("Cache-Control: no-cache")
    fun fetchMfsAccountSettings() : Single<Response<MfsAccountSettingsResponse>>

    @GET("api/v1/non-bl-home-components")
    fun getNonBlHomeItemSequence(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<HomeItemSequenceResponse>>

    @POST("api/v1/save-ad-id")
    fun submitAdId(
        @Body submitAdIdRequest: SubmitAdIdRequest
    ): Single<Response<BaseResponse>>

    @GET("component-service/api/v1/ads-data")
    fun getAds(): Single<Response<AdsResponse>>

    @GET("api/v1/volte/status")
    @Headers("Cache-Control: no-cache")
    fun fetchVoLTEData(
        @Header("Authorization") token: String
    ): Single<Response<VoLTEResponse>>

    @Headers("Cache-Control: no-cache")
    @POST("api/v1/volte/activate")
    fun activateVoLTE(
        @Header("Authorization") token: String
    ): Single<Response<VoLTEActivationResponse>>

    /**
     * Deactivation uses DELETE rather than POST and sends no body, and its response model differs
     * from the activation one.
     */
    @Headers("Cache-Control: no-cache")
    @DELETE("api/v1/volte/deactivate")
    fun deactivateVoLTE(
        @Header("Authorization") token: String
    ): Single<Response<VoLTEDeactivationResponse>>

    /**
     * Uses the same force-refresh header as the home sequences, but on the common-service path
     * root.
     */
    @GET("common-service/api/v1/app-release-notes")
    fun getAppReleaseNotes(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<ReleaseNoteResponse>>

}
