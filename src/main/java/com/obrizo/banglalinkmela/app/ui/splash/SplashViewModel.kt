/*
 * Runs the splash screen's startup sequence: the init block resets global lite-mode, balance and
 * user-type state, then getAppSettings fetches app settings and either signals a required update
 * or starts user verification. Verification waits at least 500 ms while it gets an auth token,
 * which refreshes the session token if needed and then calls tryHELogin. It then reloads the
 * profile of legacy logged-in customers and may clear user data for non-BL users when OTT is off.
 * Results reach the UI through LiveData, and Session and Settings are the state shared across
 * these steps.
 */
package com.obrizo.banglalinkmela.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    override val session: Session,
    override val authenticationRepository: AuthenticationRepository,
    private val settingRepo: SettingRepository,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel(), HELoginProvider {

    /**
     * Only ever posted true, and only when the settings response marks an update as required; in
     * that case verification is not started.
     */
    private val appUpdateRequired = SingleLiveEvent<Boolean>()
    override val heLoginStatus: LiveData<TokenAndUserInfo> by lazy { SingleLiveEvent<TokenAndUserInfo>() }
    private val onUserVerified = SingleLiveEvent<TokenAndUserInfo>()
    /**
     * Posted after both a successful and a failed settings fetch, so observers learn the request
     * finished either way.
     */
    private val appSettingsReceived = MutableLiveData<Unit>()

    /**
     * Runs before any request, so later steps start from lite mode off and no balance summary.
     */
    init {
        Settings.setLiteModeStatus(false)
        Balance.changeBalanceSummery(null)
        Settings.updateUserType(session)
    }

    private fun clearDataIfOttDisabledForNonBlUser() {
        // Each check must be explicitly false; a null isBl or a null ottEnable leaves the data in
        // place.
        if (session.isLoggedIn && session.customer.profile?.isBl == false && Settings.appSettings?.ottEnable == false) {
            refreshTokenRepository.clearUserData()
        }
    }

    private fun getAuthToken(): Single<TokenAndUserInfo> {
        // The refresh result is discarded; it only has to finish before the HE login attempt
        // starts.
        return tryRefreshToken().flatMap { tryHELogin() }
    }

    private fun refreshLegacyCustomer(): Completable {
        // A logged-in customer whose profile has no isBl value gets a fresh profile fetch; fetch
        // errors are swallowed so verification still completes.
        return if (session.isLoggedIn && session.customer.profile?.isBl == null) {
            accountRepository.getMe(true)
                .subscribeOnIoObserveOnMain()
                .ignoreElement()
                .onErrorComplete()
        } else Completable.complete()
    }

    private fun tryRefreshToken(): Single<TokenAndUserInfo> {
        if (session.isLoggedIn) {
            // The token is only refreshed when it expires within the next two minutes
            if (!session.tokenExpireTime.isNullOrEmpty()) {
                val nowDate = Calendar.getInstance().apply { timeZone = TimeZone.getDefault() }.timeInMillis
                val expiryDate = session.tokenExpireTime.orEmpty().toLong()
                val timeDiff = expiryDate - nowDate
                // For example, an expiry 10 minutes ahead gives 600000 ms, above the 120000 ms
                // limit, so no refresh happens; 90 seconds ahead gives 90000 ms, so the refresh
                // runs.
                if (timeDiff > 2 * 60 * 1000) {
                    return Single.just(TokenAndUserInfo())
                }
            }

            // A failed refresh becomes an empty TokenAndUserInfo, so the chain continues to the HE
            // login step.
            return refreshTokenRepository.tryToRefreshToken()
                .subscribeOnIoObserveOnMain()
                .map { TokenAndUserInfo(it) }
                .onErrorReturn { TokenAndUserInfo() }
        }
        return Single.just(TokenAndUserInfo())
    }

    private fun verifyUser() {
        // zipWith emits only when both the 500 ms delay and the token chain are done, so the
        // splash lasts at least that long.
        compositeDisposable.add(
            Single.just(Unit)
                .subscribeOnIoObserveOnMain()
                .delay(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                .zipWith(getAuthToken()) { _, token -> token }
                .flatMap { t -> refreshLegacyCustomer().andThen(Single.just(t)) }
                .subscribeOnIoObserveOnMain()
                .doOnError {
                    // On failure observers receive null rather than a TokenAndUserInfo.
                    onUserVerified.value = null
                }
                .doOnSuccess {
                    // Runs before the result is posted, so observers see data that has already
                    // been cleared.
                    clearDataIfOttDisabledForNonBlUser()
                    onUserVerified.postValue(it)
                }.subscribe()
        )
    }

    fun getAppSettings() {
        compositeDisposable.add(
            settingRepo.getAppSettings()
                .subscribeOnIoObserveOnMain()
                .doOnError {
                    appSettingsReceived.postValue(Unit)
                    // A failed settings fetch still moves on to verification, without any update
                    // check.
                    verifyUser()
                }
                .doOnSuccess { appSettings ->
                    appSettingsReceived.postValue(Unit)
                    // orFalse turns any missing part of the update config into no update required.
                    if (appSettings?.appUpdateConfig?.androidVersions?.isUpdateRequired.orFalse()) {
                        appUpdateRequired.postValue(true)
                    } else {
                        verifyUser()
                    }
                }.subscribe()
        )
    }

    fun onAppUpdateRequired(): LiveData<Boolean> {
        return appUpdateRequired
    }
    fun onAppSettingsReceived(): LiveData<Unit> {
        return appSettingsReceived
    }

    fun onUserVerified(): LiveData<TokenAndUserInfo> = onUserVerified

    fun resetPopUpVisibilityStatus() {
        session.isPOPUpShown = false
    }
}
