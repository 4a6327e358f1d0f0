/*
 * Holds login state for the lite login screen: tryLogin runs the provider's login call and turns
 * its outcome into one onUserVerified event, while showLoader tracks the request.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.splash.HELoginProvider
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class LiteLoginViewModel @Inject constructor(
    override val authenticationRepository: AuthenticationRepository,
    override val session: Session
): BaseViewModel(), HELoginProvider {
    override val heLoginStatus: LiveData<TokenAndUserInfo> by lazy { SingleLiveEvent<TokenAndUserInfo>() }
    /**
     * Private source behind onUserVerified(), so only this class posts values.
     */
    private val onUserVerified = SingleLiveEvent<TokenAndUserInfo>()
    fun isLoggedIn() = session.isLoggedIn

    fun onUserVerified(): LiveData<TokenAndUserInfo> = onUserVerified

    fun tryLogin() {
        // The loader shows on subscribe and hides after success or error; an error becomes an
        // empty TokenAndUserInfo so observers hear of both outcomes, and the empty error callback
        // keeps RxJava from raising an unhandled error.
        tryHELogin().subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnError { onUserVerified.value = TokenAndUserInfo() }
            .doOnSuccess { onUserVerified.value = it }
            .subscribe({ }, { })
    }
}
