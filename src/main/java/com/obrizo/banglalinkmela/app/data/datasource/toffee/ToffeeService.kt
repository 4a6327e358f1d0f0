/*
 * Declares the Retrofit endpoints for Toffee streaming: content lists, DRM certificate and license
 * exchange, a signed cookie and sliders. Each returns a Single<Response<T>> for ToffeeApi to
 * unwrap. Paths with a leading slash resolve from the host root, while the others resolve against
 * the base URL's path.
 */
package com.obrizo.banglalinkmela.app.data.datasource.toffee

import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseRequest
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmTokenResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ToffeeService {

    companion object {
        /**
         * Being relative, this path resolves against the base URL's path, unlike the
         * slash-prefixed paths of getDrmCertificate and getDrmLicense.
         */
        const val LICENSE_URL = "api/v2/streaming/toffee/license"
    }

    /**
     * The Boolean is sent as the text true or false in the force-refresh header. A null tag or
     * categories value drops its query parameter.
     */
    @GET("api/v2/streaming/toffee/get-contents")
    fun getToffeeData(@Header("force-refresh") forceRefresh: Boolean, @Query("category_tag") tag: String?, @Query("type") categories: String?): Single<Response<ToffeeDataResponse>>

    /**
     * A leading slash makes Retrofit resolve from the host root and drop any path segment of the
     * base URL. A base ending in /x/ still yields /api/v2/streaming/toffee/certificate.
     */
    @POST("/api/v2/streaming/toffee/certificate")
    fun getDrmCertificate(@Body drmTokenRequest: ToffeeDrmTokenRequest): Single<Response<ToffeeDrmTokenResponse>>

    @POST("/api/v2/streaming/toffee/license")
    fun getDrmLicense(@Body drmLicenseRequest: ToffeeDrmLicenseRequest): Single<Response<ToffeeDrmLicenseResponse>>

    /**
     * This path is relative again, unlike the two DRM calls. The Msisdn body is serialized by the
     * configured converter.
     */
    @POST("api/v2/streaming/toffee/get-signed-cookie")
    fun getToffeeSignedCookie(@Body dummyBody: Msisdn): Single<Response<ToffeeSignedCookieResponse>>

    /**
     * Unlike the other endpoints here, this path has no v2 or streaming segment and takes no
     * parameters.
     */
    @GET("api/toffee/sliders")
    fun getToffeeSlider(): Single<Response<ToffeeSliderResponse>>
}
