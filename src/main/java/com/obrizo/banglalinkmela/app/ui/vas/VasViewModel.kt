/*
 * Loads VAS offers once when created and exposes them through LiveData, along with a list filtered
 * by title and one-shot success and failure events. Every repository call is subscribed on IO and
 * observed on main, turns showLoader on at subscribe and off at termination, and adds its
 * disposable to compositeDisposable. Activation and deactivation follow the same flow. On success
 * they force a refetch and emit the offer as a success event. On error they emit the offer as a
 * failure event after the common handler. The balance check compares a prepaid or postpaid figure
 * from the shared Balance against the offer price.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll
import com.obrizo.banglalinkmela.app.data.repository.vas.VasRepository
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCaseSafe
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VasViewModel @Inject constructor(private val repository: VasRepository) : BaseViewModel() {

    /**
     * Latest offers together with the stop-all entry; written only when a fetch succeeds.
     */
    private val mutableVasOffers = MutableLiveData<VasOffersAndStopAll>()
    private val mutableFilteredVasOffers = MutableLiveData<List<VasOffer>>()
    /**
     * SingleLiveEvent delivers each outcome once, so the dialogs are not reopened when an observer
     * re-attaches.
     */
    private val mutableUpdateSuccessVasOffer = SingleLiveEvent<VasOffer>()
    private val mutableUpdateFailedVasOffer = SingleLiveEvent<VasOffer>()

    /**
     * The first load passes forceRefresh as false to the repository.
     */
    init {
        fetchVasOffers()
    }

    private fun fetchVasOffers(forceRefresh: Boolean = false) {
        val disposable = repository.fetchVasOffers(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // This must be stored before filtering, because filterVasOffers reads
                // mutableVasOffers.
                mutableVasOffers.value = it
                // initially filter with an empty title
                filterVasOffers("")
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun activateVasOffer(offer: VasOffer?) {
        // A null offer starts no request, toggles no loader and emits no event.
        offer ?: return
        val disposable = repository.activateOffer(offer)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // On error the offer is emitted so the fragment can open the failure sheet for it.
                mutableUpdateFailedVasOffer.value = offer
            }
            .doOnSuccess {
                // The success event is emitted as soon as the refetch is subscribed, before the
                // new list arrives.
                fetchVasOffers(true)
                mutableUpdateSuccessVasOffer.value = offer
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun deactivateVasOffer(offer: VasOffer?) {
        offer ?: return
        val disposable = repository.deactivateOffer(offer)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // Same failure signal as activation, so observers cannot tell which action failed.
                mutableUpdateFailedVasOffer.value = offer
            }
            .doOnSuccess {
                // Forces a reload so status flags reflect the deactivation.
                fetchVasOffers(true)
                mutableUpdateSuccessVasOffer.value = offer
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun filterVasOffers(title: String) {
        // Stays null until offers have loaded. An empty title keeps every offer; otherwise the
        // title must match in full, ignoring case; this is not a substring search.
        mutableFilteredVasOffers.value = mutableVasOffers.value?.offers?.filter {
            title.isEmpty() || it.title.equalsIgnoreCaseSafe(title)
        }
    }

    val filteredVasOffers: LiveData<List<VasOffer>> get() = mutableFilteredVasOffers

    val updateFailedVasOffer: LiveData<VasOffer> get() = mutableUpdateFailedVasOffer

    val updateSuccessVasOffer: LiveData<VasOffer> get() = mutableUpdateSuccessVasOffer

    /**
     * Prepaid users are checked against balance amount, others against totalOutstanding. For
     * example, an amount of 10 and a price of 15 give 10 - 15 = -5 < 0, so this returns true; a
     * price equal to the balance gives 0 and returns false.
     */
    fun isInsufficientBalance(offer: VasOffer?): Boolean {
        val userBalance = if (Settings.isPrepaidUser()) {
            Balance.balanceSummary?.balance?.amount
        } else {
            Balance.balanceSummary?.balance?.totalOutstanding
        }
        return userBalance.floatOrZero() - offer?.price.floatOrZero() < 0
    }

    fun vasOffers(): LiveData<VasOffersAndStopAll> {
        return mutableVasOffers
    }

    /**
     * Unlike the first load in init, this bypasses the repository's cache through forceRefresh
     * true.
     */
    fun refreshVasOffers() {
        fetchVasOffers(true)
    }

    /**
     * Returns false before any offers have loaded or when stopAll is absent.
     */
    fun isStopAllVasActivated(): Boolean {
        return mutableVasOffers.value?.stopAll?.status.booleanOrFalse()
    }

}
