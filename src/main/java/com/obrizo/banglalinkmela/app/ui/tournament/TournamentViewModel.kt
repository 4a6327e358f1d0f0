/*
 * Fetches available match tickets and live matches from FifaRepository, enrolls the user for a
 * match, and publishes each result as LiveData through the on-prefixed accessors. Every request
 * sets the inherited showLoader to true on subscribe and back to false after it ends, and adds its
 * subscription to compositeDisposable. A successful enrollment runs both fetches again, so both
 * lists are reloaded after it. The playback fields keep player state in the ViewModel, which
 * outlives configuration changes.
 */
package com.obrizo.banglalinkmela.app.ui.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.fifa.FifaEnrollMatchRequest
import com.obrizo.banglalinkmela.app.data.model.response.fifa.LiveMatch
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import com.obrizo.banglalinkmela.app.data.repository.fifa.FifaRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.withErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

@HiltViewModel
class TournamentViewModel @Inject constructor(
    private val session: Session,
    private val fifaRepo: FifaRepository,
) : BaseViewModel() {
    private val isLoading by lazy { SingleLiveEvent<Boolean>() }
    private val fifaMatchTickets = MutableLiveData<List<MatchTicket>>()
    /**
     * Set to false before each successful ticket list is posted and to true by the extra block
     * given to withErrorHandler, so observers can tell a failed load from an empty list.
     */
    private val fifaMatchTicketsError by lazy { SingleLiveEvent<Boolean>() }
    private val fifaLiveMatches = MutableLiveData<List<LiveMatch>>()
    private val fifaLiveMatchesError by lazy { SingleLiveEvent<Boolean>() }
    private val fifaEnrollMatchesResponse = MutableLiveData<BaseResponse>()

    /**
     * Plain player state that the UI reads and writes; nothing in this class changes it.
     */
    var playbackPosition: Long = 0
    var currentWindow: Int = 0
    /**
     * Renames the Java setter to setIsPlaying in place of the default setPlaying that Kotlin
     * generates for an is-prefixed property.
     */
    @set:JvmName("setIsPlaying")
    var isPlaying: Boolean = false

    @set:JvmName("setIsInPictureInPictureMode")
    var isInPictureInPictureMode: Boolean = false
    /**
     * Both accessors get explicit JVM names, so Java callers use getIsInLandScapeMode and
     * setIsInLandScapeMode.
     */
    @get:JvmName("getIsInLandScapeMode")
    @set:JvmName("setIsInLandScapeMode")
    var isInLandScapeMode: Boolean = false

    fun enrollForMatch(matchId: Int) {
        fifaRepo.postEnrollTicket(FifaEnrollMatchRequest(matchId))
            .applySchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess {
                // The enroll response is posted before the refreshes start, so observers see it
                // before the reloaded lists arrive.
                fifaEnrollMatchesResponse.value = it
                // Each refresh toggles showLoader on its own.
                getAvailableMatchTickets()
                getLiveMatches()
            }
            .subscribe()
            .run { compositeDisposable.add(this) }
    }

    fun getAvailableMatchTickets() {
        fifaRepo.getAvailableMatchTickets()
            .applySchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler) {
                fifaMatchTicketsError.value = true
            }
            .doOnSuccess {
                fifaMatchTicketsError.value = false
                fifaMatchTickets.value = it
            }
            .subscribe()
            .run { compositeDisposable.add(this) }
    }

    fun getLiveMatches() {
        fifaRepo.getLiveMatches()
            .applySchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler) {
                fifaLiveMatchesError.value = true
            }
            .doOnSuccess {
                fifaLiveMatchesError.value = false
                fifaLiveMatches.value = it
            }
            .subscribe()
            .run { compositeDisposable.add(this) }
    }

    fun isEligibleToWatchMatch(): Boolean {
        // Only a known, positive remaining internet balance qualifies: null balance data, a null
        // internet entry or a remaining of 0 all give false, and a remaining of 5 gives true.
        return session.balanceSummery?.internet?.remaining != null &&
                session.balanceSummery?.internet?.remaining!! > 0
    }

    fun onIsLoading(): LiveData<Boolean> = isLoading
    fun onFifaMatchTicketsResponse(): LiveData<List<MatchTicket>> = fifaMatchTickets
    fun onFifaMatchTicketsError(): LiveData<Boolean> = fifaMatchTicketsError
    fun onFifaLiveMatchesResponse(): LiveData<List<LiveMatch>> = fifaLiveMatches
    fun onFifaLiveMatchesError(): LiveData<Boolean> = fifaLiveMatchesError
    fun onFifaEnrollMatchesResponse(): LiveData<BaseResponse> = fifaEnrollMatchesResponse
}
