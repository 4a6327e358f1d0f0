/*
 * Extends the pack-purchase view model with advance-loan behaviour. It derives a filtered loan
 * list from the inherited advanceLoanPacks and sends take-loan requests through the offer purchase
 * repository. Filtering writes multipleLoanFilteredPacks, which onMultipleLoanFiltered exposes
 * read-only. A loan request turns the inherited showLoader on and off around its lifetime and
 * reports its outcome, together with the loan, on isAdvanceLoanSuccessful.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.disposables.Disposable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdvanceLoanViewModel @Inject constructor(
    private val packPurchaseRepo: OfferPurchaseRepository,
    session: Session,
    priyojonRepo: PriyojonRepository,
    balanceSummeryRepo: AccountBalanceSummeryRepository
) : PackPurchaseViewModel(packPurchaseRepo, priyojonRepo, session, balanceSummeryRepo) {

    /**
     * Holds the loans for the current filter and stays unset until filterMultipleLoanData first
     * runs.
     */
    private val multipleLoanFilteredPacks = MutableLiveData<List<AdvanceLoan>>()
    /**
     * The first value tells whether the request succeeded and the second is the loan it was made
     * for.
     */
    val isAdvanceLoanSuccessful = SingleLiveEvent<Pair<Boolean, AdvanceLoan?>>()

    /**
     * Filter type "All", in any letter case, copies every loan. Any other type keeps the loans
     * whose type matches it ignoring case, so filter "internet" keeps a loan typed "Internet".
     */
    fun filterMultipleLoanData(advanceLoanFilter: AdvanceLoanFilter) {
        if (advanceLoanFilter.type.equals("All", true)) {
            multipleLoanFilteredPacks.value = advanceLoanPacks.value?.advanceLoans ?: listOf()
        } else {
            // If the packs have not loaded yet, this yields null, whereas the "All" branch yields
            // an empty list.
            val filteredList = advanceLoanPacks.value?.advanceLoans?.filter {
                it.type.equals(advanceLoanFilter.type, true)
            }
            multipleLoanFilteredPacks.value = filteredList
        }
    }

    /**
     * The request starts at once. The loader shows on subscribe, and the error path publishes
     * Pair(false, advanceLoan) while success publishes Pair(true, advanceLoan). doAfterTerminate
     * hides the loader only after either result has been posted.
     */
    fun takeAdvanceLoan(advanceLoan: AdvanceLoan) {
        val disposable = packPurchaseRepo.takeAdvanceLoan(
            offerCode = advanceLoan.productCode
        ).subscribeOnIoObserveOnMain()
            .doOnSubscribe(::onLoanRequestStarted)
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                isAdvanceLoanSuccessful.value = Pair(false, advanceLoan)
            }
            .doOnSuccess { isAdvanceLoanSuccessful.value = Pair(true, advanceLoan) }
            .subscribe()
        // Kept in compositeDisposable alongside the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }

    /**
     * Exposes the filtered list as read-only LiveData, so only filterMultipleLoanData can change
     * it.
     */
    fun onMultipleLoanFiltered(): LiveData<List<AdvanceLoan>> = multipleLoanFilteredPacks

    /** A loan request was subscribed to: the loader shows until it ends. */
    fun onLoanRequestStarted(disposable: Disposable) {
        showLoader.value = true
    }

    companion object {
        private val TAG = AdvanceLoanViewModel::class.java.name
    }
}
