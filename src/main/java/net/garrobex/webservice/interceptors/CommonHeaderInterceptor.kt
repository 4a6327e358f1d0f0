/*
 * Adds shared headers to every request before it proceeds: a JSON Accept header, platform android,
 * then each pair from the user data provider's networkHeaderData, all via addHeaderIfPresent.
 */
package net.garrobex.webservice.interceptors

import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import net.garrobex.webservice.addHeaderIfPresent
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor(private val userDataProvider: UserDataProviderImpl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeaderIfPresent("Accept", "application/json")
        requestBuilder.addHeaderIfPresent("platform", "android")
        // The provider's map is read anew on each request, not captured when the interceptor is
        // built.
        userDataProvider.networkHeaderData.forEach { (k, v) ->
            requestBuilder.addHeaderIfPresent(k, v)
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        @Volatile
        var instance: CommonHeaderInterceptor? = null
    }
}
