/*
 * Supplies GamesPlayActivity with the dashboard games and the signed-in number.
 * fetchContentDashboardGames subscribes to the repository request through
 * subscribeOnIoObserveOnMain and publishes gamesAllData into LiveData on success. On an error it
 * posts the API error message to the snackbar. currentNumber reads the msisdn from the session
 * profile.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.SnackBarMessage
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesResponse
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamesPlayViewModel @Inject constructor(
    private val contentRepo: ContentRepository,
    private val session: Session
) : BaseViewModel() {
    private val contentDashboardGames = MutableLiveData<GamesResponse>()
    fun dashboardGames(): LiveData<GamesResponse> = contentDashboardGames

    fun fetchContentDashboardGames(forceRefresh: Boolean = false) {
        // forceRefresh is passed straight to the repository, and each call adds one more
        // subscription to compositeDisposable.
        val disposable = contentRepo.getContentDashboardGames(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                val apiErrorMsg = getApiErrorMsg(it)
                snackBarMessage.value = SnackBarMessage().apply { message = apiErrorMsg }
            }.doOnSuccess {
                contentDashboardGames.value = it.gamesAllData
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    fun currentNumber(): String? {
        // Returns null when the session has no profile; the activity then encrypts an empty
        // string.
        return session.customer.profile?.msisdn
    }
}
