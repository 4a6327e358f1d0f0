package com.obrizo.banglalinkmela.app.ui.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.CashbackOffer
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRoamingRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettings
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallData
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPayload
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargePayload
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallTransactionData
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallMediator
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Every initiate flow reports through paymentRequestInitiated, and a null value there means there
 * is nothing to open.
 */
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val purchaseRepository: OfferPurchaseRepository,
    private val partnerTokenRepository: PartnerTokenRepository,
    private val rechargeRepo: RechargeRepository,
    private val session: Session,
    private val accountRepository: AccountRepository,
    private val settingsRepo: SettingRepository,
) : BaseViewModel(), PaywallMediator {

    /**
     * Starts as an empty cart and is replaced only by a non-null value passed to setCartInfo.
     */
    private var cartInfo: ProductCartInfo = ProductCartInfo()

    fun getCartInfo(): ProductCartInfo = cartInfo

    // The cart's cashback offers, as the purchase screen hands them to the paywall.
    var cashbackOffers: List<CashbackOffer>? = null

    private val paymentRequestInitiated = MutableLiveData<PaywallData>()
    fun onPaymentRequestInitiated(): LiveData<PaywallData> {
        return paymentRequestInitiated
    }

    /**
     * SingleLiveEvent carries the failure message, which is an empty string when no message is
     * available.
     */
    private val paymentRequestFailed = SingleLiveEvent<String>()
    fun onPaymentRequestFailed(): LiveData<String> {
        return paymentRequestFailed
    }

    /**
     * The first value is the transaction data from the status call and may be null. The second is
     * the map built by getCompletedPaymentInfo.
     */
    private val paywallTransactionInfo = MutableLiveData<Pair<PaywallTransactionData?, Map<String, String>>>()
    fun paywallTransactionInfo(): LiveData<Pair<PaywallTransactionData?, Map<String, String>>> {
        return paywallTransactionInfo
    }

    private val statusInfoFetchFailed = SingleLiveEvent<Unit?>()
    fun onStatusInfoFetchFailed(): LiveData<Unit?> {
        return statusInfoFetchFailed
    }

    val balanceSummery: BalanceSummary? get() = session.balanceSummery

    fun customer(): Customer = session.customer

    fun fetchPaymentSettings() {
        compositeDisposable.add(
            settingsRepo.fetchMfsAccountSettings()
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler) {
                    handleFetchSettingsError(it)
                }
                .doOnSuccess {
                    applyPaymentSettings(it)
                }.subscribe()
        )
    }

    /**
     * A blank URL is treated the same as a fetch error. The initiated state is cleared first, then
     * the empty failure message is posted.
     */
    private fun applyPaymentSettings(settings: MfsAccountSettings) {
        if (settings.webUrl.isNullOrBlank()) {
            paymentRequestInitiated.value = null
            paymentRequestFailed.value = ""
        } else {
            paymentRequestInitiated.value = PaywallData(paymentUrl = settings.webUrl)
        }
    }

    private fun handleFetchSettingsError(
        it: Throwable,
    ) {
        paymentRequestInitiated.value = null
        paymentRequestFailed.value = ""
    }

    fun fetchPaymentStatus(transactionId: String, paymentInfo: Map<String, String>) {
        compositeDisposable.add(
            purchaseRepository.getPaymentStatus(transactionId)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler) {
                    handlePaymentStatusError(it)
                }
                .doOnSuccess {
                    applyPaymentStatus(paymentInfo, it)
                }.subscribe()
        )
    }

    /**
     * paymentInfo is passed through unchanged. The transaction data is null when the payload or
     * its field is missing.
     */
    internal fun applyPaymentStatus(paymentInfo: Map<String, String>, rechargePayload: PaywallRechargePayload?) {
        paywallTransactionInfo.value = Pair(rechargePayload?.paywallTransactionData, paymentInfo)
    }

    private fun handlePaymentStatusError(
        it: Throwable,
    ) {
        statusInfoFetchFailed.value = Unit
    }

    fun getCompletedPaymentInfo(transactionId: String?): Map<String, String> {
        val selectedId = cartInfo.selectedGatewayId
        // One-tap variants are nested inside each gateway, so the selected id is matched against
        // those nested gateway ids as well.
        val oneTapGateway = cartInfo.paymentOptions?.gateways?.mapNotNull { it.oneTapGateway }
            ?.firstOrNull { it.gatewayId == selectedId }
        // A gateway whose own id matches the selection wins over a one-tap match, even though the
        // one-tap lookup is done first.
        val gateway = cartInfo.paymentOptions?.gateways?.firstOrNull { it.gatewayId == selectedId }
        // Selected gateway amount first, then its one-tap variant, then the cart total
        val paymentAmount = gateway?.paymentAmount ?: oneTapGateway?.paymentAmount ?: cartInfo.paymentOptions?.paymentData?.totalAmount

        // Keys are added only for non-null values. For example, a null transactionId, gateway id 3
        // and amount 100 give {"gateway_id" to "3", "amount" to "100"}.
        return buildMap {
            transactionId?.let { put("transaction_id", transactionId) }
            selectedId?.let { put("gateway_id", "$it") }
            paymentAmount?.let { put("amount", "$it") }
        }
    }

    fun giftFreeData() {
        // In lite mode no request is made at all.
        if (Settings.onLiteModeChanged().value == true) return
        compositeDisposable.add(
            rechargeRepo.giftFreeData()
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess {
                }
                .subscribe()
        )
    }

    /**
     * isService is passed as showApiError, so it decides whether API errors are surfaced by the
     * shared handler. The specific failure handling still runs either way.
     */
    fun initiatePayment(type: String, isService: Boolean = true) {
        // The loan pack is left out of the packages sent; the loan due travels separately as
        // loanAmount.
        val cartItems: List<PacksItem> = cartInfo.allWithoutLoanPack
        // An empty cart clears the initiated state and returns without sending a request or firing
        // a failure event.
        if (cartItems.isEmpty()) {
            paymentRequestInitiated.value = null
            return
        }

        val paywallItems = cartItems.map { PacksItemGenerator.packsItemToPaywallItem(it) }
        val msisdn = cartInfo.number
        val connectionType = cartInfo.userConnectionType
        val balance = Balance.getBalance(connectionType)
        val loan = Balance.lmsPoint
        val loanStatus = loan?.priyojonStatus
        val loanAmount = cartInfo.getLoanDue().floatOrZero()
        // The total from the server's payment data is preferred, and the cart's own total is used
        // only when that is absent.
        val totalAmount = cartInfo.paymentOptions?.paymentData?.totalAmount?.toFloat() ?: cartInfo.totalAmount
        val email = accountRepository.getSavedUserProfile().profile?.email
        val customerPassport = cartInfo.passportNo
        // An empty gateway list is sent as null rather than as an empty list.
        val gateways = cartInfo.paymentOptions?.gateways?.takeIf { it.isNotEmpty() }
        // These two fields are mutually exclusive. When isChangePaymentMethod is true,
        // selectedGateway is null and changeGateway is true. Otherwise the selected id is sent and
        // changeGateway is null, never false.
        val selectedGatewayId = cartInfo.takeIf { !it.isChangePaymentMethod }?.selectedGatewayId
        val changePaymentMethod = cartInfo.takeIf { it.isChangePaymentMethod }?.isChangePaymentMethod

        val payload = PaywallPaymentRequest(
            msisdn = msisdn,
            totalAmount = totalAmount,
            loanDue = loanAmount,
            connectionType = connectionType,
            loyaltySlab = loanStatus,
            currentBalance = balance,
            paywallPackItems = paywallItems,
            email = email,
            passportNo = customerPassport,
            gatewayInfo = gateways,
            selectedGateway = selectedGatewayId,
            changePaymentMethod = changePaymentMethod,
        )

        compositeDisposable.add(
            purchaseRepository.purchasePaywallSubscription(type, payload)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(
                    errorHandler = ::commonErrorHandler,
                    showToast = isService,
                    errorEmitter = { throwable ->
                        handleInitiatePaymentError(throwable)
                    }
                )
                .doOnSuccess {
                    applyInitiatePaymentPayload(it)
                }.subscribe()
        )
    }

    private fun applyInitiatePaymentPayload(paywallPayload: PaywallPayload?) {
        paymentRequestInitiated.value = paywallPayload?.paywallData
    }

    private fun handleInitiatePaymentError(
        throwable: Throwable,
    ) {
        paymentRequestInitiated.value = null
        // Falls back to an empty string when the error carries no API message, so observers always
        // receive a non-null value.
        paymentRequestFailed.value = getApiErrorMsg(throwable) ?: ""
    }

    /**
     * Connection type and msisdn come from Settings rather than cartInfo. The amount is the
     * current balance for that connection type, and a null account is sent as 0.
     */
    fun initiateRecharge(rechargeAccount: Int?) {
        val loanDue = cartInfo.getLoanDue().floatOrZero()
        val connectionType = Settings.userConnectionType
        val balance = Balance.getBalance(connectionType)
        val msisdn = Settings.loginMsisdn
        val email = accountRepository.getSavedUserProfile().profile?.email

        val rechargePayload = PaywallInitiateRechargeRequest(
            currentBalance = balance,
            loanDue = loanDue,
            totalAmount = rechargeAccount.intOrZero(),
            rechargeNumbers = msisdn,
            connectionType = connectionType,
            email = email
        )
        compositeDisposable.add(
            purchaseRepository.initiateRecharge(rechargePayload)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler) {
                    handleRechargeError(it)
                }
                .doOnSuccess {
                    applyRechargePayload(it)
                }.subscribe()
        )
    }

    private fun applyRechargePayload(rechargeResponse: PaywallPayload?) {
        paymentRequestInitiated.value = rechargeResponse?.paywallData
    }

    private fun handleRechargeError(
        it: Throwable,
    ) {
        paymentRequestInitiated.value = null
        paymentRequestFailed.value = ""
    }

    fun initiateSecurityDeposit(rechargeAmount: Int?, mfsAccount: String?) {
        // A null or zero amount, or a blank account, publishes null and returns without a request
        // or a failure event.
        if (rechargeAmount == null || rechargeAmount == 0 || mfsAccount.isNullOrBlank()) {
            paymentRequestInitiated.value = null
            return
        }
        compositeDisposable.add(
            purchaseRepository.initiateSecurityDeposit(rechargeAmount, mfsAccount)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler) {
                    handleSecurityDepositError(it)
                }
                .doOnSuccess {
                    applySecurityDepositPayload(it)
                }.subscribe()
        )
    }

    private fun applySecurityDepositPayload(securityDepositResponse: PaywallPayload?) {
        paymentRequestInitiated.value = securityDepositResponse?.paywallData
    }

    private fun handleSecurityDepositError(
        it: Throwable,
    ) {
        paymentRequestInitiated.value = null
        paymentRequestFailed.value = ""
    }

    fun initiateRoamingRecharge(type: String, userType: String) {
        val connectionType = Settings.userConnectionType
        val profileInfo = Settings.profileInfo
        val msisdn = profileInfo?.profile?.msisdn
        val payload = PaywallRoamingRechargeRequest(
            connectionType,
            msisdn,
            type,
            userType
        )
        compositeDisposable.add(
            purchaseRepository.initiateRoamingRecharge(payload)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler) {
                    handleRoamingRechargeError(it)
                }
                .doOnSuccess {
                    applyRoamingRechargePayload(it)
                }.subscribe())
    }

    private fun applyRoamingRechargePayload(rechargePayload: PaywallPayload?) {
        paymentRequestInitiated.value = rechargePayload?.paywallData
    }

    /**
     * Roaming failures go to statusInfoFetchFailed rather than paymentRequestFailed, so observers
     * of the payment failure event do not see them.
     */
    private fun handleRoamingRechargeError(
        it: Throwable,
    ) {
        statusInfoFetchFailed.value = Unit
    }

    fun isPostPaid(): Boolean {
        return Settings.isPostPaidUser()
    }

    fun setCartInfo(productCartInfo: ProductCartInfo?) {
        // A null cart is ignored and the previous cart is kept.
        if (productCartInfo == null) return
        cartInfo = productCartInfo
    }
}
