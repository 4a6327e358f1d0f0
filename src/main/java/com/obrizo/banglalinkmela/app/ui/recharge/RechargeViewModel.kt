/*
 * Keeps the state of a recharge screen: a queue of chosen recharges, the number and amount being
 * entered, cashback and offer data, and the payment gateways to offer. A number change runs
 * onMsisdnChanged, which reads the session profile or validates the number, then
 * handleConnectionType, which loads loan info and iris offers for prepaid lines. An amount change
 * runs onAmountChanged, then fetchCashbackOffer, then filterPaymentGateway. filterPaymentGateway
 * reads the gateways and cashback deno data stored by fetchPaymentGatewayList and
 * fetchCashbackDenoAmount, so those must finish first for it to find gateways. Results reach
 * observers through read-only LiveData accessors, and every request is added to
 * compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.recharge

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmount
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeNumberItem
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackAmount
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGatewayInformation
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepository
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCase
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler as doOnApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import net.garrobex.webservice.errors.RequestException
import javax.inject.Inject

/**
 * Hilt builds this view model; the session supplies the signed-in customer's profile, whose number
 * and connection type are used without a network call.
 */
@HiltViewModel
class RechargeViewModel @Inject constructor(
    private val rechargeRepository: RechargeRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val sliderRepository: SliderRepository,
    private val session: Session,
) : BaseViewModel() {
    /**
     * Set only by fetchCashbackDenoAmount; while it is null, fetchCashbackOffer never takes the
     * server-cashback branch.
     */
    private var cashbackDenoAmount: CashbackDenoAmount? = null
    /**
     * Assigned by callers; when its discount is positive, its amount equals the entered amount and
     * the number is the customer's own, fetchCashbackOffer uses this discount with no request.
     */
    var myblCampaignProduct: MyblCampaignProduct? = null

    init {
        // The language setting is read here but its value is not kept.
        session.isBangla()
    }

    /**
     * Every change stores a new list copy instead of changing the old one, so observers always get
     * a fresh value.
     */
    private val selectedRechargeInfoList: MutableLiveData<List<SelectedRechargeInfo>> = MutableLiveData()
    /**
     * Null until the first add, remove or clear, so readers fall back to an empty list.
     */
    val selectedRechargeInfo get() = selectedRechargeInfoList.value
    val customerInfo: Customer get() = session.customer
    private val loanInfo: MutableLiveData<RechargeLoanInfo> = MutableLiveData()
    private val irisOffers: MutableLiveData<List<IrisOffer>> = MutableLiveData()
    private val rechargeProducts: MutableLiveData<List<PacksItem>> = MutableLiveData()
    private val cashbackAmount: MutableLiveData<CashbackAmount> = MutableLiveData()

    /**
     * Not observed; fetchPaymentGatewayList refills it in place and filterPaymentGateway only
     * reads it, publishing its result through paymentGatewayList.
     */
    private val paymentGateways: ArrayList<PaymentGateway> = ArrayList()
    /**
     * Supplies fallbackGateway, the id of the single gateway shown when filtering finds no match.
     */
    private var paymentGatewayInformation: PaymentGatewayInformation? = null
    private val paymentGatewayList: MutableLiveData<List<PaymentGateway>> = MutableLiveData()
    private val prefillAmounts: MutableLiveData<List<Int>> = MutableLiveData()
    private val rechargeOffers: MutableLiveData<List<PacksItem>> = MutableLiveData()
    private val rechargeOfferSliders: MutableLiveData<List<SliderImagesItem>> = MutableLiveData()
    private val msisdnType: SingleLiveEvent<String> = SingleLiveEvent()

    private val msisdnVerificationError: SingleLiveEvent<String> = SingleLiveEvent()
    private val duplicateMsisdnError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val completionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val cashbackAmountEvent = SingleLiveEvent<CashbackAmount>()

    val requestError = MutableLiveData<RequestException>()

    val rechargeCardCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * A null argument is ignored. Duplicates are not rejected here; checkDuplication is the
     * separate check.
     */
    fun addSelectedRechargeInfo(selectedRechargeInfo: SelectedRechargeInfo?) {
        selectedRechargeInfo ?: return
        val updatedList = ArrayList(this.selectedRechargeInfo ?: emptyList())
        updatedList.add(selectedRechargeInfo)
        selectedRechargeInfoList.value = updatedList
    }

    fun clearSelectedRechargeInfo() {
        selectedRechargeInfoList.value = emptyList()
    }

    /** The payment that the pay button started, as the gateway answered it. */
    val paymentInitiated = SingleLiveEvent<InitiatePaymentInfo>()

    /**
     * Pays for the queued recharges through the gateway chosen ([gatewayId]); the customer's email
     * goes with it only when the card info is to be saved.
     */
    fun savePaymentGateWayInfo(saveCardInfo: Boolean, gatewayId: Int?, email: String?) {
        // One request item per queued recharge, with missing fields filled in by orEmpty and
        // orZero.
        val numbers = selectedRechargeInfo.orEmpty().map {
            RechargeNumberItem(topupNumber = it.msisdn.orEmpty(), connectionType = it.connectionType.orEmpty(), amount = it.amount.orZero())
        }
        // With nothing queued, no request is sent, no loader shows and paymentInitiated stays
        // silent.
        if (numbers.isEmpty()) return
        // email becomes null unless saveCardInfo is true.
        val request = InitiatePaymentRequest(numbers, email = email.takeIf { saveCardInfo }, gatewayId = gatewayId)
        // The loader is shown on subscribe and hidden after success or error; errors use the
        // handler's default form, unlike most calls here.
        compositeDisposable += rechargeRepository.initiatePayment(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .doOnApiError(::commonErrorHandler)
            .doOnSuccess { paymentInitiated.value = it }
            .subscribe()
    }

    /**
     * Matches by exact string equality against each queued number. The result is posted on every
     * call, so observers also see a false value that clears an earlier warning.
     */
    fun checkDuplication(msisdn: String?): Boolean {
        val rechargeInfo = selectedRechargeInfo?.find {
            it.msisdn == msisdn
        }
        val isDuplicated = rechargeInfo != null
        duplicateMsisdnError.postValue(isDuplicated)
        return isDuplicated
    }

    /**
     * A missing profile gives empty name and number instead of failing.
     */
    fun getSelfContactInfo(): Contact {
        val name = session.customer.profile?.name ?: ""
        val mobileNumber = session.customer.profile?.mobileNumber ?: ""
        return Contact(contactName = name, contactNumber = mobileNumber)
    }

    /**
     * The connection type is posted whatever it is; only "prepaid", in any letter case, starts the
     * two requests below.
     */
    fun handleConnectionType(msisdn: String, connectionType: String) {
        msisdnType.postValue(connectionType)
        if (connectionType.equalsIgnoreCase("prepaid")) {
            // Loan info and iris offers are separate requests, so one can succeed while the other
            // fails.
            compositeDisposable += rechargeRepository.fetchLoanInfo(msisdn)
                .subscribeOnIoObserveOnMain()
                .doOnApiError(::commonErrorHandler, false)
                .doOnSuccess { loanInfo.value = it }
                .subscribe()

            compositeDisposable += rechargeRepository.fetchIrishOffer(msisdn)
                .subscribeOnIoObserveOnMain()
                .doOnApiError(::commonErrorHandler, false)
                .doOnSuccess { irisOffers.value = it }
                .subscribe()
        }
    }

    /**
     * Chooses among three sources. Example: the campaign product has amount 100 and discount 20,
     * the user enters 100 for their own number, so cashback 20 is shown and gateways are filtered
     * with (100, 20) without a request.
     */
    fun fetchCashbackOffer(denoAmount: Int, msisdn: String) {
        val discountAmount = myblCampaignProduct?.discountAmount.orZero().toInt()
        // All three conditions must hold; a zero or missing discount skips the campaign path.
        val isAvailable = discountAmount > 0 &&
                (myblCampaignProduct?.amount.orZero() == denoAmount) &&
                msisdn == customerInfo.profile?.mobileNumber.orEmpty()

        if (isAvailable) {
            cashbackAmount.value = CashbackAmount(discountAmount)
            filterPaymentGateway(denoAmount, discountAmount)
        } else if (cashbackDenoAmount?.isCashbackDenoMatched(denoAmount).orFalse()) {
            cashbackAmount.value = CashbackAmount(-1)
            compositeDisposable += rechargeRepository.getBuyWithRechargeCashbackOffers(denoAmount, msisdn)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader() }
                .doAfterTerminate { hideLoader() }
                .doOnApiError(::commonErrorHandler, false) { filterPaymentGateway(denoAmount) }
                .doOnSuccess {
                    // The server value replaces the marker and may be null; its discount then
                    // drives the filter.
                    cashbackAmount.value = it.cashbackAmount
                    filterPaymentGateway(denoAmount, it.cashbackAmount?.discountAmount)
                }
                .subscribe()
        } else {
            // No campaign or server cashback applies: gateways are filtered for the amount alone,
            // and cashbackAmount is left as it is.
            filterPaymentGateway(denoAmount)
        }
    }

    /**
     * cashbackAmount reads -1 while loading and returns to null on success or failure. On failure
     * cashbackDenoAmount keeps its earlier value.
     */
    fun fetchCashbackDenoAmount() {
        cashbackAmount.value = CashbackAmount(-1)
        compositeDisposable += rechargeRepository.fetchCashbackDenoAmounts()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .doOnApiError(::commonErrorHandler, false) { cashbackAmount.value = null }
            .doOnSuccess {
                cashbackDenoAmount = it
                cashbackAmount.value = null
            }
            .subscribe()
    }

    /**
     * Shows no loader and does not publish paymentGatewayList; the new gateways appear only after
     * the next filterPaymentGateway call.
     */
    fun fetchPaymentGatewayList() {
        compositeDisposable += rechargeRepository.fetchPaymentGatewayList()
            .subscribeOnIoObserveOnMain()
            .doOnApiError(::commonErrorHandler, false)
            .doOnSuccess {
                paymentGatewayInformation = it
                paymentGateways.clear()
                paymentGateways.addAll(it.gatewayList.orEmpty())
            }
            .subscribe()
    }

    /**
     * Uses the handler's default error form, like savePaymentGateWayInfo.
     */
    fun fetchPrefillAmounts() {
        compositeDisposable += rechargeRepository.fetchRechargeAmount()
            .subscribeOnIoObserveOnMain()
            .doOnApiError(::commonErrorHandler)
            .doOnSuccess { prefillAmounts.value = it }
            .subscribe()
    }

    fun fetchRechargeOfferSlider() {
        compositeDisposable += sliderRepository.fetchRechargeOffersSlider()
            .subscribeOnIoObserveOnMain()
            .doOnApiError(::commonErrorHandler, false)
            .doOnSuccess { rechargeOfferSliders.value = it.sliderImages }
            .subscribe()
    }

    fun fetchRechargeOffers() {
        // Requests the offers for the "home" placement, showing the loader during the call.
        compositeDisposable += rechargeRepository.fetchRechargeOffers("home")
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .doOnApiError(::commonErrorHandler, false)
            .doOnSuccess { rechargeOffers.value = it }
            .subscribe()
    }

    /**
     * Picks gateways from the queued recharges plus the one being entered. Example: two queued,
     * one with cashback 10, plus amount 50 with no discount gives totalDenoCount 3 and
     * cashbackCount 1, so bulk is true and single is false. With nothing queued, amount 100 and
     * discount 20, totals are 1 and 1, so single is true.
     */
    fun filterPaymentGateway(denoAmount: Int? = null, discountAmount: Int? = null) {
        // A given denoAmount counts as one more recharge; without one, only queued items count.
        val totalDenoCount = selectedRechargeInfo?.size.orZero() + if (denoAmount != null) 1 else 0
        val withCashBackSelectedRechargeList = selectedRechargeInfo.orEmpty().filter { it.cashback.orZero() > 0 }
        val cashbackCount = withCashBackSelectedRechargeList.size + if (discountAmount.orZero() > 0) 1 else 0
        // Bulk means more than one cashback, or one cashback among several recharges.
        val isBulkCashBackAvailable = cashbackCount > 1 || (cashbackCount == 1 && totalDenoCount > 1)
        val isSingleCashbackAvailable = cashbackCount == 1 && !isBulkCashBackAvailable
        val irisOfferdSelectedRightList = selectedRechargeInfo.orEmpty().filter { it.irisOffer != null }
        val irisOfferCount = irisOfferdSelectedRightList.size
        // An iris offer applies if any queued item has one, or if a fetched iris offer price
        // equals the amount when both are compared as floats.
        val isIrisOfferForCurrentInfoAvailable =
            (irisOfferCount > 0) || irisOffers.value?.any { it.price?.toFloat() == denoAmount?.toFloat() }.orFalse()

        if (cashbackAmount.value?.discountAmount == -1) { // Cashback amount is still loading or could not be fetched
            // While loading, only gateways that are both preferred and cashback-capable are shown.
            val filteredList = paymentGateways.filter {
                it.isPreferred() && it.hasCashBackOffer()
            }
            if (filteredList.isNotEmpty()) paymentGatewayList.value = filteredList
            else paymentGateways.firstOrNull { it.gatewayId == paymentGatewayInformation?.fallbackGateway }
                ?.let {
                    paymentGatewayList.value = listOf(it)
                }
        } else if (isSingleCashbackAvailable || isBulkCashBackAvailable || isIrisOfferForCurrentInfoAvailable) {
            // With any cashback, a gateway must be SSL or Portwallet; it must also support at
            // least one applicable offer kind (iris, single or bulk cashback). With only an iris
            // offer, any gateway offering it passes.
            val filterList = paymentGateways.filter {
                (
                    (!isSingleCashbackAvailable && !isBulkCashBackAvailable || it.isSSLGateway() || it.isPortwallet())
                        && ((isIrisOfferForCurrentInfoAvailable && it.hasIrisOffer())
                        || (isSingleCashbackAvailable && it.hasCashBackOffer())
                        || (isBulkCashBackAvailable && it.hasBulkCashBackOffer()))
                    )
            }
            // Several matches are narrowed to the preferred ones, or kept as they are if none is
            // preferred.
            if (filterList.size > 1) {
                val list = filterList.filter { it.isPreferred() }
                paymentGatewayList.value = list.ifEmpty { filterList }
            } else if (filterList.isEmpty()) {
                // No match leads to the fallback gateway, and to no change if it is absent.
                paymentGateways.firstOrNull { it.gatewayId == paymentGatewayInformation?.fallbackGateway }
                    ?.let {
                        paymentGatewayList.value = listOf(it)
                    }
            } else {
                paymentGatewayList.value = filterList
            }
        } else {
            // With no offers, preferred gateways and both bKash variants are shown; the list may
            // be empty.
            val filteredList = paymentGateways.filter {
                it.isPreferred() || (it.isRegularBkash() || it.isOneTapBkash())
            }
            paymentGatewayList.value = filteredList
        }
    }

    /**
     * Read from the global Settings, not from the session; it can be null.
     */
    fun isPostPaid(): Boolean? {
        return Settings.isPostPaidUser()
    }

    /**
     * A blank number filters gateways with no amount, so only queued recharges count.
     */
    fun onAmountChanged(denoAmount: Int, msisdn: String, connectionType: String) {
        if (msisdn.isBlank()) {
            filterPaymentGateway()
            return
        }

        // Amounts that are not multiples of ten, such as 49, first load matching products. The
        // cashback check runs after that request ends, on success or error. Amounts such as 50 go
        // straight to the cashback check.
        if (denoAmount % 10 != 0) {
            compositeDisposable += rechargeRepository.fetchRechargeProductsAgainstDeno(denoAmount, msisdn)
                .subscribeOnIoObserveOnMain()
                .doAfterTerminate { fetchCashbackOffer(denoAmount, msisdn) }
                .doOnApiError(::commonErrorHandler, false)
                .doOnSuccess { rechargeProducts.value = it }
                .subscribe()
        } else {
            fetchCashbackOffer(denoAmount, msisdn)
        }
    }

    /**
     * The accessors below expose the private holders as read-only LiveData.
     */
    fun onCashbackAmountFetched(): LiveData<CashbackAmount> = cashbackAmount

    fun onDuplicateMsisdnError(): LiveData<Boolean> = duplicateMsisdnError

    fun onIrisOfferFetched(): LiveData<List<IrisOffer>> = irisOffers

    fun onLoanInfoFetched(): LiveData<RechargeLoanInfo> = loanInfo

    /**
     * The duplicate flag is posted first, but the lookup goes ahead either way.
     */
    fun onMsisdnChanged(msisdn: String) {
        checkDuplication(msisdn)
        // The customer's own number uses the profile's connection type without validation.
        if (msisdn == session.customer.profile?.mobileNumber) {
            handleConnectionType(msisdn, connectionType = session.customer.profile?.connectionType.orEmpty())
        } else {
            compositeDisposable += authenticationRepository.validateMobileNumber(msisdn)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader() }
                .doAfterTerminate { hideLoader() }
                .doOnApiError(::commonErrorHandler, false) { msisdnVerificationError.value = it.message }
                .doOnSuccess { handleConnectionType(msisdn, it.connectionType.orEmpty()) }
                .subscribe()
        }
    }

    fun onMsisdnTypeFetched(): LiveData<String> = msisdnType

    fun onMsisdnVerificationError(): LiveData<String> = msisdnVerificationError

    fun onPaymentGatewayFetched(): LiveData<List<PaymentGateway>> = paymentGatewayList

    fun onPrefillAmountFetched(): LiveData<List<Int>> {
        return prefillAmounts
    }

    fun onRechargeOfferSliderFetched(): LiveData<List<SliderImagesItem>> = rechargeOfferSliders

    fun onRechargeOffersFetched(): LiveData<List<PacksItem>> = rechargeOffers

    fun onRechargeProductsFetched(): LiveData<List<PacksItem>> {
        return rechargeProducts
    }

    fun onSelectedRechargeInfoListChanged(): LiveData<List<SelectedRechargeInfo>> = selectedRechargeInfoList

    /**
     * Removes the first item equal to rechargeInfo. With no match the list is unchanged but is
     * still published again.
     */
    fun removeSelectedRechargeInfo(rechargeInfo: SelectedRechargeInfo) {
        val updatedList = ArrayList(selectedRechargeInfo ?: emptyList())
        updatedList.remove(rechargeInfo)
        selectedRechargeInfoList.value = updatedList
    }

    /**
     * Clears the -1 loading marker, so later filtering no longer takes the loading branch.
     */
    fun resetCashbackAmount() {
        cashbackAmount.value = null
    }

    /**
     * showLoader is the loader flag held by BaseViewModel.
     */
    private fun showLoader() {
        showLoader.value = true
    }

    private fun hideLoader() {
        showLoader.value = false
    }
}
