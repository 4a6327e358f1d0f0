/*
 * Backs pack-purchase screens by loading advance-loan packs, Priyojon point info and a combined
 * balance refresh from repositories, and hands the results to observers through LiveData and
 * single-shot events. Each request subscribes on IO, observes on main, routes errors through
 * commonErrorHandler and is added to compositeDisposable, so it is tied to the ViewModel's
 * lifetime. giftFreeData chains into refreshBalance, and refreshBalance's completion is published
 * on balanceRefreshed. The customer, balance summary and postpaid checks read straight from the
 * session or Settings without any request.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacks
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.MinInternet
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.SMS
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
open class PackPurchaseViewModel @Inject constructor(
    private val packPurchaseRepo: OfferPurchaseRepository,
    private val priyojonRepo: PriyojonRepository,
    private val session: Session,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    private val rechargeRepository: RechargeRepository? = null,
) : BaseViewModel() {

    /**
     * Receives null when the pack request fails, so observers of advanceLoanPacks must handle a
     * null value as well as a loaded one.
     */
    private val advanceLoanPacksEvent = SingleLiveEvent<AdvanceLoanPacks>()
    val advanceLoanPacks: LiveData<AdvanceLoanPacks> get() = advanceLoanPacksEvent

    val priyojonPoint = MutableLiveData<PriyojonPoint>()
    private val isLoading = MutableLiveData<Boolean>()
    private val balanceRefreshed = SingleLiveEvent<Unit>()

    var amount = -1

    /**
     * The loader is shown on subscribe and hidden after either success or error; silent is
     * forwarded to doOnErrorWithHandler together with commonErrorHandler.
     */
    fun fetchAdvanceLoanPacks(silent: Boolean = false) {
        val disposable = packPurchaseRepo.fetchAdvanceLoanPacks()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, silent) { advanceLoanPacksEvent.postValue(null) }
            .doOnSuccess { advanceLoanPacksEvent.postValue(it.data) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    @Deprecated("Still used in family plan. Should be removed. Use `fetchPriyojonPoint` in FamilyPlanSharedViewModel instead")
    fun fetchPriyojonInfo(force: Boolean = false) {
        // Cleared before the request so observers do not keep showing an old point while the new
        // one loads; an error leaves it null as well.
        priyojonPoint.value = null
        val disposable = priyojonRepo.fetchPriyojonInfo(force)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading.value = true }
            .doAfterTerminate { isLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                priyojonPoint.value = null
            }
            .doOnSuccess { priyojonPoint.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun customer(): Customer = session.customer

    fun getBalanceSummery(): BalanceSummary? = session.balanceSummery

    fun isPostPaid(): Boolean = Settings.isPostPaidUser()


    /**
     * Read-only view of balanceRefreshed; it fires once per completed refreshBalance call and
     * carries no data.
     */
    fun onBalanceRefreshed(): LiveData<Unit> = balanceRefreshed

    val rechargeSuccess = SingleLiveEvent<Boolean>()

    /** Whether the last recharge paid from this container went through. */
    fun isRechargeSuccess(): LiveData<Boolean> = rechargeSuccess

    /** Asks for the free data that a low balance earns; the balance is refreshed after it. */
    fun giftFreeData() {
        // rechargeRepository defaults to null, and in that case the method returns at once without
        // sending any request; refreshBalance runs only after a successful gift.
        val disposable = (rechargeRepository ?: return).giftFreeData()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, true)
            .doOnSuccess { refreshBalance() }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /** Forgets the bKash number bound for one-tap payment. */
    fun unBindOneTapInfo() = com.obrizo.banglalinkmela.app.data.Balance.changeOneTapBindInfo(null)

    /**
     * refreshes the balance and priyojon point (if available)
     * then sets the `balanceRefreshed`
     * Fragment/Screen can listen to `onBalanceRefreshed` and decide what to do
     * */
    fun refreshBalance() {
        // Passing true to the repository asks for a fresh summary rather than a stored one.
        val balanceSummarySingle: Single<BalanceSummary> = accountBalanceSummeryRepository.getBalanceSummery(true)
            .subscribeOnIoObserveOnMain()
            .onErrorReturn {
                // On failure this yields an empty summary instead of an error, so the zip below
                // still completes.
                BalanceSummary("", Balance(), MinInternet(), SMS(), MinInternet())
            }

        val priyojonPointSingle: Single<PriyojonPoint> = priyojonRepo.fetchPriyojonInfo(true)
            .subscribeOnIoObserveOnMain()
            .onErrorReturn {
                // Fallback point with an empty value and 0.0 points, for the same reason as the
                // balance fallback above.
                PriyojonPoint("", 0.0)
            }

        // zip waits for both sources and pairs their results, but the pair is discarded. Because
        // both sources recover through onErrorReturn, a failed balance fetch together with a
        // successful Priyojon fetch still ends in balanceRefreshed being posted.
        val disposable = Single.zip(balanceSummarySingle, priyojonPointSingle) { summary, point ->
            summary to point
        }
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                balanceRefreshed.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
