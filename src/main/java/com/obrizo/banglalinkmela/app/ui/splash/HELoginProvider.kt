/*
 * Default HE login step for classes that supply a session, a repository and a status LiveData.
 * tryHELogin always completes with a TokenAndUserInfo, which is empty when the conditions fail,
 * the call errs or no token data comes back.
 */
package com.obrizo.banglalinkmela.app.ui.splash

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isNetworkConnected
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.Single

interface HELoginProvider {

    val session: Session
    val heLoginStatus: LiveData<TokenAndUserInfo>

    val authenticationRepository: AuthenticationRepository

    fun tryHELogin(): Single<TokenAndUserInfo> {
        // Runs only when HE is enabled, the network is up, and either lite mode is on or no one is
        // logged in; missing settings count as false, so a logged-in user with lite mode off gets
        // the empty result.
        if (((Settings.appSettings?.liteModeConfig?.isLiteModeEnabled()).booleanOrFalse() || !session.isLoggedIn) &&
            Settings.appSettings?.isHeEnabled.booleanOrFalse() && isNetworkConnected()
        ) {
            return authenticationRepository
                .loginWithHE(Settings.getAppSetId())
                .subscribeOnIoObserveOnMain()
                .map { it.tokenData ?: TokenAndUserInfo() }
                .map { tokenAndUserInfo ->
                    session.saveTokenAndUserInfo(tokenAndUserInfo)
                    tokenAndUserInfo
                }
                .onErrorReturn { TokenAndUserInfo() }
        }

        return Single.just(TokenAndUserInfo())
    }
}
