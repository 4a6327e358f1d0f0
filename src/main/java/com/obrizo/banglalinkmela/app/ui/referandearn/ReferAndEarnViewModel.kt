/*
 * Backs the refer-and-earn screens: each public load or action method starts one
 * ReferAndEarnRepository request, runs it through subscribeOnIoObserveOnMain, and writes the
 * result into a LiveData or SingleLiveEvent that the UI observes. Errors go to commonErrorHandler,
 * and most actions also push a failure value into their own event so the screen can update the
 * affected item. The action methods (invites, claims, redeem, reminders) set showLoader around the
 * request, while some loads only clear it. referProgress is shared state: the invite list, claim
 * rewards and referral history loads all overwrite it, so the last one to succeed decides its
 * value. Session supplies the current customer and login state.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.InviteStatus
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferProgress
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInvites
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.webservice.errors.RequestException
import javax.inject.Inject

@HiltViewModel
class ReferAndEarnViewModel @Inject constructor(
    private val referAndEarnRepo: ReferAndEarnRepository,
    private val session: Session,
        override val settingRepository: SettingRepository,
                override val bannerRepository: BannerRepository,
): BaseViewModel(), AdProvider, BannerProvider  {

    /**
     * Created lazily as MutableLiveData but exposed as read-only LiveData to satisfy AdProvider;
     * bannerData below does the same for BannerProvider.
     */
    override val adsData : LiveData<VeonAdInfo> by lazy { MutableLiveData() }
    override val bannerData : LiveData<BannerData?> by lazy { MutableLiveData() }

    private val _referAndEarnInfo = MutableLiveData<ReferAndEarnInfo>()
    val referAndEarnInfo: LiveData<ReferAndEarnInfo> = _referAndEarnInfo

    private val _refereeInviteList = MutableLiveData<RefereeInvites>()
    val refereeInviteList: LiveData<RefereeInvites> = _refereeInviteList

    val redeemSuccessStatus = SingleLiveEvent<Pair<Boolean, String?>>()

    val invitationStatus = SingleLiveEvent<InviteStatus>()
    /**
     * Carries ((succeeded, error or null), the reward that was claimed, its list index), so the
     * observer can find and update the right row.
     */
    val claimStatus = SingleLiveEvent<Triple<Pair<Boolean,RequestException?>,Reward,Int>>()

    private val _claimReward = MutableLiveData<ClaimReward>()
    val claimReward: LiveData<ClaimReward> = _claimReward

    private val _referralHistory = MutableLiveData<ClaimReward?>()
    val referralHistory: LiveData<ClaimReward?> = _referralHistory

    private val _howReferAndEarnWorks = MutableLiveData<HowReferAndEarnWorksResponse>()
    val howReferAndEarnWorks: LiveData<HowReferAndEarnWorksResponse> = _howReferAndEarnWorks

    /**
     * Only cancelled in onCleared; the safe call there makes this a no-op while it is null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Emits the referee whose remindAfter was just updated, together with its adapter position.
     */
    val remind = SingleLiveEvent<Pair<Referee,Int>>()
    val remindError = SingleLiveEvent<Pair<Referee,String>>()
    val remindSuccess = SingleLiveEvent<Pair<Referee,String>>()
    /**
     * Overwritten by getRefereeInvitationList, getClaimRewards and loadReferralHistory, each with
     * the progress from its own response.
     */
    val referProgress = MutableLiveData<ReferProgress?>()

    fun cutomer(): Customer {
        return session.customer
    }

    /**
     * The loader is cleared after either success or error, but this method does not set it to true
     * itself.
     */
    fun getReferAndEarnDetails() {
        referAndEarnRepo.fetchReferAndEarnDetails()
            .subscribeOnIoObserveOnMain()
            .doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler)
            .doOnSuccess {
                _referAndEarnInfo.value = it
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * Only the error path clears showLoader here; a success leaves it as the caller set it.
     */
    fun getRefereeInvitationList() {

        referAndEarnRepo.fetchRefereeInvites()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler){
                showLoader.value = false
            }
            .doOnSuccess {
                _refereeInviteList.value = it
                referProgress.value = it.progress
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * position is passed through unchanged into InviteStatus so the observer can tie the result to
     * a row; it stays null for calls that are not bound to one.
     */
    fun sendInvites(list: List<String>, position: Int? = null) {
        referAndEarnRepo.sendInvites(list)
            .subscribeOnIoObserveOnMain().doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler, showToast = false){
                // Built like the success case, except that it carries the error message, or an
                // empty string when getApiErrorMsg returns null.
                invitationStatus.value = InviteStatus(true, list, position, getApiErrorMsg(it) ?: "")
            }.doOnSuccess {
                invitationStatus.value = InviteStatus(true, list, position)
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    fun claimReward(referee: Referee,reward:Reward,index: Int) {
        // Claims for one referee at a time; a null MSISDN is sent as an empty string rather than
        // skipped.
        referAndEarnRepo.claimReward(listOf(referee.refereeMsisdn.orEmpty()))
            .subscribeOnIoObserveOnMain().doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler) {
                if(it is RequestException) {
                    claimStatus.value = Triple(Pair(false,it),reward,index)
                } else {
                    claimStatus.value = Triple(Pair(false,RequestException(message = getApiErrorMsg(it).orEmpty())),reward,index)
                }

            }.doOnSuccess {
                claimStatus.value = Triple(Pair(true,null),reward,index)
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * showToast controls both the error handler's toast and the success toast below, so with false
     * the result only reaches the UI through redeemSuccessStatus.
     */
    fun redeemCode(code: String, showToast: Boolean = true,deviceId:String) {
        referAndEarnRepo.redeemCode(code, deviceId)
            .subscribeOnIoObserveOnMain().doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler, showToast = showToast) {
                // The message may be null here, because it is passed on without orEmpty.
                redeemSuccessStatus.value = Pair(false,getApiErrorMsg(it))
            }.doOnSuccess {
                if (showToast) {
                    toastMessage.value = it.message
                }
                redeemSuccessStatus.value = Pair(true,null)
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * No loader handling; errors only reach commonErrorHandler and leave claimReward and
     * referProgress unchanged.
     */
    fun getClaimRewards() {

        referAndEarnRepo.fetchClaimRewards()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler)
            .doOnSuccess {

                _claimReward.value = it
                referProgress.value = it.progress

            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * The response type allows null, but it.progress is read without a null check, so the response
     * is expected to be non-null.
     */
    fun loadReferralHistory() {
        referAndEarnRepo.fetchReferralHistory()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler){
                showLoader.value = false
            }
            .doOnSuccess {
                _referralHistory.value = it
                referProgress.value = it.progress
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }


    fun loadHowReferAndEarnWorks() {

        referAndEarnRepo.fetchHowReferAndEarnWorks()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler)
            .doOnSuccess {
                _howReferAndEarnWorks.value = it
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    fun isLoggedIn():Boolean{
        return session.isLoggedIn
    }


    /**
     * On success the referee object itself is changed and then emitted twice: through remind with
     * its position, and through remindSuccess with a fixed message.
     */
    fun sendRemind(referee: Referee,position: Int) {
        referAndEarnRepo.sendRemind(referee.refereeMsisdn.orEmpty())
            .subscribeOnIoObserveOnMain().doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }.doOnErrorWithHandler(this::commonErrorHandler, showToast = false){
                remindError.value = Pair(referee, getApiErrorMsg(it).orEmpty())
            }.doOnSuccess {
                // Copies the server's new remindAfter into the shared Referee, so any list that
                // holds this instance sees the new value without reloading.
                referee.remindAfter = it.remindAfter
                remind.value = Pair(referee,position)
                remindSuccess.value = Pair(referee,"Reminder Sent")
            }.subscribe()
            .also { compositeDisposable.add(it) }
    }

    /**
     * super.onCleared runs first; after that the timer is cancelled if one was ever set.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
