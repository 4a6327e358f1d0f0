/*
 * Backs the loyalty status-upgrade screen: it loads tier-upgrade offers from the Priyojon
 * repository, loads LMS packs from the plans repository, supplies two fixed filter tabs, and
 * redeems coins for a tier upgrade. Every network call follows the same chain: it runs through
 * applyIoScheduler, toggles showLoader on subscribe and terminate, sends errors to
 * commonErrorHandler, and adds its disposable to compositeDisposable so it is cleared with the
 * ViewModel. Results reach the UI only through LiveData. The lmsPacks buffer is shared state:
 * getLMSPacks refills it and filterExpiredLMSPacks prunes it, so the filter works on whatever the
 * last load left.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applyIoScheduler
import com.obrizo.banglalinkmela.app.utils.formatString
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.withErrorHandlerReturning

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class LoyaltyStatusUpgradeViewModel @Inject constructor(
    private val priyojonRepo: PriyojonRepository,
    private val session: Session,
    private val plansRepo: PlansRepository
): BaseViewModel() {

    private val _statusUpgradeFilterList =  MutableLiveData<List<PlanFilter?>>()
    val statusUpgradeFilterList: LiveData<List<PlanFilter?>> = _statusUpgradeFilterList
    /**
     * Exposed as mutable for the UI to write; nothing in this class sets or reads it.
     */
    val statusUpgradeFilterSelectedItem = MutableLiveData<Int>()

    private val _tierUpgradeList = MutableLiveData<List<PriyojonTierUpgradeInfo>?>()
    val tierUpgradeList: LiveData<List<PriyojonTierUpgradeInfo>?> = _tierUpgradeList

    /**
     * Backing buffer that is cleared and refilled by getLMSPacks and pruned in place by
     * filterExpiredLMSPacks.
     */
    private val lmsPacks = arrayListOf<PacksItem>()
    private val lmsPackListLiveData = MutableLiveData<List<PacksItem>>()
    val lmsPackList: LiveData<List<PacksItem>> get() = lmsPackListLiveData

    /**
     * Success and failure are exposed read-only through redeemSuccess() and redeemFailure().
     */
    private val tierUpgradeRedeemSuccess = MutableLiveData<PriyojonOfferRedeemResponse>()
    private val tierUpgradeRedeemFailure = MutableLiveData<Boolean>()

    fun fetchTierUpgradeList() {
        val disposable = priyojonRepo
            .getTierUpgradeList()
            .applyIoScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandlerReturning(::commonErrorHandler)
            .doOnSuccess {
                _tierUpgradeList.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun filterExpiredLMSPacks() {
        // Drops timed packs whose end time has already passed
        lmsPacks.removeAll {
            // Packs for which showTimer.formatString() is false are always kept.
            if (it.showTimer.formatString()) {
                val currentDate = Date()
                val endDate = it.showTimerEndsOn.toDate("yyyy-MM-dd HH:mm:ss")

                // A null time difference becomes zero through orZero, so the pack is kept rather
                // than removed.
                getTimeDifference(currentDate, endDate).orZero() < 0L
            } else {
                false
            }
        }

        // Publishes the same lmsPacks instance each time, not a copy, so later pruning mutates the
        // list observers already hold.
        lmsPackListLiveData.value = lmsPacks
    }

    fun getFilters() {
        val planFilters = arrayListOf<PlanFilter>()

        // Insertion order fixes the tab indexes: 0 is buy-upgrade and 1 is upgrade-with-coins.
        // Each filter carries an id, English text and Bengali text.
        planFilters.add(PlanFilter("buy-upgrade", "Buy & Upgrade", "কিনুন এবং আপগ্রেড করুন"))
        planFilters.add(PlanFilter("upgrade-with-coins", "Upgrade with Coins", "কয়েন দিয়ে আপগ্রেড করুন"))

        _statusUpgradeFilterList.value = planFilters
    }

    fun getLMSPacks() {
        val disposable = plansRepo
            .fetchAllProducts(session.getToken())
            .applyIoScheduler()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .withErrorHandlerReturning(::commonErrorHandler)
            .doOnSuccess {
                // Clearing first stops a repeated load from appending duplicate packs.
                lmsPacks.clear()
                val plansWithAllTypeResponse = it?.allPlansResponse

                plansWithAllTypeResponse?.lms?.forEach { plansWithFilter ->
                    if ((plansWithFilter?.type ?: "").equals("all", true)) {
                        lmsPacks.addAll(plansWithFilter?.packs ?: emptyList())
                    }
                }

                // Pruning runs after every load, and that call is also what publishes the list to
                // lmsPackList.
                filterExpiredLMSPacks()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun redeemCoinsToUpgrade(priyojonTierUpgradeInfo: PriyojonTierUpgradeInfo) {

        // A missing rewardId is sent as an empty string, and the other three request fields are
        // null.
        val request = PriyojonRedeemRequest(priyojonTierUpgradeInfo.rewardId ?: "", null, null, null)

        val disposable = priyojonRepo.redeemPriyojonOffer(request)
            .applyIoScheduler()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .withErrorHandlerReturning(
                ::commonErrorHandler,
                doIfIsProviderError = { tierUpgradeRedeemFailure.value = true }
            )
            .doOnSuccess {
                // Attaches the redeemed tier to the response so observers of redeemSuccess know
                // which upgrade succeeded.
                it.tierUpgradeInfo = priyojonTierUpgradeInfo
                tierUpgradeRedeemSuccess.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun redeemSuccess(): LiveData<PriyojonOfferRedeemResponse> {
        return tierUpgradeRedeemSuccess
    }

    fun redeemFailure(): LiveData<Boolean> {
        return tierUpgradeRedeemFailure
    }

}
