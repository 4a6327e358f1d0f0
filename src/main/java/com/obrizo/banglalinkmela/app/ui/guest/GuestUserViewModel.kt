/*
 * Holds guest-user state for the guest screens and sends the onboarding request. adId and fcmToken
 * have no backing field and read and write the Session directly, while uid is copied from the
 * session once at construction. onBoardGuestUser subscribes on IO, routes errors to
 * commonErrorHandler, ignores the response and keeps the subscription in compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.guest

import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestUserViewModel @Inject constructor(
    private val nonBlAuthRepository: NonBlAuthRepository,
    private val session: Session
) : BaseViewModel() {

    var isNewUser = false
    var headerMsisdn = ""
    var msisdn = ""
    /**
     * Each read goes to the session, so the activity's comparison sees the persisted value.
     */
    var adId: String
        get() = session.adId
        set(value) { session.adId = value }

    var fcmToken: String
        get() = session.fcmToken
        set(value) { session.fcmToken = value }
    var uid = ""
    var deviceId = ""
    var guestUserActivityLiveData = MutableLiveData<GuestUserTrackRequest>()

    init {
        // A snapshot; later changes to the session's uId are not reflected here.
        uid = session.uId
    }

    fun onBoardGuestUser(request: OnBoardGuestUserRequest) {
        val disposable = nonBlAuthRepository.onBoardGuestUser(request)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
