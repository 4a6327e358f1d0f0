/*
 * Attaches the user's access token as the Authorization header unless the request already carries
 * one, and treats the value no-auth as an opt-out marker.
 */
package net.garrobex.webservice.interceptors

import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import net.garrobex.webservice.addHeaderIfPresent
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val userDataProvider: UserDataProviderImpl) : Interceptor {
    companion object {
        @Volatile var instance: AuthorizationInterceptor? = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request();
        val builder = request.newBuilder()
        val authHeader = request.header("Authorization")
        if (authHeader.isNullOrBlank()) {
            builder.addHeaderIfPresent("Authorization", userDataProvider.getAccessToken())
        }
        // A request sent with Authorization no-auth leaves with no Authorization header at all; a
        // null header simply fails this check.
        if (authHeader.equals("no-auth", ignoreCase = true)) {
            builder.removeHeader("Authorization")
        }
        return chain.proceed(builder.build())
    }
}
