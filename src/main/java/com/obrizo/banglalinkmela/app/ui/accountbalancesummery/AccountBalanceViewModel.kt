/*
 * A Hilt view model for the account balance summary screen: it loads balance details, current and
 * past bills, migrate plans, banner sliders and pack details through repositories and publishes
 * each result into LiveData that the UI observes. Almost every call uses the same Rx chain:
 * subscribe on IO and observe on main, switch showLoader on and off around the request, send
 * errors to commonErrorHandler, store the success value, and add the disposable to
 * compositeDisposable. App settings are requested once, from init. Auto-renewal and PayGo changes
 * patch the cached balanceDetails and payGoInfo after the server accepts them, so
 * fetchBalanceDetails must have succeeded first for those patches to show.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.PayGoInfo
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBill
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Result
import com.obrizo.banglalinkmela.app.R

/**
 * Also serves as AdProvider and BannerProvider, which is why the setting and banner repositories
 * and the bannerData and adsData fields are overrides.
 */
@HiltViewModel
class AccountBalanceViewModel @Inject constructor(
    private val repository: AccountBalanceSummeryRepository,
    private val accountRepo: AccountRepository,
    override val settingRepository: SettingRepository,
    private val session: Session,
    override val bannerRepository: BannerRepository
) : BaseViewModel(), AdProvider, BannerProvider {

    /**
     * The lazy delegate creates each MutableLiveData on first access; callers see only the
     * read-only LiveData type.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
    override val adsData: LiveData<VeonAdInfo> by lazy { MutableLiveData<VeonAdInfo>() }
    val balanceInfo by lazy { MutableLiveData<BalanceInfo>() }
    val postPaidbalanceDetails by lazy { MutableLiveData<BalanceInfo>() }
    val migratePlan by lazy { MutableLiveData<List<MigratePlans>>() }
    val planMigrateStatus by lazy { MutableLiveData<Boolean>() }
    val currentMonthBill by lazy { MutableLiveData<List<MyBill>>() }
    val pastMonthBill by lazy { MutableLiveData<List<MyBill>>() }
    /**
     * Holds the last balance response, and it is the only source the auto-renew patch methods read
     * and rewrite.
     */
    val balanceDetails by lazy { MutableLiveData<BalanceDetails>() }
    /**
     * Exposed read-only through isAutoRenewalErrorOccur; it receives the API error text from
     * either auto-renew call.
     */
    private val autoRenewalError by lazy { SingleLiveEvent<String>() }
    /**
     * Filled from the payGoInfo part of each balance response and patched locally by
     * updatePayGoStatus.
     */
    private var payGoInfo = MutableLiveData<PayGoInfo>()
    private val isPayGoStatusUpdated = SingleLiveEvent<Boolean>()
    private val packDetails = MutableLiveData<Package?>()
    /**
     * Starts false, so the empty view stays hidden until fetchBannerAndPackDetails has both of its
     * results.
     */
    private val isVisibleEmptyView = MutableLiveData(false)
    private val autoRenewChange = SingleLiveEvent<Boolean>()
    /**
     * Set only when getAppSettings succeeds, so it stays null until then or after a failure.
     */
    private var appSettings: AppSettings? = null

    /**
     * Runs at construction, so every instance starts one settings request.
     */
    init {
        getAppSettings()
    }

    fun fetchBalanceDetails() {
        val disposable = repository.getBalanceDetails()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                balanceDetails.value = it
                // Derived from the same response, so payGoInfo becomes null whenever the response
                // carries no PayGo part.
                payGoInfo.value = it?.payGoInfo
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The billType argument goes straight to the repository; the same shape fills pastMonthBill in
     * getPastMonthBill.
     */
    fun getCurrentMonthBill(billType: String) {
        val disposable = repository.getCurrentMonthBill(billType)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                currentMonthBill.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun getPastMonthBill(billType: String) {
        val disposable = repository.getPreviousMonthBill(billType)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                pastMonthBill.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun getAppSettings() {
        val disposable = settingRepository.getAppSettings()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                appSettings = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Stores the pack (null on failure) and shows the empty view only when there are no sliders
     * and the pack failed. For example, empty sliders with a failed pack gives true, empty sliders
     * with a pack gives false, and three sliders with a failed pack gives false.
     */
    private fun handleBannerAndPackResults(
        sliderResult: Result<SliderData?>,
        packResult: Result<Package>
    ) {
        val sliderData = sliderResult.getOrNull()
        val isNotEmpty = sliderData?.sliders?.isNotEmpty() ?: false
        val isFailed = packResult.isFailure
        val packDetails = packResult.getOrNull()
        this.packDetails.value = packDetails
        isVisibleEmptyView.value = !isNotEmpty && isFailed
    }

    /**
     * Rebuilds the internet, minute and sms lists, copying every item whose productCode matches
     * with the new autoRenew flag. For example, with internet codes A and B and productCode B,
     * only B is copied with the status. If balanceDetails is still null, the result stays null.
     */
    private fun setPostpaidBalanceSummery(status: Boolean, productCode: String?) {
        val balanceSummery = balanceDetails.value
        val internet = balanceSummery?.internet?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        val minute = balanceSummery?.minute?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        val sms = balanceSummery?.sms?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        balanceDetails.value = balanceSummery?.copy(
            internet = internet?.toMutableList(),
            minute = minute?.toMutableList(),
            sms = sms?.toMutableList()
        )
    }

    /**
     * Same logic as setPostpaidBalanceSummery; the two are chosen by isPostPaid in the auto-renew
     * success handlers.
     */
    private fun setPrepaidBalanceSummery(status: Boolean, productCode: String?) {
        val balanceSummery = balanceDetails.value
        val internet = balanceSummery?.internet?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        val minute = balanceSummery?.minute?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        val sms = balanceSummery?.sms?.map {
            if (it.productCode == productCode) it.copy(autoRenew = status) else it
        }
        balanceDetails.value = balanceSummery?.copy(
            internet = internet?.toMutableList(),
            minute = minute?.toMutableList(),
            sms = sms?.toMutableList()
        )
    }

    fun isAutoRenewalErrorOccur(): LiveData<String> {
        return autoRenewalError
    }

    /**
     * Uses postValue, so the message is delivered on the main thread even when this is called from
     * another thread.
     */
    private fun showAutoRenewToast(isActivated: Boolean) {
        // string resource ids of the activation / deactivation messages
        if (isActivated) toastMessageRes.postValue(R.string.auto_renew_enabled) else toastMessageRes.postValue(
            R.string.auto_renew_disabled
        )
    }

    /**
     * A null productCode returns before any request, loader or event. The isActivated flag is
     * passed through unchanged to autoRenewChange, the local list patch and the toast choice.
     */
    fun activateAutoRenewal(isActivated: Boolean, productCode: String?) {
        productCode ?: return
        val autoRenewalRequest = AutoRenewalRequest(productCode)
        val disposable = repository.activateAutoRenew(autoRenewalRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                autoRenewalError.postValue(getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess {
                // The change event is set before the lists are patched, so observers that react to
                // it still see the old balanceDetails.
                autoRenewChange.value = isActivated
                if (isPostPaid()) {
                    setPostpaidBalanceSummery(isActivated, productCode)
                } else {
                    setPrepaidBalanceSummery(isActivated, productCode)
                }
                showAutoRenewToast(isActivated)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Same shape as activateAutoRenewal but calls deActivateAutoRenew. The flag is written as-is
     * into autoRenew and picks the toast, so passing true marks the items as renewing and shows
     * the enabled message.
     */
    fun deactivateAutoRenewal(isDeActivated: Boolean, productCode: String?) {
        productCode ?: return
        val autoRenewalRequest = AutoRenewalRequest(productCode)
        val disposable = repository.deActivateAutoRenew(autoRenewalRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                autoRenewalError.postValue(getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess {
                autoRenewChange.value = isDeActivated
                if (isPostPaid()) {
                    setPostpaidBalanceSummery(isDeActivated, productCode)
                } else {
                    setPrepaidBalanceSummery(isDeActivated, productCode)
                }
                showAutoRenewToast(isDeActivated)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Each source turns its error into Result.failure, so the zip always emits and
     * handleBannerAndPackResults runs even when one side fails. Without onErrorReturn, a single
     * failure would end the zip with an error and skip the empty-view decision.
     */
    fun fetchBannerAndPackDetails() {
        val bannerSingle = fetchBannersAsSingle()
            .map { Result.success(it.currentPackage) }
            .onErrorReturn { Result.failure(it) }
            .subscribeOnIoObserveOnMain()
        val packSingle = repository.fetchPackDetails()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
            .subscribeOnIoObserveOnMain()

        // No loader is toggled here, unlike the other loads.
        val disposable = Single.zip(bannerSingle, packSingle) { sliderResult, packResult -> Pair(sliderResult, packResult) }
            .subscribeOnIoObserveOnMain()
            .doOnSuccess { (sliderResult, packResult) ->
                handleBannerAndPackResults(sliderResult, packResult)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun getCustomer(): Customer {
        return session.customer
    }

    fun getMigratePlans() {
        val disposable = repository.getMigratePlans()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                migratePlan.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    fun isPayGoStatusUpdated(): LiveData<Boolean> {
        return isPayGoStatusUpdated
    }

    /**
     * Reads a global flag from Settings rather than session state, so it decides whether the
     * postpaid or prepaid patch runs.
     */
    fun isPostPaid(): Boolean {
        return Settings.isPostPaidUser()
    }

    /**
     * planMigrateStatus is only ever set to true, on success; a failure goes to commonErrorHandler
     * and leaves it unchanged.
     */
    fun migrateToPlan(code: String) {
        val disposable = repository.migrateToPlan(code)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                planMigrateStatus.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun onAutoRenewChanged(): LiveData<Boolean> {
        return autoRenewChange
    }

    fun onChangeEmptyViewVisibility(): LiveData<Boolean> {
        return isVisibleEmptyView
    }

    fun onPackDetails(): LiveData<Package?> {
        return packDetails
    }

    fun payGoInfo(): LiveData<PayGoInfo> {
        return payGoInfo
    }

    /**
     * Sends no request for a logged-out session; for a logged-in one, errors go to
     * commonErrorHandler with the false flag.
     */
    fun requestForAccountInfo(context: Context?) {
        if (!session.isLoggedIn) return
        val disposable = accountRepo.getMe()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Failure emits false on isPayGoStatusUpdated. Success first copies payGoInfo with the new
     * status and then emits true, so observers of the event read the updated info; if payGoInfo
     * was null, it stays null.
     */
    fun updatePayGoStatus(isPayGoChecked: Boolean) {
        val payGoStatusRequest = PayGoStatusRequest(isPayGoChecked)
        val disposable = repository.updatePayGoStatus(payGoStatusRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler) {
                isPayGoStatusUpdated.value = false
            }
            .doOnSuccess {
                payGoInfo.value = payGoInfo.value?.copy(status = isPayGoChecked)
                isPayGoStatusUpdated.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
