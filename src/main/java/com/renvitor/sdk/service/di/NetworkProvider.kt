/*
 * Lazily builds and caches Retrofit service objects for the SDK's backend APIs on one shared
 * NetworkProvider held in the companion. Each service getter calls initServices with a skip mask
 * that leaves only its own bit clear, so only that service is created if still missing, and then
 * reads it back from the shared instance. Services share one OkHttpClient carrying an
 * AuthInterceptor with 30-second timeouts, except YouTube, which uses a separate plain client. A
 * built object stays in its field and is reused, because initServices only creates a service while
 * its field is null.
 */
package com.renvitor.sdk.service.di

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.AuthInterceptor
import com.renvitor.sdk.service.network.api.AuthenticateService
import com.renvitor.sdk.service.network.api.DashboardService
import com.renvitor.sdk.service.network.api.DeenApiService
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.api.HadithService
import com.renvitor.sdk.service.network.api.IslamicNameService
import com.renvitor.sdk.service.network.api.NagadPaymentService
import com.renvitor.sdk.service.network.api.PaymentService
import com.renvitor.sdk.service.network.api.QuranShikkhaService
import com.renvitor.sdk.service.network.api.YoutubeService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class NetworkProvider {

    /**
     * Set on the first initServices run together with authOkHttpClient; getAuthInterceptor hands
     * it out.
     */
    private var authInterceptor : AuthInterceptor? = null
    private var authOkHttpClient : OkHttpClient? = null
    private var plainOkHttpClient : OkHttpClient? = null

    private var deenService : DeenService? = null
    private var authenticateService : AuthenticateService? = null
    private var authenticateServiceAlt : AuthenticateService? = null
    private var hadithService : HadithService? = null
    private var islamicNameService : IslamicNameService? = null
    private var youtubeService : YoutubeService? = null
    var dashboardService : DashboardService? = null
    var quranShikkhaService : QuranShikkhaService? = null
    private var primaryPaymentService : PaymentService? = null
    private var nagadPaymentService : NagadPaymentService? = null
    private var secondaryPaymentService : PaymentService? = null
    var deenApiService : DeenApiService? = null


    companion object {

        @JvmField var instance: NetworkProvider? = null

        fun getProvider(): NetworkProvider = getInstance()

        /**
         * Forwards the caller's skip mask unchanged, so a caller can request several services at
         * once by clearing several bits.
         */
        fun initialize(provider: NetworkProvider, skip: Int) = initServices(provider, skip)

        /**
         * Creates the shared provider on the first call and returns the same object afterwards;
         * until this has run, initServices returns at once and every getter yields null.
         */
        fun getInstance(): NetworkProvider {
            if (instance == null) {
                instance = NetworkProvider()
            }
            return instance as NetworkProvider
        }

        /**
         * Retrofit generates an implementation of the interface and parses bodies with Gson;
         * Retrofit rejects a base URL whose path does not end in '/'.
         */
        fun <T> createService(service: Class<T>, baseUrl: String, client: OkHttpClient): T {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service)
        }

        // Each set bit in skip leaves the matching service out; bits 0x8 and 0x20 are not used.
        private fun initServices(provider: NetworkProvider, skip: Int) {
            // Example: getDeenService passes 16382 = 0x3FFE, where every used bit is set except
            // 0x1, so only isDeenRequired is true.
            val isDeenRequired        = skip and 0x1 == 0
            val isDeenApiRequired     = skip and 0x2 == 0
            val isAuthSrvRequired     = skip and 0x2000 == 0
            val isAuthSrvAltRequired  = skip and 0x4 == 0
            val isHadithRequired      = skip and 0x10 == 0
            val isNameRequired        = skip and 0x40 == 0
            val isYoutubeRequired     = skip and 0x80 == 0
            val isDashboardRequired   = skip and 0x100 == 0
            val isQrnSikkhaRequired   = skip and 0x200 == 0
            val isPaymentRequired     = skip and 0x400 == 0
            val isNagadRequired       = skip and 0x800 == 0
            val isSecondaryPaymentRequired = skip and 0x1000 == 0

            // Services live on the shared instance, not on the caller; nothing is built without it
            val current = instance ?: return

            // Build or reuse auth interceptor + client
            if (current.authInterceptor == null) {
                val interceptor = AuthInterceptor()
                // A client left from an earlier run is kept as it is.
                if (current.authOkHttpClient == null) {
                    current.authOkHttpClient = OkHttpClient.Builder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .build()
                }
                // Once this is non-null, later runs skip the whole block.
                current.authInterceptor = interceptor
            }

            // Plain client
            if (current.plainOkHttpClient == null) {
                // No interceptor and OkHttp's default timeouts, so requests through it get nothing
                // added by AuthInterceptor.
                current.plainOkHttpClient = OkHttpClient.Builder().build()
            }

            // Auth-based services
            if (current.deenService == null && isDeenRequired)
                // If authOkHttpClient is null, the inner let yields null and the field stays null,
                // so the null check lets a later call try again; the blocks below follow the same
                // pattern.
                current.authOkHttpClient.let {
                    current.deenService =
                        it?.let { it1 -> createService(DeenService::class.java, DeenSDKCore.serverUrl("https://services.sdk.example/bl/api/"), client = it1) }
                }

            if (current.deenApiService == null && isDeenApiRequired)
                current.authOkHttpClient.let {
                    current.deenApiService =
                        it?.let { it1 -> createService(DeenApiService::class.java, DeenSDKCore.serverUrl("https://ai.sdk.example/api/"), client = it1) }
                }

            // Bit 0x2000 lies above the others; getAuthenticateService passes 8191 = 0x1FFF, which
            // sets every lower bit, so only this service is built.
            if (current.authenticateService == null && isAuthSrvRequired)
                current.authOkHttpClient.let {
                    current.authenticateService =
                        it?.let { it1 -> createService(AuthenticateService::class.java, DeenSDKCore.serverUrl("https://api.sdk.example/bl/api/"), client = it1) }
                }

            // Same interface and base URL as authenticateService but built as a separate Retrofit
            // object and controlled by bit 0x4.
            if (current.authenticateServiceAlt == null && isAuthSrvAltRequired)
                current.authOkHttpClient.let {
                    current.authenticateServiceAlt =
                        it?.let { it1 -> createService(AuthenticateService::class.java, DeenSDKCore.serverUrl("https://api.sdk.example/bl/api/"), client = it1) }
                }

            if (current.hadithService == null && isHadithRequired)
                current.authOkHttpClient.let {
                    current.hadithService =
                        it?.let { it1 -> createService(HadithService::class.java, DeenSDKCore.serverUrl("https://services.sdk.example/bl/api/"), client = it1) }
                }

            if (current.islamicNameService == null && isNameRequired)
                current.authOkHttpClient.let {
                    current.islamicNameService =
                        it?.let { it1 -> createService(IslamicNameService::class.java, DeenSDKCore.serverUrl("https://services.sdk.example/bl/api/"), client = it1) }
                }

            if (current.dashboardService == null && isDashboardRequired)
                current.authOkHttpClient.let {
                    current.dashboardService =
                        it?.let { it1 -> createService(DashboardService::class.java, DeenSDKCore.serverUrl("https://api.sdk.example/bl/api/"), client = it1) }
                }

            if (current.quranShikkhaService == null && isQrnSikkhaRequired)
                current.authOkHttpClient.let {
                    current.quranShikkhaService =
                        it?.let { it1 -> createService(QuranShikkhaService::class.java, DeenSDKCore.serverUrl("https://api.lessons.example/api/v2/"), client = it1) }
                }

            // PaymentService is built twice with different base URLs: this one under bit 0x400,
            // the secondary one under 0x1000.
            if (current.primaryPaymentService == null && isPaymentRequired)
                current.authOkHttpClient.let {
                    current.primaryPaymentService =
                        it?.let { it1 -> createService(PaymentService::class.java, DeenSDKCore.serverUrl("https://payment.service.example/"), client = it1) }
                }

            if (current.secondaryPaymentService == null && isSecondaryPaymentRequired)
                current.authOkHttpClient.let {
                    current.secondaryPaymentService =
                        it?.let { it1 -> createService(PaymentService::class.java, DeenSDKCore.serverUrl("https://payment.partner.example/"), client = it1) }
                }

            if (current.nagadPaymentService == null && isNagadRequired)
                current.authOkHttpClient.let {
                    current.nagadPaymentService =
                        it?.let { it1 ->
                            createService(
                                NagadPaymentService::class.java,
                                DeenSDKCore.serverUrl("https://walletpayment.service.example/api/"), client = it1)
                        }
                }

            // Plain (no-auth) services
            if (current.youtubeService == null && isYoutubeRequired)
                // Uses the plain client instead of the authenticated one.
                current.plainOkHttpClient.let {
                    current.youtubeService =
                        it?.let { it1 -> createService(YoutubeService::class.java, DeenSDKCore.serverUrl("https://www.youtube.com/youtubei/v1/"), client = it1) }
                }

        }
    }

    /**
     * Returns the shared instance, which need not be this object.
     */
    fun getInstance(): NetworkProvider = Companion.getInstance()

    fun getYoutubeService(): YoutubeService? {

        // 16255 is 0x3FFF with 0x80 cleared, so only the YouTube service can be built.
        initServices(this, 16255)
        // Read from the shared instance, not from this; the result is null when no shared instance
        // exists.
        return instance?.youtubeService
    }

    fun getPaymentService(): PaymentService? {

        // 15359 is 0x3FFF with 0x400 cleared.
        initServices(this, 15359)

        return instance?.primaryPaymentService
    }

    fun getNagadPaymentService(): NagadPaymentService? {

        // 14335 is 0x3FFF with 0x800 cleared.
        initServices(this, 14335)

        return instance?.nagadPaymentService
    }


    fun getIslamicNameService(): IslamicNameService? {
        // 16319 is 0x3FFF with 0x40 cleared.
        initServices(this, 16319)
        return instance?.islamicNameService
    }

    fun getHadithService(): HadithService? {
        // 16367 is 0x3FFF with 0x10 cleared.
        initServices(this, 16367)
        return instance?.hadithService
    }

    fun getAuthenticateServiceAlt(): AuthenticateService? {

        // 16379 is 0x3FFF with 0x4 cleared, which selects the alternate authenticate service.
        initServices(this, 16379)
        return instance?.authenticateServiceAlt
    }

    /** The dashboard's service (the quiz campaign's patch among its calls). */
    @JvmName("dashboardServiceNow")
    fun getDashboardService(): DashboardService? {
        // 16127 is 0x3FFF with 0x100 cleared.
        initServices(this, 16127)
        return instance?.dashboardService
    }

    fun getDeenService(): DeenService? {

        initServices(this, 16382)
        return instance?.deenService
    }

    fun getAuthenticateService(): AuthenticateService? {

        initServices(this, 8191)
        return instance?.authenticateService
    }

    fun getAuthInterceptor(): AuthInterceptor? {

        // 16383 is 0x3FFF with every used bit set, so no service is built; only the interceptor
        // and both clients are ensured.
        initServices(this, 16383)
        return instance?.authInterceptor
    }



}
