/*
 * Declares the Retrofit endpoints that issue access tokens for partner features. Each one returns
 * a Single of the full Response, so the HTTP status stays visible to PartnerTokenApi. The two
 * partner lookups differ in API version and in the query map, and both ask caches not to reuse
 * stored replies. The trivia and deen calls send JSON bodies, while the music call sends a form
 * field.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnertoken

import com.obrizo.banglalinkmela.app.data.model.request.deen.IslamicTokenRequest
import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.IslamicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerTokenResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PartnerTokenService {

    /**
     * The Cache-Control header makes caches revalidate with the server, so a token fetched earlier
     * is not replayed from a stored copy.
     */
    @JvmSuppressWildcards
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/partner-token/{partner}")
    fun fetchPartnerToken(@Path("partner") partner: String):Single<Response<PartnerTokenResponse>>

    /**
     * The partner string fills the path segment, so a value such as abc requests
     * api/v2/partner-tokens/abc, followed by any query entries.
     */
    @JvmSuppressWildcards
    @Headers("Cache-Control: no-cache")
    @GET("api/v2/partner-tokens/{partner}")
    fun fetchPartnerTokens(
        @Path("partner") partner: String,
        @QueryMap queries: Map<String, String>
    ): Single<Response<PartnerTokenResponse>>

    @POST("api/trivia/get-trivia-token")
    fun fetchTriviaToken(@Body request: TriviaTokenRequest): Single<Response<TriviaTokenResponse>>

    @POST("api/v1/deen-islamic/get-token")
    fun getDeenToken(@Body islamicTokenRequest: IslamicTokenRequest): Single<Response<IslamicTokenResponse>>

    @FormUrlEncoded
    @POST("api/music/get-music-token")
    fun getMusicToken(@Field("msisdn") msisdn: String): Single<Response<MusicTokenResponse>>
}
