/*
 * Fetches the detail of one targeted campaign and submits reward claims through the repository,
 * exposing each outcome as LiveData for the screen to observe. Every request subscribes on IO and
 * observes on main, and its disposable joins compositeDisposable so it ends with the ViewModel.
 * Claim results and claim errors use SingleLiveEvent, while fetched detail and fetch errors use
 * plain MutableLiveData, which replays the last value to new observers. Errors go through
 * commonErrorHandler as well as into each flow's own error stream.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignData
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TargetedCampaignViewModel @Inject constructor(
    private val campaignRepo: MyblCampaignRepository
) : BaseViewModel() {

    /**
     * Keeps the last fetched detail, so an observer that attaches again, for example after
     * rotation, receives it at once.
     */
    private var campaignList = MutableLiveData<TargetedCampaignData>()
    private var campaignDataFetchError = MutableLiveData<Unit>()

    // check In claim campaign live data
    private val targetedCampaignClaimResponse = SingleLiveEvent<TargetedCampaignClaimData?>()
    /**
     * Carries the message from getApiErrorMsg for a failed claim; it may be null.
     */
    private val targetedCampaignClaimError = SingleLiveEvent<String?>()

    fun claimTargetedCampaignReward(targetedCampaignClaimRequest: TargetedCampaignClaimRequest) {
        val d = campaignRepo.claimTargetedCampaignReward(targetedCampaignClaimRequest)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) { throwable ->
                targetedCampaignClaimError.value = getApiErrorMsg(throwable)
            }.doOnSuccess {
                // A null response or null claim data emits null, so observers must accept null.
                targetedCampaignClaimResponse.value = it?.targetedCampaignClaimData
            }.subscribe()
        compositeDisposable.add(d)
    }

    fun getCheckInCampaign(
        isRefreshed: Boolean = false,
        campaignId: String?
    ) {
        // A null id returns before any request, so neither fetch stream emits.
        campaignId ?: return

        val d = campaignRepo.getTargetedCampaigns(isRefreshed, campaignId, "detail")
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // postValue coalesces values posted before the main thread runs, so observers see
                // only the latest one.
                campaignDataFetchError.postValue(Unit)
            }.doOnSuccess {
                campaignList.postValue(it?.targetedCampaignData)
            }.subscribe()
        compositeDisposable.add(d)
    }

    /**
     * Returned as LiveData so callers can observe but not set values.
     */
    fun onTargetedCampaignClaimResponse(): LiveData<TargetedCampaignClaimData?> {
        return targetedCampaignClaimResponse
    }

    fun onTargetedCampaignClaimError(): LiveData<String?> {
        return targetedCampaignClaimError
    }

    fun onCampaignListFetched(): LiveData<TargetedCampaignData> {
        return campaignList
    }

    fun onCampaignDataFetchErrorOccurred(): LiveData<Unit> {
        return campaignDataFetchError
    }
}
