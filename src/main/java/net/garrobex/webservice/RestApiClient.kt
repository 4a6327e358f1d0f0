/*
 * Same lazy OkHttp-then-Retrofit construction as RefreshApiClient, but this client also has
 * TokenAuthenticator and the OkHttp cache held by AppCacheImpl.
 */
package net.garrobex.webservice

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import net.garrobex.android.core.api.ApiClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RestApiClient(
    tokenAuthenticator: TokenAuthenticator,
    webAppCacheImpl: AppCacheImpl,
    interceptors: List<Interceptor>,
    networkInterceptors: List<Interceptor>,
) : ApiClient {
    val clientLazy: Lazy<OkHttpClient> = lazy {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        // On a 401 response OkHttp asks TokenAuthenticator for a retry request; a null return ends
        // retrying and the 401 reaches the caller.
        builder.authenticator(tokenAuthenticator)
        // This is the same Cache object AppCacheImpl works on, so removeMatchingUrls and
        // clearCache act on this client's cached responses.
        builder.cache(webAppCacheImpl.cache)
        // Same order as RefreshApiClient: the application interceptors, then the network ones.
        for (interceptor in interceptors) builder.addInterceptor(interceptor)
        for (interceptor in networkInterceptors) builder.addNetworkInterceptor(interceptor)
        builder.build()
    }

    val retrofitLazy = lazy {
        val builder = Retrofit.Builder()
        val okHttpClient = clientLazy.value
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Boolean::class.java, BooleanOrIntegerDeserializer())
        gsonBuilder.registerTypeAdapter(Long::class.java, LongDeserializer())
        builder.baseUrl(BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(okHttpClient)
        builder.build()
    }

    /**
     * The first call builds the client and Retrofit; later calls reuse them.
     */
    override fun <Service : Any?> createService(service: Class<Service>): Service {
        return retrofitLazy.value.create(service)
    }

    companion object {
        @Volatile
        var instance: RestApiClient? = null
    }
}
