package com.obrizo.banglalinkmela.app.data.repository.authentication

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.authentication.RefreshTokenApi
import com.google.gson.Gson

import io.reactivex.Single

import net.garrobex.insight.Insight
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.UserDataProvider
import net.garrobex.webservice.errors.ApiException
import net.garrobex.webservice.errors.RequestException
import net.garrobex.webservice.refreshtoken.AuthToken
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository
import net.garrobex.webservice.resumeNextOnError

/**
 * Private so instances come only from getInstance.
 */
class RefreshTokenRepositoryImpl private constructor(
    private val userDataProvider: UserDataProvider,
    private val refreshTokenApi: RefreshTokenApi,
    private val appCache: AppCache
) : RefreshTokenRepository {

    private fun logAutoLogoutEvent(e: Throwable?) {
        // reason holds the API error as JSON for a RequestException, otherwise the error message,
        // or null when neither exists.
        val properties = mapOf(
            "pn_id" to Settings.userPNId,
            "reason" to (((e as? RequestException)?.apiError?.let { Gson().toJson(it) }) ?: e?.message)
        )
        Insight.logEvent("Auto_Logout", properties)
    }

    override fun clearUserData() {
        userDataProvider.clearUserData()
        appCache.clearCache()
    }

    override fun getAccessToken(): String? = userDataProvider.getAccessToken()

    val savedRefreshToken: String?
        get() = userDataProvider.getRefreshToken()

    /**
     * Errors other than ApiException have no code and are retried too, up to three times;
     * any error that still arrives is logged, then user data and cache are cleared.
     */
    override fun tryToRefreshToken(): Single<AuthToken> =
        refreshTokenApi.getTokenUsingRefreshToken(savedRefreshToken)
            // Retry up to three times unless the server rejects the refresh token as unauthorized
            .retry(3) { error -> (error as? ApiException)?.code != 401 }
            .resumeNextOnError()
            .doOnError { e ->
                logAutoLogoutEvent(e)
                clearUserData()
            }
            .map {
                // The refreshed token is saved before it is emitted; a response without a
                // payload is an error.
                val token = it.refreshTokenPayload?.token
                    ?: throw IllegalStateException("Refresh response has no token")
                userDataProvider.saveToken(token)
                token
            }

    companion object {
        @Volatile
        private var repository: RefreshTokenRepositoryImpl? = null

        fun getInstance(
            userDataProvider: UserDataProvider,
            refreshTokenApi: RefreshTokenApi,
            appCache: AppCache
        ): RefreshTokenRepositoryImpl {
            // Double-checked locking: the volatile field lets other threads see the new instance,
            // and calls after the first ignore their arguments.
            return if (repository == null) {
                synchronized(RefreshTokenRepositoryImpl::class.java) {
                    if (repository == null) {
                        repository = RefreshTokenRepositoryImpl(userDataProvider, refreshTokenApi, appCache)
                    }
                }
                repository!!
            } else repository!!
        }
    }
}
