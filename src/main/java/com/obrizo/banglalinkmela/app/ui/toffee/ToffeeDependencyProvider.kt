/*
 * Maps an integer id to a factory that builds one object on demand, such as Compose state holders,
 * two fragments, OkHttp clients, Retrofit instances and Retrofit service interfaces. A provider
 * keeps only its id and is later called as a plain function. That call looks the id up in one
 * shared list of lambdas and runs the matching lambda. Several entries read their client or
 * Retrofit from holders such as NetworkModule.b, NetworkModule.c and ApiFactory.b rather than
 * building it themselves.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import androidx.compose.runtime.mutableStateOf
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.PrintedQuranFavoriteByAyahFragment
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.PrintedQuranFavoriteByPageFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.sessions.SessionData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalnezo.crowdsourcing_network_sdk.api.ApiService
import com.dalnezo.crowdsourcing_network_sdk.api.NetworkModule
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.data.repository.ReactionRepositoryImpl
import com.quanoren.sdk.network.ApiFactory
import com.quanoren.sdk.network.ReactionApiService
import com.daltatro.data.remote.BLApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.data.repository.subscription.remote.BkashApiService
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.di.Module
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements a no-argument function type, so callers can use the provider directly as a factory;
 * the id is fixed at construction and is its only state.
 */
class ToffeeDependencyProvider(val id: Int) : () -> Any? {

    constructor(module: Module, id: Int) : this(id)

    /**
     * Runs the chosen lambda again on every call, so entries that construct objects return a new
     * instance each time. With 30 entries, id 7 runs the random-number lambda, while id -1 and id
     * 30 both run index 29, the BkashTechApiService factory.
     */
    override fun invoke(): Any? = providers[if (id in providers.indices) id else providers.lastIndex]()

    /**
     * The list is built once and shared by every provider instance. Index 7 yields (nextInt(10) +
     * 1) * 1000, which ranges from 1000 to 10000 in steps of 1000; a draw of 4 gives 5000. Index
     * 25 builds its own client and uses a fixed base URL when GlobalConfigurationProperties.e is
     * null.
     */
    companion object {

        // Factories by id; any id outside the list uses the last one.
        private val providers: List<() -> Any?> = listOf(
            { mutableStateOf<Any?>(null) },
            { mutableStateOf<Any?>(null) },
            { ToffeeViewModel.createBannerData() },
            { ToffeeViewModel.createViewLoadingEvent() },
            { Unit },
            { UsageHistoryViewModel.createAdsLiveData() },
            { UsageHistoryViewModel.createBannerLiveData() },
            { (SecureRandom().nextInt(10) + 1) * 1000 },
            { try { ReviewManagerFactory::class.java } catch (ignored: ClassNotFoundException) { null } },
            {
                // Runs the constructor and the static call before reading p, and yields null
                // rather than failing when p is null.
                NetworkProvider()
                NetworkProvider.c(NetworkProvider.b(), 16383)
                NetworkProvider.p?.b
            },
            { PrintedQuranFavoriteByPageFragment() },
            { PrintedQuranFavoriteByAyahFragment() },
            { Unit },
            { Unit },
            { SessionData.a() },
            {
                // Configures the builder in place with apply, passing 15 seconds to each of b, c
                // and d, and builds a fresh client per call.
                OkHttpClient.Builder().apply {
                    b(15, TimeUnit.SECONDS)
                    c(15, TimeUnit.SECONDS)
                    d(15, TimeUnit.SECONDS)
                }.build()
            },
            {
                // Takes its client from NetworkModule.b, not from the lambda above; the as-cast
                // throws ClassCastException if that value is not an OkHttpClient.
                Retrofit.Builder()
                    .baseUrl("https://sdk.example/networkMeasurementApi/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(NetworkModule.b.value as OkHttpClient)
                    .build()
            },
            { (NetworkModule.c.value as Retrofit).create(ApiService::class.java) },
            {
                // Same shape as index 15, with 30 seconds passed to b, c and d.
                OkHttpClient.Builder().apply {
                    b(30, TimeUnit.SECONDS)
                    c(30, TimeUnit.SECONDS)
                    d(30, TimeUnit.SECONDS)
                }.build()
            },
            {
                // Mirrors index 16 with the same base URL, but reads its client from the
                // fwa_network_sdk NetworkModule, whose c holder feeds the ApiService at index 20.
                Retrofit.Builder()
                    .baseUrl("https://sdk.example/networkMeasurementApi/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(com.dalnezo.fwa_network_sdk.api.NetworkModule.b.value as OkHttpClient)
                    .build()
            },
            {
                (com.dalnezo.fwa_network_sdk.api.NetworkModule.c.value as Retrofit)
                    .create(com.dalnezo.fwa_network_sdk.api.ApiService::class.java)
            },
            { Unit },
            { Unit },
            { ReactionRepositoryImpl() },
            { GsonBuilder().create() },
            {
                (ApiFactory.b.value as Gson).let { gson ->
                    Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .baseUrl(GlobalConfigurationProperties.e ?: "https://dummy.com")
                        .client(
                            OkHttpClient.Builder()
                                .c(30L, TimeUnit.SECONDS)
                                .d(30L, TimeUnit.SECONDS)
                                .a(com.quanoren.sdk.network.`ApiFactory$okHttpClient$$inlined$_addInterceptor$1`())
                                .build()
                        )
                        .build()
                        .create(ReactionApiService::class.java)
                }
            },
            { Module.a("https://blmusic.shadhinmusic.com/api/v1/").create(BLApiService::class.java) },
            { Module.a("https://api.shadhinmusic.com/api/v5/").create(ShadhinApiService::class.java) },
            { Module.a("https://api.shadhinmusic.com/api/v5/").create(BkashApiService::class.java) },
            { Module.a("https://blmusic.shadhinmusic.com/api/v1/").create(BkashTechApiService::class.java) },
        )
    }
}
