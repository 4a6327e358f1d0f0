/*
 * OkHttp Authenticator that retries an unauthorized request with an Authorization header. Under a
 * class-wide lock it compares the header the failed request sent with the stored token. If they
 * match, the token is refreshed by a blocking call and the request is retried with the new header;
 * if they differ, the request is retried with the stored token without refreshing. A missing token
 * or a failed refresh clears user data and returns null, which stops retries.
 */
package net.garrobex.webservice

import com.obrizo.banglalinkmela.app.data.repository.authentication.RefreshTokenRepositoryImpl
import net.garrobex.webservice.refreshtoken.AuthToken
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(val refreshTokenRepository: RefreshTokenRepositoryImpl): Authenticator {
    
    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on the class rather than the instance makes parallel 401s, even across
        // instances, wait for one another instead of refreshing at the same time.
        synchronized(TokenAuthenticator::class.java) {
            val accessToken = refreshTokenRepository.getAccessToken()
            if(accessToken.isNullOrBlank()) {
                refreshTokenRepository.clearUserData()
                return null
            }
            // The request already carried the current token, so it has to be refreshed
            return if(response.request.headers["Authorization"] == accessToken) {
                
                val authToken = try {
                    // blockingGet runs the refresh on this OkHttp thread; any exception counts as
                    // no token.
                    refreshTokenRepository.tryToRefreshToken().blockingGet() as AuthToken?
                }
                catch (e: Exception) {
                    null
                }
                val authToken1 = authToken?.buildAuthorizationHeader()
                if(authToken1.isNullOrBlank()) {
                    null.also {
                        refreshTokenRepository.clearUserData()
                    }
                }
                else {
                    response.request.newBuilder().let {
                            it.header("Authorization", authToken1)
                        }.build()
                }
            }
            else {
                response.request.newBuilder().let {
                        it.header("Authorization", accessToken)
                    }.build()
            }
        }
    }
    
    companion object {
        @Volatile
        var instance: TokenAuthenticator? = null
    }
}
