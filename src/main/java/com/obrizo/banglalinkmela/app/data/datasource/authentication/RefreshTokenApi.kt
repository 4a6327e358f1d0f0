/*
 * Wraps RefreshTokenService in a lazily created process-wide instance and exchanges a refresh
 * token for a RefreshTokenResponse. Like AuthenticationApi, it wraps the token in a request body
 * and unwraps the Retrofit response with mapResponse.
 */
package com.obrizo.banglalinkmela.app.data.datasource.authentication

import com.obrizo.banglalinkmela.app.data.model.request.authentication.RefreshTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.RefreshTokenResponse
import io.reactivex.Single
import net.garrobex.webservice.mapResponse

class RefreshTokenApi private constructor(private val service: RefreshTokenService) {

    fun getTokenUsingRefreshToken(refreshToken: String?): Single<RefreshTokenResponse> {
        return service.getTokenUsingRefreshToken(RefreshTokenRequest(refreshToken)).mapResponse()
    }

    companion object {
        @Volatile
        private var refreshTokenApi: RefreshTokenApi? = null
        /**
         * Double-checked locking: the volatile field lets later calls skip the lock. The service
         * argument is used only by the first call that builds the instance, and any service passed
         * afterwards is ignored.
         */
        fun getInstance(service: RefreshTokenService) = refreshTokenApi
                ?: synchronized(RefreshTokenApi::class.java) {
                    refreshTokenApi ?: RefreshTokenApi(service).also {
                        refreshTokenApi = it
                    }
                }
    }
}
