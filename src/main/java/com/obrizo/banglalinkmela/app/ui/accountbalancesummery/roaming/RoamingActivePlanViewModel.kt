/*
 * Holds roaming balance data for the active plan screen. One fetch call loads it from the
 * repository and publishes the result through read-only LiveData.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoamingActivePlanViewModel @Inject constructor(
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
) : BaseViewModel() {

    private val mutableRoamingBalanceInfo = MutableLiveData<RoamingBalancePayload>()
    /**
     * The cast exposes the same object without its setter, so only this class can publish values.
     */
    val roamingBalanceInfo get() = mutableRoamingBalanceInfo as LiveData<RoamingBalancePayload>

    fun fetchRoamingBalanceInfo(){
        // Setting value rather than calling postValue needs the success callback on the main
        // thread. Errors go to commonErrorHandler and leave the last published value in place. The
        // disposable is kept in compositeDisposable.
        val disposable = accountBalanceSummeryRepository.fetchRoamingBalance()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { mutableRoamingBalanceInfo.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
