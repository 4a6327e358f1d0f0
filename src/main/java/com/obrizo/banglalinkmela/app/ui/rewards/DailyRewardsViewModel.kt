/*
 * Loads the daily check-in campaign and claims its rewards through the repository, exposing the
 * results as LiveData. getCheckInCampaign stores the campaign or signals a fetch error.
 * claimTargetedCampaignReward emits the claim result or an error message. On success it also
 * republishes the stored campaign with the claimed level marked. Both subscriptions go into
 * compositeDisposable, and a claim only updates the campaign if one was already loaded.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DailyRewardsViewModel @Inject constructor(
    private val campaignRepo: MyblCampaignRepository,
) : BaseViewModel() {

    /**
     * Signals a failed fetch, including a successful response that carries no targeted campaign.
     */
    private val campaignDataFetchError by lazy { MutableLiveData<Unit>() }

    /**
     * Latest campaign; it is also rewritten locally after a successful claim.
     */
    private var campaignData = MutableLiveData<TargetedCampaign>()

    private val targetedCampaignClaimError = SingleLiveEvent<String>()

    /**
     * Pairs the claimed level with the claim data from the response, which may be null.
     */
    private val targetedCampaignClaimResponse =
        SingleLiveEvent<Pair<DailyCheckInCampaignLevel, TargetedCampaignClaimData?>>()

    fun getCheckInCampaign(isForceRefresh: Boolean = false, dateTimeIso: String?) {
        // A null or blank timestamp returns at once, so no loader is shown and no request is made.
        if (dateTimeIso.isNullOrBlank()) return
        val disposable = campaignRepo.getCheckInCampaign(isForceRefresh, dateTimeIso)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                // The loader turns on at subscription and off after either success or error.
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                campaignDataFetchError.postValue(Unit)
            }
            .doOnSuccess {
                val targetedCampaign = it?.targetedCampaign
                if (targetedCampaign == null) {
                    campaignDataFetchError.postValue(Unit)
                } else {
                    campaignData.postValue(targetedCampaign)
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun claimTargetedCampaignReward(rewardCode: String?, dailyLevel: DailyCheckInCampaignLevel?) {
        // Needs both the level's reward and a non-blank code; otherwise it returns without
        // emitting any event.
        val reward = dailyLevel?.reward ?: return
        if (rewardCode.isNullOrBlank()) return
        val claimRequest = TargetedCampaignClaimRequest(reward, rewardCode)
        val disposable = campaignRepo.claimTargetedCampaignReward(claimRequest)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                onClaimError(it)
            }
            .doOnSuccess {
                onClaimSuccess(dailyLevel, claimRequest, it)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun onClaimSuccess(
        dailyLevel: DailyCheckInCampaignLevel,
        claimRequest: TargetedCampaignClaimRequest,
        claimData: TargetedCampaignClaimPayload?,
    ) {
        // value dispatches at once, while postValue is delivered later on the main thread, so
        // observers get the claim result before the updated campaign.
        targetedCampaignClaimResponse.value =
            Pair(dailyLevel, claimData?.targetedCampaignClaimData)
        // Matching uses the reward code carried in the request's reward. Every level with that
        // code is marked claimed and the others are kept. Example: levels A, B, C with B claimed
        // give A, B (claimed), C.
        val claimedRewardCode = claimRequest.targetedCampaignReward?.rewardCode
        // If no campaign or no daily check-in data is loaded, only the claim response is emitted.
        campaignData.value?.let { campaign ->
            campaign.dailyCheckInCampaignData?.let { checkInData ->
                val levels = checkInData.levelInfoList?.map {
                    if (it.rewardCode == claimedRewardCode) it.copy(isClaimed = true) else it
                }
                val updatedCampaign = campaign.copy(
                    dailyCheckInCampaignData = checkInData.copy(levelInfoList = levels)
                )
                campaignData.postValue(updatedCampaign)
            }
        }
    }

    private fun onClaimError(error: Throwable) {
        // getApiErrorMsg turns the throwable into the message emitted to observers.
        targetedCampaignClaimError.value = getApiErrorMsg(error)
    }

    /**
     * These getters expose the mutable holders as read-only LiveData.
     */
    fun onCampaignDataFetched(): LiveData<TargetedCampaign> = campaignData

    fun onCampaignDataFetchError(): LiveData<Unit> = campaignDataFetchError

    fun onTargetedCampaignClaimResponse(): LiveData<Pair<DailyCheckInCampaignLevel, TargetedCampaignClaimData?>> =
        targetedCampaignClaimResponse

    fun onTargetedCampaignClaimError(): LiveData<String> = targetedCampaignClaimError
}
