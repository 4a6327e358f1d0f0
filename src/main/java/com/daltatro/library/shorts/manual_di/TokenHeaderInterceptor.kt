/*
 * OkHttp interceptor that refuses to send a request while the device has no validated internet
 * network, and otherwise attaches the saved auth token. When the check fails it throws
 * NoConnectivityException; because that is an IOException, OkHttp reports it to the caller as a
 * failed call. When LocalStorage holds a non-blank token, the request gets an Authorization bearer
 * header and a client header; with no token the request is forwarded unchanged.
 */
package com.daltatro.library.shorts.manual_di

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.daltatro.library.shorts.domain.repository.LocalStorage

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenHeaderInterceptor(
    private val context: Context,
    private val localStorage: LocalStorage,
) : Interceptor {

    /**
     * NET_CAPABILITY_VALIDATED needs API 23, hence the M requirement.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Needs a validated internet network over Wi-Fi, cellular or Ethernet
        val hasInternet = connectivityManager.allNetworks.any { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // A network counts only if it offers internet and the system has validated it, so a
            // captive portal that has not passed validation is rejected; one matching network is
            // enough.
            capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET))
        }
        if (!hasInternet) {
            throw NoConnectivityException()
        } else {
            val originalRequest = chain.request()
            val requestBuilder: Request.Builder = originalRequest.newBuilder()
            val token = localStorage.getToken()
            val finalResponse: Response
            // A null, empty or whitespace-only token skips both headers; for example, token "abc"
            // yields "Authorization: Bearer abc". header() replaces any existing value with the
            // same name.
            if (!token.isNullOrBlank()) {
                requestBuilder.header("Authorization", "Bearer $token")
                requestBuilder.header("client", "2")
                val finalRequest = requestBuilder.build()
                finalResponse = chain.proceed(finalRequest)
            } else {
                // A request without a token goes out exactly as built, so it carries no client
                // header either.
                finalResponse = chain.proceed(originalRequest)
            }
            return finalResponse
        }
    }
}
