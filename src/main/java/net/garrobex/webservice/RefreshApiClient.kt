/*
 * Builds a Retrofit client on demand: the OkHttpClient and the Retrofit instance are each created
 * lazily, and createService forces both, so nothing is built until the first service is requested.
 * Unlike RestApiClient it sets no authenticator and no cache. Kotlin's default lazy is
 * synchronized, so concurrent first calls still build a single client.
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

class RefreshApiClient(
    interceptors: List<Interceptor>,
    networkInterceptors: List<Interceptor>) : ApiClient {
    val clientLazy: Lazy<OkHttpClient> = lazy {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        // Interceptors run in the order they are given.
        for (interceptor in interceptors) builder.addInterceptor(interceptor)
        // Network interceptors run only for requests that go to the network, not for responses
        // served from a cache.
        for (interceptor in networkInterceptors) builder.addNetworkInterceptor(interceptor)
        builder.build()
    }

    val retrofitLazy = lazy {
        val builder = Retrofit.Builder()
        val okHttpClient = clientLazy.value
        val gsonBuilder = GsonBuilder()
        // Booleans can arrive as numbers; the deserializer maps non-zero to true, e.g. 2 to true
        // and 0 to false.
        gsonBuilder.registerTypeAdapter(Boolean::class.java, BooleanOrIntegerDeserializer())
        gsonBuilder.registerTypeAdapter(Long::class.java, LongDeserializer())
        // Retrofit requires a base URL ending in "/", which BASE_URL appends.
        builder.baseUrl(BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(okHttpClient)
        builder.build()
    }

    override fun <Service : Any?> createService(service: Class<Service>): Service {
        return retrofitLazy.value.create(service)
    }

    companion object {
        @Volatile
        var instance: RefreshApiClient? = null
    }
}
