/*
 * Builds the app's HTTP stack by hand as process-wide instances. Most objects come from a
 * companion instance field filled by a double-checked lock. The first call creates each one, and
 * later calls return the same object, ignoring the arguments built for it. provideRestApiClient
 * joins a TokenAuthenticator backed by the refresh-token repository, the shared cache, an ordered
 * list of application interceptors and a network cache interceptor. provideRefreshTokenRepository
 * builds a separate RefreshApiClient whose service feeds that repository.
 */
package com.obrizo.banglalinkmela.app.di.modules

import android.content.Context
import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.datasource.authentication.RefreshTokenApi
import com.obrizo.banglalinkmela.app.data.datasource.authentication.RefreshTokenService
import com.obrizo.banglalinkmela.app.data.network.ChuckerLoggerImpl
import com.obrizo.banglalinkmela.app.data.network.EntitlementProviderImpl
import com.obrizo.banglalinkmela.app.data.network.OkHttpLoggerImpl
import com.obrizo.banglalinkmela.app.data.repository.authentication.RefreshTokenRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.Session
import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.RestApiClient
import net.garrobex.webservice.TokenAuthenticator
import net.garrobex.webservice.interceptors.AuthorizationInterceptor
import net.garrobex.webservice.interceptors.CacheInterceptor
import net.garrobex.webservice.interceptors.CommonHeaderInterceptor
import net.garrobex.webservice.interceptors.EntitlementHeaderInterceptor
import net.garrobex.webservice.interceptors.ForceRefreshInterceptor
import okhttp3.Cache

object WebServiceModule {

    @JvmStatic
    fun provideAppCache(appContext: Context): AppCacheImpl {
        // The cache limit is 30 * 1024 * 1024 = 31,457,280 bytes in the app cache directory. This
        // Cache is used only when no AppCacheImpl exists yet.
        val cache = Cache(appContext.cacheDir, (30 * 1024 * 1024).toLong())
        // The unlocked read skips locking once the instance exists, and the second read inside the
        // lock stops two racing threads from both constructing one.
        return AppCacheImpl.instance ?: synchronized(AppCacheImpl::class.java) {
            AppCacheImpl.instance ?: AppCacheImpl(cache).also { AppCacheImpl.instance = it }
        }
    }

    @JvmStatic
    fun provideUserDataProvider(appContext: Context, session: Session): UserDataProviderImpl {
        return UserDataProviderImpl.getInstance(appContext, session)
    }

    @JvmStatic
    fun provideCommonHeaderInterceptor(
        appContext: Context,
        session: Session
    ): CommonHeaderInterceptor {
        // The provider is fetched before the check, so it is obtained even when an interceptor
        // already exists.
        val userDataProvider = provideUserDataProvider(appContext, session)
        return CommonHeaderInterceptor.instance ?: synchronized(CommonHeaderInterceptor::class.java) {
            CommonHeaderInterceptor.instance
                ?: CommonHeaderInterceptor(userDataProvider).also { CommonHeaderInterceptor.instance = it }
        }
    }

    @JvmStatic
    fun provideEntitlementHeaderInterceptor(
        session: Session
    ): EntitlementHeaderInterceptor {
        val entitlementProvider = EntitlementProviderImpl.getInstance(session)
        return EntitlementHeaderInterceptor.instance ?: synchronized(EntitlementHeaderInterceptor::class.java) {
            EntitlementHeaderInterceptor.instance
                ?: EntitlementHeaderInterceptor(entitlementProvider).also { EntitlementHeaderInterceptor.instance = it }
        }
    }

    @JvmStatic
    fun provideRestApiClient(
        appContext: Context,
        session: Session
    ): RestApiClient {
        // The repository is built first because the authenticator wraps it, and building it also
        // creates the RefreshApiClient.
        val refreshTokenRepository = provideRefreshTokenRepository(appContext, session)
        val tokenAuthenticator = TokenAuthenticator.instance ?: synchronized(TokenAuthenticator::class.java) {
            TokenAuthenticator.instance
                ?: TokenAuthenticator(refreshTokenRepository).also { TokenAuthenticator.instance = it }
        }
        val appCache = provideAppCache(appContext)
        // provideAppCache returns the same AppCacheImpl once it is created, so this interceptor
        // and the client share one cache.
        val forceRefreshInterceptor = ForceRefreshInterceptor.getInstance(provideAppCache(appContext))
        val userDataProvider = provideUserDataProvider(appContext, session)
        val authorizationInterceptor = AuthorizationInterceptor.instance ?: synchronized(AuthorizationInterceptor::class.java) {
            AuthorizationInterceptor.instance
                ?: AuthorizationInterceptor(userDataProvider).also { AuthorizationInterceptor.instance = it }
        }
        // These are the application interceptors, handed to RestApiClient in this order. The
        // refresh chain below has the same list without the authorization interceptor.
        val interceptors = listOf(
            forceRefreshInterceptor,
            authorizationInterceptor,
            provideCommonHeaderInterceptor(appContext, session),
            provideEntitlementHeaderInterceptor(session),
            OkHttpLoggerImpl.getInstance().loggingInterceptor,
            ChuckerLoggerImpl.getInstance(appContext).loggingInterceptor
        )
        val networkInterceptors = listOf(CacheInterceptor.getInstance())
        // Once the first client exists, the authenticator, cache and interceptor lists built above
        // are not used by this call.
        val client = RestApiClient.instance ?: synchronized(RestApiClient::class.java) {
            RestApiClient.instance
                ?: RestApiClient(tokenAuthenticator, appCache, interceptors, networkInterceptors)
                    .also { RestApiClient.instance = it }
        }
        return client
    }

    @JvmStatic
    fun provideRefreshTokenRepository(
        appContext: Context,
        session: Session
    ): RefreshTokenRepositoryImpl {
        // The refresh client gets no authorization interceptor and no authenticator.
        val interceptors = listOf(
            ForceRefreshInterceptor.getInstance(provideAppCache(appContext)),
            provideCommonHeaderInterceptor(appContext, session),
            provideEntitlementHeaderInterceptor(session),
            OkHttpLoggerImpl.getInstance().loggingInterceptor,
            ChuckerLoggerImpl.getInstance(appContext).loggingInterceptor
        )
        val networkInterceptors = listOf(CacheInterceptor.getInstance())
        // The client is created only once; if it already exists, these interceptor lists go
        // unused.
        val refreshApiClient = RefreshApiClient.instance ?: synchronized(RefreshApiClient::class.java) {
            RefreshApiClient.instance
                ?: RefreshApiClient(interceptors, networkInterceptors).also { RefreshApiClient.instance = it }
        }
        // The token service is created from the refresh client and wrapped in RefreshTokenApi
        // before the repository receives it, together with the user data provider and the cache.
        return RefreshTokenRepositoryImpl.getInstance(
            provideUserDataProvider(appContext, session),
            RefreshTokenApi.getInstance(refreshApiClient.createService(RefreshTokenService::class.java)),
            provideAppCache(appContext)
        )
    }

}
