package net.garrobex.webservice

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import net.garrobex.android.core.api.ApiClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Unlike RestApiClient, it sets no authenticator and no cache, so a 401 here is returned as is and
 * not retried.
 */
class RefreshApiClient(
    userDataInterceptorList: List<Pair<String?, UserDataProvider?>>,
    httpLoggingInterceptorList: List<Pair<HttpLoggingInterceptor?, KClass<out Any?>?>>) : ApiClient {
    /**
     * Built on first use, so the interceptor lists are read then, not at construction.
     */
    val clientLazy: Lazy<OkHttpClient> = lazy {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        // Interceptors run in the order they are added, so the loggers do not see changes
        // UserDataInterceptor makes to the request.
        builder.addInterceptor(MergeUrlInterceptor())
        for (pair in httpLoggingInterceptorList) {
            // Only the interceptor of each pair is used. A null one is skipped and the KClass is
            // ignored.
            pair.first?.let { builder.addInterceptor(it) }
        }
        builder.addInterceptor(UserDataInterceptor(userDataInterceptorList))
        builder.build()
    }

    val retrofitLazy = lazy {
        val builder = Retrofit.Builder()
        val okHttpClient = clientLazy.value
        val gsonBuilder = GsonBuilder()
        // Boolean fields accept 0/1 numbers as well as true/false.
        gsonBuilder.registerTypeAdapter(Boolean::class.java, BooleanOrIntegerDeserializer())
        gsonBuilder.registerTypeAdapter(Long::class.java, LongDeserializer())
        builder.baseUrl("https://api.example/")
        builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        builder.client(okHttpClient)
        builder.build()
    }

    override fun <Service : Any?> createService(service: Class<Service>): Service {
        return retrofitLazy.value.create(service)
    }

    companion object {
        @Volatile
        private var instance: RefreshApiClient? = null
    }
}
