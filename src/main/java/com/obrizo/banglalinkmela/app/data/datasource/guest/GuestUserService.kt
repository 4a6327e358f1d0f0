/*
 * Declares the Retrofit endpoints for guest users, each returning an RxJava Single of the raw
 * Response that GuestUserApi then unwraps. The three calls are addressed differently: one by a
 * caller-supplied URL, one by an Authorization header and one by a request body.
 */
package com.obrizo.banglalinkmela.app.data.datasource.guest

import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBannerResponse
import com.obrizo.banglalinkmela.app.data.model.response.guest.HeaderMsisdnEnrichmentResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface GuestUserService {

    @Headers("Cache-Control: no-cache")
    @GET
    fun getHeaderMsisdnEnrichmentInfo(
        @Header("device_id") deviceId: String,
        @Url msisdnUEnrichmentUrl: String
    ): Single<Response<HeaderMsisdnEnrichmentResponse>>

    /**
     * The token is sent verbatim as the Authorization header, so any scheme prefix must already be
     * part of it.
     */
    @GET("api/v1/welcome-banner")
    fun getGuestWelcomeBanners(@Header("Authorization") token: String): Single<Response<GuestWelcomeBannerResponse>>

    /**
     * The request object becomes the POST body through the Retrofit converter, and no header is
     * added here.
     */
    @POST("api/v1/guest-user-tracking")
    fun trackGuestUser(@Body trackInfo: GuestUserTrackRequest): Single<Response<BaseResponse>>

}
