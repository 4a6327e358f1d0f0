/*
 * Declares the single Retrofit endpoint used to trade a refresh token for new credentials.
 */
package com.obrizo.banglalinkmela.app.data.datasource.authentication

import com.obrizo.banglalinkmela.app.data.model.request.authentication.RefreshTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.RefreshTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenService {
    /**
     * Returns the raw Response so that status codes stay visible until RefreshTokenApi unwraps
     * them.
     */
    @POST("auth-service/api/v3/refresh-token")
    fun getTokenUsingRefreshToken(@Body request: RefreshTokenRequest): Single<Response<RefreshTokenResponse>>
}
