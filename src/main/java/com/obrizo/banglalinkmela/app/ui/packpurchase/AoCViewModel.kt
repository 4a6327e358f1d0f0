/*
 * Runs a pack-purchase checkout screen. It holds one ProductCartInfo, loads offer details, payment
 * options, roaming balance, add-ons, fallback offers, gift purposes and terms through RxJava
 * repository calls, and publishes the results as LiveData UI states. After a cart is initialized
 * and has a main pack, setupProduct ties the steps together: it sets up purchase-for-others, the
 * offer summary, the passport and the payment methods, and starts the payment-options and roaming
 * fetches only on its first run. The payment choice lives in isRechargeModeSelected (null for
 * none, false for balance, true for recharge) together with selectedGatewayId, and selection
 * changes are followed by renderPaymentMethods, which also rebuilds the checkout state. Every
 * subscription made here is added to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.application.AppContext
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.OfferBuyStatus
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogStatus
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.PurchaseReEngagementCountList
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.ReEngagementCount
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.home.RequestPurchaseLog
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentOptions
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.repository.account.getString
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.GiftPurpose
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.PaywallMediator
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected view model for the purchase flow; it also implements PaywallMediator and
 * BannerProvider, and bannerRepository is overridden to satisfy BannerProvider.
 */
@HiltViewModel
open class AoCViewModel @Inject constructor(
    private val packPurchaseRepo: OfferPurchaseRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val session: Session,
    private val partnerTokenRepo: PartnerTokenRepository,
    private val catalogRepository: CatalogRepository,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    private val internetPackRepository: InternetPackRepository,
    private val settingRepository: SettingRepository,
    override val bannerRepository: BannerRepository,
) : BaseViewModel(),
        PaywallMediator, BannerProvider {

    /**
     * Created lazily on first access as a MutableLiveData exposed through the read-only LiveData
     * type.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
    private val fallbackOffers = MutableLiveData<List<PacksItem>>()
    private val giftPurposes = MutableLiveData<List<GiftPurpose>>()
    private val termsAndConditions = MutableLiveData<TermsAndConditions>()

    /**
     * Read-only views of the private holders below, so observers cannot write to them.
     */
    fun onFallbackOffersFetched(): LiveData<List<PacksItem>> = fallbackOffers
    fun onGiftPurposesFetched(): LiveData<List<GiftPurpose>> = giftPurposes
    fun onTermsAndConditionsFetched(): LiveData<TermsAndConditions> = termsAndConditions

    /** The offers that the main pack's product code falls back to when the balance is short. */
    fun fetchFallbackOffers() {
        // Nothing is requested when there is no cart, no main pack or no product code.
        val productCode = productCartInfo?.getMainPack()?.productCode ?: return
        packPurchaseRepo.fetchFallbackOffers(productCode)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { fallbackOffers.value = it.filterNotNull() }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    /** The purposes a gift pack can be sent for. */
    fun fetchInternetGiftContents() {
        internetPackRepository.fetchInternetGiftContents()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { giftPurposes.value = it.orEmpty().filterNotNull() }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    /** The terms of the given type; a blank type fetches nothing. */
    fun fetchTermsAndConditions(tncType: String?) {
        if (tncType.isNullOrBlank()) return
        settingRepository.fetchTermsAndConditions(tncType)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, true)
            .doOnSuccess { termsAndConditions.value = it }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    private val productLoadingState = MutableLiveData<Boolean>()
    /**
     * One-shot event, so a fetched product is delivered once rather than replayed to later
     * observers.
     */
    private val productInfoFetched = SingleLiveEvent<PacksItem?>()
    private val productInfoFetchError = MutableLiveData<Unit>()
    /**
     * One-shot result of a balance purchase, set on both success and failure.
     */
    private val buyWithBalanceStatus = SingleLiveEvent<OfferBuyStatus?>()
    private val paymentOptions = MutableLiveData<PaymentOptions?>()
    /**
     * Starts with the login number normalized, or a null number when no login number is stored.
     */
    private val purchaseForState = MutableLiveData(
        PurchaseForState(Settings.loginMsisdn?.let(::normalizePhoneNumber))
    )
    private val offerSummaryState = MutableLiveData<OfferSummaryState?>()
    private val paymentMethodState = MutableLiveData<PaymentMethodState?>()
    private val checkoutState = MutableLiveData<CheckoutState?>()
    private val passportState = MutableLiveData<PassportState?>()
    private val addOnsState = MutableLiveData<AddOnsState?>()

    /**
     * The cart every method reads and edits. It is replaced as a whole by each payment-options
     * response.
     */
    private var productCartInfo: ProductCartInfo? = null
    /**
     * Number the payment-options request is made for; null means the login number.
     * fetchPaymentOptions sets it and refreshPaymentOptions reuses it.
     */
    private var paymentOptionsMsisdn: String? = null
    /**
     * Handle to the latest payment-options request, disposed before a new one starts so only the
     * newest response is applied.
     */
    private var paymentOptionsDisposable: Disposable? = null
    /**
     * Once true, default selection no longer overrides the user's choice; it is only checked for
     * validity.
     */
    private var hasUserPickedPaymentOption = false
    /**
     * True until payment options answer, or until setupPaymentMethods finds a free or roaming-USD
     * pack. While true, gateways render as an empty list and the loading flag is shown.
     */
    private var isPaymentOptionsPending = true
    /**
     * Makes the initial payment-options and roaming fetches in setupProduct happen once, even if
     * setupProduct runs again.
     */
    private var hasRequestedInitialData = false
    /**
     * Tri-state payment mode: null means nothing is selected, false means balance and true means
     * recharge.
     */
    private var isRechargeModeSelected: Boolean? = null
    private var selectedGatewayId: Int? = null
    /**
     * Gateways whose one-tap option the user unticked. isOneTapUsed reads this set, and
     * selectGateway removes an id when that gateway is newly chosen.
     */
    private val uncheckedOneTapGatewayIds = mutableSetOf<Int>()

    /**
     * Label of the balance option. It switches to bundle_balance for roaming-USD carts and to
     * buy_now_pay_later when the payment-options response marks the cart as buy-now-pay-later.
     */
    @StringRes
    private var balanceOptionLabel: Int = R.string.buy_with_balance

    private val mobileNumberInfoForPackPurchase = SingleLiveEvent<MobileNumberInfo?>()
    /**
     * Last add-ons payload. addOnsWithinBalance holds its offers priced within the balance left
     * after the main pack.
     */
    private var addOnsPayLoad: AddOnsPayLoad? = null
    private var addOnsWithinBalance = arrayListOf<PacksItem>()

    private val addOnCategories = MutableLiveData<List<ProductCategory>>()
    private var selectedAddOnsCategorySlug: String? = null
    /**
     * Add-on items currently listed for the selected category.
     */
    private var addOnsPacks = MutableLiveData<List<PacksItem>?>()
    private val roamingBalanceInfo = MutableLiveData<RoamingBalancePayload?>()

    companion object {
        // Slug of the category whose list filterAddOnsFromCategory caps at five items.
        const val TOP_PICKS = "top_picks"
    }

    fun onProductLoadingStateChanged(): LiveData<Boolean> = productLoadingState
    fun onProductInfoFetched(): LiveData<PacksItem?> = productInfoFetched
    fun onProductInfoFetchError(): LiveData<Unit> = productInfoFetchError
    fun onBuyWithBalanceStatusChanged(): LiveData<OfferBuyStatus?> = buyWithBalanceStatus
    fun onPurchaseForStateChanged(): LiveData<PurchaseForState> = purchaseForState
    fun onOfferSummaryStateChanged(): LiveData<OfferSummaryState?> = offerSummaryState
    fun onPaymentMethodStateChanged(): LiveData<PaymentMethodState?> = paymentMethodState
    fun onCheckoutStateChanged(): LiveData<CheckoutState?> = checkoutState
    fun onPassportStateChanged(): LiveData<PassportState?> = passportState
    fun onAddOnsStateChanged(): LiveData<AddOnsState?> = addOnsState

    fun getPartnerTokenRepository(): PartnerTokenRepository? = partnerTokenRepo

    fun isPostPaid(): Boolean = Settings.isPostPaidUser()

    /**
     * Both mode checks return false while no mode is selected.
     */
    fun isBuyWithBalanceSelected(): Boolean = isRechargeModeSelected == false

    fun isBuyWithRechargeSelected(): Boolean = isRechargeModeSelected == true

    fun customer(): Customer = session.customer

    fun getBalanceSummery(): BalanceSummary? = session.balanceSummery

    fun initializeCart(pack: ProductCartInfo?) {
        // A null pack still yields an empty cart, so later calls find a cart. The due loan from
        // the session balance summary is copied into it.
        productCartInfo = pack ?: ProductCartInfo()
        productCartInfo?.setLoanDue(getBalanceSummery()?.balance?.loanAmount?.dueLoan)
    }

    fun getProductCart(): ProductCartInfo? = productCartInfo

    fun getRoamingInfo(): RoamingBalancePayloadData? = roamingBalanceInfo.value?.roamingBalancePayLoadData

    /**
     * Returns the one-tap gateway's id when one-tap is in use for the selected gateway, otherwise
     * the gateway's own id. Returns null when no listed gateway matches selectedGatewayId.
     */
    fun getSelectedPaymentGatewayId(): Int? {
        val gateway = getSelectedGateway() ?: return null
        return if (isOneTapUsed(gateway)) {
            gateway.oneTapGateway?.gatewayId
        } else {
            gateway.gatewayId
        }
    }

    // Counts today's displays for the logged-in number and increments while under the configured limit
    fun hasRemainReEngagementCount(): Boolean {
        val msisdn = session.customer.profile?.msisdn
        val today = Date().formatDate("yyyy-MM-dd", Locale.ENGLISH)
        val displayCount = Settings.appSettings?.reEngagement?.displayCount.intOrZero()
        // Only today's entries are kept. Both write-backs below store this filtered list, so
        // entries with other dates are removed from the session.
        val todayCounts = session.purchaseReEngagement?.countList
            ?.filter { it.date == today }
            .orEmpty()
        val todayCount = todayCounts.firstOrNull { it.msisdn == session.customer.profile?.msisdn }
        // First display today. Example with displayCount 3: no entry stores count 1 and returns
        // true, then counts 1→2 and 2→3 return true, and at 3 the check 3 < 3 fails and the method
        // returns false.
        if (todayCount == null && displayCount > 0) {
            val newCount = ReEngagementCount(msisdn, 1, today)
            session.purchaseReEngagement = PurchaseReEngagementCountList(todayCounts + newCount)
            return true
        }
        if (todayCount?.count.intOrZero() < displayCount) {
            if (todayCount != null) {
                // This mutates the entry object held in todayCounts, and that list is then written
                // back to the session.
                todayCount.count = todayCount.count.intOrZero() + 1
            }
            session.purchaseReEngagement = PurchaseReEngagementCountList(todayCounts)
            return true
        }
        return false
    }

    fun selectPurchaseForOthers(selected: Boolean) {
        val currentState = purchaseForState.value ?: PurchaseForState()
        // Repeating the current choice does nothing. A real switch clears the typed number and its
        // error, then reapplies the payment selection, because balance is unusable for others.
        if (currentState.isForOthers == selected) return
        purchaseForState.value = currentState.copy(
            isForOthers = selected,
            number = "",
            error = null
        )
        applyDefaultPaymentSelection()
        // When switching back to self after options were fetched for another number, the
        // no-argument call resets the number to the login number and refetches.
        if (!selected && paymentOptionsMsisdn != null) {
            fetchPaymentOptions()
        }
    }

    private fun setPurchaseForOthersAllowed(allowed: Boolean) {
        val currentState = purchaseForState.value ?: PurchaseForState()
        // isForOthers is forced false whenever others are not allowed, so a disallowed pack cannot
        // keep an earlier "for others" choice.
        purchaseForState.value = currentState.copy(
            isOthersAllowed = allowed,
            isForOthers = allowed && currentState.isForOthers
        )
        renderCheckout()
    }

    fun fetchPaymentOptions(msisdn: String? = null) {
        // Passing null, the default, means the login number is used.
        paymentOptionsMsisdn = msisdn
        refreshPaymentOptions()
    }

    fun refreshPaymentOptions() {
        val cart = productCartInfo ?: return
        val pack = cart.getMainPack()
        // Free packs and roaming-USD carts never request gateways; setupPaymentMethods clears the
        // pending flag for them instead.
        if (pack == null || pack.isFreePack() || cart.isRoamingWithUsd) {
            return
        }

        // Cancels any in-flight request so a slower, older response cannot overwrite a newer one.
        paymentOptionsDisposable?.dispose()
        paymentOptionsDisposable = packPurchaseRepo.fetchPaymentOptions(
            cart,
            paymentOptionsMsisdn ?: Settings.loginMsisdn.orEmpty()
        )
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                // Marks options as loading and re-renders before the response, so the UI shows the
                // loading state and hides the gateways.
                isPaymentOptionsPending = true
                renderPaymentMethods()
            }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // Errors also end the loading state, through onPaymentOptionsError.
                onPaymentOptionsError()
            }
            .doOnSuccess { response ->
                productCartInfo = response
                paymentOptions.value = response.paymentOptions
                onPaymentOptionsAnswered()
            }
            .subscribe()
            .apply {
                compositeDisposable.add(this)
            }
    }

    fun pickBalanceOption() {
        // Marking the pick stops later default selection from overriding it.
        hasUserPickedPaymentOption = true
        selectBalanceMode()
    }

    fun pickGatewayOption(gatewayId: Int?) {
        hasUserPickedPaymentOption = true
        selectRechargeMode(gatewayId)
    }

    fun pickGatewayForChangePaymentMethod() {
        // Acts only in balance mode, switching to the first gateway; in recharge mode, or with
        // nothing selected, nothing changes.
        if (isBuyWithBalanceSelected()) {
            pickGatewayOption(getGateways().firstOrNull()?.gatewayId)
        }
    }

    fun setOneTapChecked(gatewayId: Int?, checked: Boolean) {
        // A null gateway id is ignored.
        gatewayId ?: return

        if (checked) {
            uncheckedOneTapGatewayIds.remove(gatewayId)
        } else {
            uncheckedOneTapGatewayIds.add(gatewayId)
        }

        // After the one-tap flag changes, the selection is checked again and re-rendered, so the
        // confirm label, amount and cashback reflect the one-tap choice.
        ensureValidPaymentSelection()
        renderPaymentMethods()
    }

    fun setAutoRenew(isEnabled: Boolean) {
        // The cart stores auto-renew as 1 or 0. The summary is updated only if one already exists.
        productCartInfo?.setAutoRenew(if (isEnabled) 1 else 0)
        offerSummaryState.value = offerSummaryState.value?.copy(isAutoRenewOn = isEnabled)
    }

    fun onPassportChanged(number: String) {
        // A non-empty number shorter than seven characters gets an error and is not stored on the
        // cart. For example, "AB123" is flagged and "AB12345" is stored. An empty value is stored
        // with no error, but confirm still needs a non-blank passport for roaming packs.
        if (number.isNotEmpty() && number.length < 7) {
            passportState.value = PassportState(
                number = number,
                error = TextValue.Resource(R.string.passport_input_error)
            )
        } else {
            passportState.value = PassportState(number = number)
            productCartInfo?.passportNo = number
        }
        renderCheckout()
    }

    fun setPurchaseForNumber(number: String, error: TextValue? = null) {
        val currentState = purchaseForState.value ?: PurchaseForState()
        // Checkout is rebuilt because isConfirmEnabled reads the number and its error.
        purchaseForState.value = currentState.copy(number = number, error = error)
        renderCheckout()
    }

    private fun submitPurchaseLog(
        isSuccess: Boolean,
        cart: ProductCartInfo,
        message: String?
    ) {
        // No log is sent without a main pack or a log source on the cart. The source and status
        // names are sent in lower case, and the response is ignored.
        val mainPack = cart.getMainPack() ?: return
        val source = cart.purchaseLogSource ?: return
        packPurchaseRepo.purchaseLog(
            requestPurchaseLog = RequestPurchaseLog(
                msisdn = customer().profile?.msisdn.orEmpty(),
                productCode = mainPack.productCode,
                sourceType = source.name.lowercase(),
                actionType =
                    (
                        if (isSuccess) {
                            PurchaseLogStatus.BUY_SUCCESS
                        } else {
                            PurchaseLogStatus.BUY_FAILURE
                        }
                        ).name.lowercase(),
                campaignId = cart.campaignId,
                itemId = cart.productId,
                amount = mainPack.price,
                errorMSG = message
            )
        )
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    fun getOfferDetails(offerId: String?) {
        // A blank id reports the error at once, with no request.
        if (offerId.isNullOrBlank()) {
            onOfferDetailsError()
            return
        }
        // The loading state uses postValue, unlike most other states here, which are set directly.
        catalogRepository.fetchOfferDetails(offerId)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { productLoadingState.postValue(true) }
            .doAfterTerminate { productLoadingState.postValue(false) }
            .doOnErrorWithHandler(::commonErrorHandler) { onOfferDetailsError() }
            .doOnSuccess { onOfferDetailsLoaded(it) }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    fun getNBOOfferDetails(parentPack: PacksItem?, productCode: String?) {
        if (!productCode.isNullOrBlank()) {
            // The NBO variant is fetched under the "nbo" kind. The result is cached on the parent
            // pack, so setupOfferSummary does not fetch it again, and it is copied into an
            // existing summary.
            catalogRepository.fetchOfferDetails(productCode, "nbo")
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false)
                .doOnSuccess { nboOffer ->
                    parentPack?.nboPacksItem = nboOffer
                    offerSummaryState.value = offerSummaryState.value?.copy(nboOffer = nboOffer)
                }
                .subscribe()
                .also {
                    compositeDisposable.add(it)
                }
        }
    }

    fun selectAddOns(addOnsItem: PacksItem) {
        // Each add-on change re-renders the add-ons and refetches payment options, because the
        // request carries the cart.
        productCartInfo?.addOnsPackAdd(addOnsItem)
        renderAddOns()
        refreshPaymentOptions()
    }

    fun removeAddOns(addOnsItem: PacksItem) {
        productCartInfo?.removeAddOnsPack(addOnsItem)
        renderAddOns()
        refreshPaymentOptions()
    }

    fun removeAllAddOns() {
        // Options are refetched only if add-ons were present, so a mode switch with no add-ons
        // does not trigger a request.
        val shouldRefresh = productCartInfo?.getAddOnsList().isNullOrEmpty().not()
        productCartInfo?.removeAllAddOnsPack()
        renderAddOns()
        if (shouldRefresh) {
            refreshPaymentOptions()
        }
    }

    fun fetchRoamingBalanceInfo() {
        // Success and error both reapply the payment selection, because hasLowBalance for
        // roaming-USD carts reads this balance.
        accountBalanceSummeryRepository.fetchRoamingBalance()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler) {
                onRoamingBalanceError()
            }
            .doOnSuccess { response ->
                onRoamingBalanceLoaded(response)
            }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    private fun onRoamingBalanceLoaded(response: RoamingBalancePayload?) {
        roamingBalanceInfo.value = response
        applyDefaultPaymentSelection()
    }

    private fun onRoamingBalanceError() {
        roamingBalanceInfo.value = null
        applyDefaultPaymentSelection()
    }

    fun fetchAddOnsItem() {
        // With no add-on ids on the main pack, an empty list is still sent.
        val uuidList = productCartInfo?.getMainPack()?.addOns.orEmpty()
        packPurchaseRepo.fetchAddOnItems(uuidList)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { addOnsInfo ->
                onAddOnsPayloadLoaded(addOnsInfo)
            }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    private fun onAddOnsPayloadLoaded(addOnsInfo: AddOnsPayLoad?) {
        addOnsPayLoad = addOnsInfo
        // Spendable amount = balance − main pack price + due loan. Example: balance 100, pack 70,
        // due loan 10 gives 40, so only add-ons priced at 40 or less are kept.
        val balance = getBalanceSummery()?.balance?.amount.floatOrZero() -
            getProductCart()?.getMainPack()?.price.floatOrZero() +
            getBalanceSummery()?.balance?.loanAmount?.dueLoan.floatOrZero()
        // Cleared before refilling, so repeated loads do not pile up entries.
        addOnsWithinBalance.clear()
        val onlyInBalance = addOnsPayLoad?.addOnsData?.offers
            ?.filter { it.price.floatOrZero() <= balance }
            .orEmpty()
        addOnsWithinBalance.addAll(onlyInBalance)
        showAddOnsForCurrentMode()
    }

    fun selectAddOnsCategory(categorySlug: String?) {
        // Balance mode limits the list to affordable add-ons; recharge mode or no selection uses
        // all offers.
        filterAddOnsFromCategory(categorySlug, isBuyWithBalanceSelected())
    }

    fun showAddOnsBasedOnBalance() {
        // Categories are rebuilt from the affordable add-ons, and the first category is then
        // selected.
        addOnCategories.value = filterCategoriesFromAddOns(addOnsWithinBalance)
        filterAddOnsFromCategory(addOnCategories.value?.firstOrNull()?.slug, true)
    }

    fun showAllAddOns() {
        // Categories come from every offered add-on, and the first category is selected.
        addOnCategories.value =
            filterCategoriesFromAddOns(addOnsPayLoad?.addOnsData?.offers.orEmpty())
        filterAddOnsFromCategory(addOnCategories.value?.firstOrNull()?.slug, false)
    }

    fun buyPackWithBalance(cartInfo: ProductCartInfo) {
        val purchaseOffer = cartInfo.purchaseOffers
        // A cart with no purchase offers sends nothing. Success and failure each send a purchase
        // log and set buyWithBalanceStatus.
        if (purchaseOffer.isEmpty()) return
        packPurchaseRepo.packPurchase(purchaseOffer)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                onBuyPackWithBalanceError(cartInfo, it)
            }
            .doOnSuccess { response ->
                buyPackWithBalanceResponse(cartInfo, response)
            }
            .subscribe()
            .also { compositeDisposable.add(it) }
    }

    fun onMobileNumberInfoAvailableForPackPurchase(): LiveData<MobileNumberInfo?> = mobileNumberInfoForPackPurchase

    // Offer Summary
    private fun setupOfferSummary() {
        val cart = productCartInfo ?: return
        val pack = cart.getMainPack() ?: return
        // The previous summary is reused only for the same product code. Example: auto-renew
        // switched on for pack A stays on when setupProduct runs again for A, but is switched off
        // for a different pack.
        val previous = offerSummaryState.value?.takeIf { it.offer.productCode == pack.productCode }
        val autoRenewSupported = isAutoRenewSupported(pack)
        val isAutoRenewEnabled = autoRenewSupported && previous?.isAutoRenewOn == true
        // The cart's flag is synced so it never stays on for a pack that does not support it.
        cart.setAutoRenew(if (isAutoRenewEnabled) 1 else 0)
        offerSummaryState.value = OfferSummaryState(
            offer = pack,
            nboOffer = pack.nboPacksItem,
            isNboApplied = cart.isNBO,
            isAutoRenewAvailable = autoRenewSupported && isBuyWithBalanceSelected(),
            isAutoRenewOn = isAutoRenewEnabled
        )
        // The NBO offer is fetched only when the cart is eligible and it is not cached on the pack
        // yet.
        if (cart.isEligibleForNBO && pack.nboPacksItem == null) {
            getNBOOfferDetails(pack, pack.nboCode)
        }
    }

    private fun updateAutoRenewVisibility() {
        val currentState = offerSummaryState.value ?: return
        offerSummaryState.value = currentState.copy(
            isAutoRenewAvailable = isAutoRenewSupported(currentState.offer) &&
                isBuyWithBalanceSelected()
        )
    }

    /**
     * Requires the pack's auto-renew flag and excludes roaming packs.
     */
    private fun isAutoRenewSupported(offer: PacksItem): Boolean =
        offer.hasAutoRenew.booleanOrFalse() && !offer.isRoamingPack()

    // Payment Methods
    private fun setupPaymentMethods() {
        val cart = productCartInfo ?: return
        // These carts never fetch options, so the pending flag is cleared here; otherwise the
        // payment methods would stay in the loading state.
        if (cart.getMainPack()?.isFreePack().booleanOrFalse()) {
            isPaymentOptionsPending = false
        }
        if (cart.isRoamingWithUsd) {
            balanceOptionLabel = R.string.bundle_balance
            isPaymentOptionsPending = false
        }
        applyDefaultPaymentSelection()
    }

    private fun applyDefaultPaymentSelection() {
        val cart = productCartInfo
        // Nothing is selected until the cart has a main pack.
        if (cart?.getMainPack() == null) return

        // Once the user has chosen, the choice is only checked for validity and re-rendered, not
        // replaced.
        if (hasUserPickedPaymentOption) {
            ensureValidPaymentSelection()
            renderPaymentMethods()
            return
        }

        selectDefaultPaymentOption()
    }

    // Balance is preferred when usable and no gateway is bound; otherwise recharge, if available
    private fun selectDefaultPaymentOption() {
        when {
            // Branches are tried in order. Example: balance visible and enough, not for others,
            // but one gateway is bound → the second branch chooses the first gateway if recharge
            // is enabled. A hidden balance also reaches that branch even when recharge is
            // disabled. The third branch uses isBalanceOptionEnabled, which ignores a low balance
            // on buy-now-pay-later carts, so such carts can still land on balance here.
            !isBalanceOptionHidden() && !hasLowBalance() && !isPurchaseForOthersSelected() &&
                getGateways().none(PaymentGateway::isBound) -> {
                selectBalanceMode()
            }

            isRechargeOptionEnabled() || isBalanceOptionHidden() -> {
                selectRechargeMode(getGateways().firstOrNull()?.gatewayId)
            }

            isBalanceOptionEnabled() -> {
                selectBalanceMode()
            }

            else -> {
                clearPaymentSelection()
            }
        }
    }

    private fun ensureValidPaymentSelection() {
        // With no mode selected, validation falls back to the default choice.
        val rechargeMode = isRechargeModeSelected
        if (rechargeMode == null) {
            selectDefaultPaymentOption()
            return
        }

        if (rechargeMode == false && (
                isBalanceOptionHidden() ||
                    !isBalanceOptionEnabled()
                )
        ) {
            // Clears only when balance is visible but unusable and recharge is disabled. A hidden
            // balance always moves to the first gateway.
            if (!isBalanceOptionHidden() && !isRechargeOptionEnabled()) {
                clearPaymentSelection()
                return
            }

            selectRechargeMode(getGateways().firstOrNull()?.gatewayId)
            return
        }

        if (isRechargeModeSelected == true) {
            val gateways = getGateways()
            // A gateway that is still listed is kept; otherwise the first gateway is chosen, or
            // null if the list is empty. Callers render afterwards.
            if (gateways.any { it.gatewayId == selectedGatewayId }) return
            selectGateway(getGateways().firstOrNull()?.gatewayId)
        }
    }

    private fun clearPaymentSelection() {
        // Mode-change cleanup runs only if something was selected, so repeated clears do not reset
        // add-ons again.
        val shouldNotifyModeChange = isRechargeModeSelected != null
        isRechargeModeSelected = null
        selectedGatewayId = null
        renderPaymentMethods()
        if (shouldNotifyModeChange) {
            onPaymentModeChanged()
        }
    }

    private fun selectBalanceMode() {
        // The cart option, the mode-change cleanup and the affordable add-on list apply only when
        // actually switching into balance.
        val wasAlreadySelected = isRechargeModeSelected == false
        isRechargeModeSelected = false
        renderPaymentMethods()
        if (!wasAlreadySelected) {
            productCartInfo?.selectPaymentOption("BUY_WITH_MA")
            onPaymentModeChanged()
            showAddOnsBasedOnBalance()
        }
    }

    private fun selectRechargeMode(gatewayId: Int?) {
        val wasAlreadySelected = isRechargeModeSelected == true
        // selectGateway runs before the mode is set, so it still sees the previous mode. Coming
        // from balance, it re-ticks the chosen gateway's one-tap.
        selectGateway(gatewayId)
        isRechargeModeSelected = true
        renderPaymentMethods()
        if (!wasAlreadySelected) {
            productCartInfo?.selectPaymentOption("BUY_WITH_RECHARGE")
            onPaymentModeChanged()
            showAllAddOns()
        }
    }

    private fun selectGateway(gatewayId: Int?) {
        // Re-choosing the same gateway while already in recharge keeps the user's one-tap untick;
        // any other choice clears it for that id.
        if (isRechargeModeSelected != true || selectedGatewayId != gatewayId) {
            if (gatewayId != null) {
                uncheckedOneTapGatewayIds.remove(gatewayId)
            }
        }
        selectedGatewayId = gatewayId
    }

    private fun onPaymentModeChanged() {
        // A mode change drops all add-ons (refetching options if there were any), clears the
        // target number and connection type, and updates auto-renew visibility.
        removeAllAddOns()
        productCartInfo?.targetMsisdn = null
        productCartInfo?.targetConnectionType = null
        updateAutoRenewVisibility()
    }

    private fun onPaymentOptionsAnswered() {
        isPaymentOptionsPending = false
        // The buy-now-pay-later flag comes from the cart set by the latest response.
        if (productCartInfo?.isBuyNowPayLater.booleanOrFalse()) {
            balanceOptionLabel = R.string.buy_now_pay_later
        }
        applyDefaultPaymentSelection()
    }

    private fun renderPaymentMethods() {
        val pack = productCartInfo?.getMainPack()
        // Free packs and carts without a main pack render no payment section.
        paymentMethodState.value = if (pack == null || pack.isFreePack()) {
            null
        } else {
            PaymentMethodState(
                isLoading = isPaymentOptionsPending,
                balanceOption = if (isBalanceOptionHidden()) {
                    null
                } else {
                    PaymentMethodState.BalanceOption(
                        label = balanceOptionLabel,
                        isSelected = isBuyWithBalanceSelected(),
                        isEnabled = isBalanceOptionEnabled(),
                        isBalanceLow = isBalanceLow()
                    )
                },
                gateways = if (isPaymentOptionsPending) {
                    emptyList()
                } else {
                    getGateways().map { it.withSelectionState() }
                },
                isChangePaymentMethodVisible = !isPaymentOptionsPending &&
                    paymentOptions.value
                        ?.paymentData
                        ?.changePaymentMethod
                        .booleanOrFalse()
            )
        }
        // Checkout is rebuilt on every payment render, because its label, total and enabled state
        // depend on the selection.
        renderCheckout()
    }

    private fun getGateways() = paymentOptions.value?.gateways.orEmpty()

    private fun PaymentGateway.withSelectionState(): PaymentGateway {
        // Every gateway gets the same isEnabled, taken from recharge eligibility. Only the
        // selected gateway is marked selected, and only in recharge mode.
        return copy(
            isSelected = isRechargeModeSelected == true && gatewayId == selectedGatewayId,
            isEnabled = isRechargeOptionEnabled(),
            isOneTapUsed = isOneTapUsed(this)
        )
    }

    private fun isOneTapUsed(gateway: PaymentGateway): Boolean {
        if (gateway.oneTapGateway == null) return false
        // A bound gateway always uses one-tap, whatever the untick. Example: an unbound gateway
        // with one-tap that the user unticked gives false; the same gateway bound gives true.
        return gateway.isBound || gateway.gatewayId !in uncheckedOneTapGatewayIds
    }

    private fun isBalanceOptionHidden(): Boolean {
        // Balance is hidden for recharge-only products or when the options report gateway
        // cashback.
        return productCartInfo?.getMainPack()?.isRechargeOnlyProduct().booleanOrFalse() ||
            paymentOptions.value?.hasGatewayCashback().booleanOrFalse()
    }

    private fun isRechargeOptionEnabled(): Boolean =
        productCartInfo?.isRechargeAndActivateEligible.booleanOrFalse() &&
            !Settings.isRechargeDisabledForLite()

    private fun isBalanceOptionEnabled(): Boolean =
        !isBalanceLow() && !isPurchaseForOthersSelected()

    private fun isBalanceLow(): Boolean =
        hasLowBalance() && !productCartInfo?.isBuyNowPayLater.booleanOrFalse()

    private fun isPurchaseForOthersSelected(): Boolean = purchaseForState.value?.isForOthers.booleanOrFalse()

    private fun renderCheckout() {
        checkoutState.value = buildCheckoutState()
    }

    private fun buildCheckoutState(): CheckoutState? {
        // No checkout state exists without a cart and a main pack.
        val cart = productCartInfo ?: return null
        val pack = cart.getMainPack() ?: return null

        return CheckoutState(
            summary = buildCheckoutSummary(cart),
            confirmLabel = getConfirmLabel(cart),
            isConfirmEnabled = isConfirmEnabled(cart),
            termsType = pack.tncType
        )
    }

    private fun buildCheckoutSummary(
        cart: ProductCartInfo
    ): CheckoutState.Summary? {
        // Without payment data, only the simpler cart summary is possible, and it may be null.
        val paymentData = paymentOptions.value?.paymentData ?: return buildCartOnlySummary(cart)
        val breakdownRows = arrayListOf<CheckoutState.BreakdownRow>()

        // Row order is pack price, cashback, existing loan, add-ons, then loan adjustment.
        // Cashback, loan and adjustment rows appear only in recharge mode and only when positive.
        breakdownRows += getPackPriceRow(cart)

        getSelectedCashbackAmount()
            .takeIf { it > 0.0 }
            ?.let {
                breakdownRows += CheckoutState.BreakdownRow(
                    label = TextValue.Resource(R.string.cashback_label),
                    amount = it,
                    tone = CheckoutState.Tone.Credit
                )
            }

        val isBuyWithRecharge = isBuyWithRechargeSelected()
        val loanAmount = paymentData.adjustedLoanAmount.doubleOrZero()
        if (isBuyWithRecharge && loanAmount > 0.0) {
            breakdownRows += CheckoutState.BreakdownRow(
                label = TextValue.Resource(R.string.existing_loan_hint),
                amount = loanAmount,
                tone = CheckoutState.Tone.Loan
            )
        }
        breakdownRows += getAddOnRows(cart)

        val adjustAmount = paymentData.adjustAmount.doubleOrZero()
        if (isBuyWithRecharge && adjustAmount > 0.0) {
            breakdownRows += CheckoutState.BreakdownRow(
                label = TextValue.Resource(R.string.loan_adjustment_label),
                amount = adjustAmount,
                tone = CheckoutState.Tone.Credit
            )
        }

        // Balance mode uses the cart total. Recharge mode uses the selected gateway's amount,
        // falling back to the payment data total. Example: gateway 120 and one-tap 115 with
        // one-tap in use gives 115.
        val totalAmount = if (isBuyWithBalanceSelected()) {
            cart.totalAmount
        } else {
            getSelectedPaymentAmount() ?: paymentData.totalAmount.doubleOrZero()
        }

        // Recharge mode shows the non-blank extra balance note; otherwise buy-now-pay-later carts
        // show the loan fee note.
        val footnote = if (isBuyWithRecharge) {
            paymentData.displayExtraBalanceNote?.takeIf(String::isNotBlank)?.let { AnnotatedString(it) }
        } else if (cart.isBuyNowPayLater) {
            getBuyNowPayLaterNote(cart)
        } else {
            null
        }

        return CheckoutState.Summary(
            totalAmount = totalAmount.toDouble(),
            footnote = footnote,
            breakdownRows = breakdownRows
        )
    }

    private fun buildCartOnlySummary(cart: ProductCartInfo): CheckoutState.Summary? {
        // Roaming-USD carts never fetch options, so their summary is always built from the cart.
        if (cart.isRoamingWithUsd) {
            return CheckoutState.Summary(
                totalAmount = cart.totalAmount.toDouble(),
                footnote = null,
                breakdownRows = listOf(getPackPriceRow(cart)) + getAddOnRows(cart)
            )
        }

        // Other carts get a cart-only summary only after options answered, in balance mode and
        // with add-ons chosen; otherwise there is no summary.
        if (!isPaymentOptionsPending && isBuyWithBalanceSelected() && cart.getAddOnsList().isNotEmpty()) {
            return CheckoutState.Summary(
                totalAmount = cart.totalAmount.toDouble(),
                footnote = null,
                breakdownRows = listOf(getPackPriceRow(cart)) + getAddOnRows(cart)
            )
        }

        return null
    }

    private fun getPackPriceRow(cart: ProductCartInfo): CheckoutState.BreakdownRow {
        return CheckoutState.BreakdownRow(
            label = TextValue.Resource(R.string.pack_price_label),
            amount = cart.getMainPack()?.price.floatOrZero().toDouble()
        )
    }

    private fun getAddOnRows(cart: ProductCartInfo): List<CheckoutState.BreakdownRow> {
        return cart.getAddOnsList().map { addOn ->
            CheckoutState.BreakdownRow(
                label = TextValue.Plain(addOn.packTitle.orEmpty()),
                amount = addOn.price.floatOrZero().toDouble()
            )
        }
    }

    private fun getConfirmLabel(cart: ProductCartInfo): TextValue {
        return when {
            // Recharge mode is checked first, so the buy-now-pay-later and activate labels appear
            // only when recharge is not selected.
            isRechargeModeSelected == true -> {
                val gatewayName = getSelectedGateway()?.gatewayName
                TextValue.Formatted(
                    resId = R.string.purchase_via,
                    args = listOf(
                        if (gatewayName.isNullOrBlank()) {
                            TextValue.Resource(R.string.recharge_and_buy_option)
                        } else {
                            TextValue.Plain(gatewayName)
                        }
                    )
                )
            }

            cart.isBuyNowPayLater -> {
                TextValue.Resource(R.string.buy_now_pay_later)
            }

            cart.isRoamingWithUsd -> {
                TextValue.Resource(R.string.activate)
            }

            else -> {
                TextValue.Formatted(
                    resId = R.string.purchase_via,
                    args = listOf(TextValue.Resource(R.string.buy_with_balance))
                )
            }
        }
    }

    private fun isConfirmEnabled(cart: ProductCartInfo): Boolean {
        // Confirm requires all of these: a mode selected or a free pack; for roaming-USD carts, an
        // active roaming balance; for roaming-USD carts in balance mode, a postpaid line or enough
        // balance; for roaming packs, a non-blank passport with no error; and, when buying for
        // others applies, a valid number.
        return (isRechargeModeSelected != null || cart.getMainPack()?.isFreePack().booleanOrFalse()) &&
            (!cart.isRoamingWithUsd || getRoamingInfo()?.isActive().booleanOrFalse()) &&
            (
                !cart.isRoamingWithUsd ||
                    isRechargeModeSelected != false ||
                    isPostPaid() ||
                    !hasLowBalance()
                ) &&
            (
                !cart.isRoamingPack ||
                    (!cart.passportNo.isNullOrBlank() && passportState.value?.error == null)
                ) &&
            (!isPurchaseForOthersApplied() || !hasInvalidOtherNumber())
    }

    /**
     * Buying for others counts only in recharge mode, when the pack allows it and the user chose
     * it; in balance mode the other number is ignored.
     */
    fun isPurchaseForOthersApplied(): Boolean =
        isBuyWithRechargeSelected() &&
            productCartInfo?.getMainPack()?.allowPurchaseForOthers.booleanOrFalse() &&
            isPurchaseForOthersSelected()

    private fun hasInvalidOtherNumber(): Boolean {
        // A missing state counts as invalid. A number of any length other than 11, or one with an
        // error, is invalid.
        val otherNumber = purchaseForState.value ?: return true
        return otherNumber.number.length != 11 || otherNumber.error != null
    }

    private fun getSelectedPaymentAmount(): Double? {
        // There is no gateway amount outside recharge mode or without a matching gateway; the
        // caller then falls back to the payment data total.
        if (!isBuyWithRechargeSelected()) return null
        val gateway = getSelectedGateway() ?: return null
        return if (isOneTapUsed(gateway)) {
            gateway.oneTapGateway?.paymentAmount
        } else {
            gateway.paymentAmount
        }
    }

    private fun getSelectedCashbackAmount(): Double {
        if (!isBuyWithRechargeSelected()) return 0.0
        val gateway = getSelectedGateway() ?: return 0.0
        // Cashback is read from the copy that carries the selection and one-tap flags.
        return gateway.withSelectionState().displayCashbackAmount
    }

    private fun getSelectedGateway(): PaymentGateway? {
        return getGateways().firstOrNull { it.gatewayId == selectedGatewayId }
    }

    private fun getBuyNowPayLaterNote(cart: ProductCartInfo): AnnotatedString? {
        // There is no note without a loan pack price or without application resources.
        val dueAmount = cart.getLoanPack()?.price ?: return null
        // The formatted due amount fills an inner string, which fills the outer fee string. The
        // result is resolved, trimmed and parsed as HTML.
        val text = TextValue.Formatted(
            resId = R.string.loan_service_fee_info,
            args = listOf(
                TextValue.Formatted(
                    resId = R.string.add_on_loan_interest,
                    args = listOf(formatter.format(dueAmount))
                )
            )
        ).resolve(AppContext.getApplication()?.resources ?: return null).trim()

        return AnnotatedString.fromHtml(text)
    }

    private fun onOfferDetailsLoaded(selectedOfferData: PacksItem?) {
        // A null offer is reported as a failed load.
        if (selectedOfferData == null) {
            onOfferDetailsError()
            return
        }

        getProductCart()?.apply {
            setMainPack(selectedOfferData)
        }

        // A zero price marks the purchase log source as a free product.
        if (selectedOfferData.price == 0f) {
            getProductCart()?.purchaseLogSource = PurchaseLogSource.FREE_PRODUCT_PURCHASE
        }
        // The product is emitted before setupProduct builds the states from the new main pack.
        productInfoFetched.postValue(selectedOfferData)
        setupProduct()
    }

    private fun onOfferDetailsError() {
        productInfoFetchError.postValue(Unit)
    }

    fun setupProduct() {
        // Needs a cart with a main pack; it may run again, and the fetches inside are guarded
        // separately.
        val cart = getProductCart() ?: return
        val pack = cart.getMainPack() ?: return
        setPurchaseForOthersAllowed(pack.allowPurchaseForOthers.booleanOrFalse())
        setupOfferSummary()
        setupPassport()
        setupPaymentMethods()
        // The initial fetches run only on the first call. The add-on fetch below runs on every
        // call while the cart is eligible.
        if (!hasRequestedInitialData) {
            hasRequestedInitialData = true
            if (!pack.isFreePack() && !cart.isRoamingWithUsd) {
                fetchPaymentOptions()
            }
            if (pack.isRoamingPack()) {
                fetchRoamingBalanceInfo()
            }
        }
        if (isEligibleForAddOns(cart, pack)) {
            fetchAddOnsItem()
        }
    }

    private fun isEligibleForAddOns(cart: ProductCartInfo, mainItem: PacksItem): Boolean {
        // Add-ons apply only to prepaid users with a main pack that lists add-ons and is not an
        // Amar offer, roaming, new GA or recharge-only.
        return !isPostPaid() &&
            !mainItem.addOns.isNullOrEmpty() &&
            !mainItem.isAmarOffer.booleanOrFalse() &&
            !cart.isRoamingPack &&
            !cart.isNewGAOffer &&
            !mainItem.isRechargeOnlyProduct()
    }

    private fun onPaymentOptionsError() {
        // Both the cart's copy and the published options are cleared. It is then treated as
        // answered, so loading ends and the selection is re-applied without gateways.
        productCartInfo?.paymentOptions = null
        paymentOptions.value = null
        onPaymentOptionsAnswered()
    }

    private fun showAddOnsForCurrentMode() {
        if (isBuyWithBalanceSelected()) {
            showAddOnsBasedOnBalance()
        } else {
            showAllAddOns()
        }
    }

    private fun renderAddOns() {
        val categories = addOnCategories.value.orEmpty()
        // There is no add-ons section when no category is available.
        addOnsState.value = if (categories.isEmpty()) {
            null
        } else {
            AddOnsState(
                selectedCategorySlug = selectedAddOnsCategorySlug,
                categories = categories,
                items = addOnsPacks.value.orEmpty(),
                selectedItems = productCartInfo?.getAddOnsList().orEmpty()
            )
        }
    }

    fun filterAddOnsFromCategory(category: String?, isOnlyWithinBalance: Boolean) {
        val source = if (isOnlyWithinBalance) {
            addOnsWithinBalance
        } else {
            addOnsPayLoad?.addOnsData?.offers
        }
        // Keeps items whose category slugs contain the given slug. The top-picks category is
        // capped at the first five. A missing payload yields an empty list.
        addOnsPacks.value = source
            ?.filter { it.categorySlug?.contains(category).booleanOrFalse() }
            ?.let { filteredAddOns ->
                if (category == TOP_PICKS) {
                    filteredAddOns.take(5)
                } else {
                    filteredAddOns
                }
            }
            .orEmpty()
        // The slug is stored even when nothing matches, so the state shows it as selected.
        selectedAddOnsCategorySlug = category
        renderAddOns()
    }

    private fun filterCategoriesFromAddOns(
        filteredPacks: List<PacksItem>
    ): List<ProductCategory> {
        // Categories follow the metadata order and are kept only if some given pack uses that
        // slug.
        val filteredCategories = filteredPacks
            .flatMap { it.categorySlug.orEmpty() }
            .distinct()

        return addOnsPayLoad?.addOnsMetaData?.categories?.filter { category ->
            category.slug in filteredCategories
        }.orEmpty()
    }

    private fun setupPassport() {
        val cart = productCartInfo ?: return
        // For non-roaming carts the passport section is removed.
        if (!cart.isRoamingPack) {
            passportState.value = null
            return
        }
        // The state is initialized once from the cart's stored passport, through onPassportChanged
        // so the same length check applies. An existing state is kept when setupProduct runs
        // again.
        if (passportState.value == null) {
            onPassportChanged(cart.passportNo.orEmpty())
        }
    }

    fun hasLowBalance(): Boolean {
        // Postpaid lines never count as low. Only the main pack price is compared, not add-ons.
        // Example: price 50 against balance 40 is low.
        if (isPostPaid()) return false
        val invoiceAmount = getProductCart()?.getMainPack()?.price.floatOrZero()
        return if (getProductCart()?.isRoamingWithUsd.booleanOrFalse()) {
            invoiceAmount > getRoamingInfo()?.balance?.amount.floatOrZero()
        } else {
            invoiceAmount > getBalanceSummery()?.balance?.amount.floatOrZero()
        }
    }

    private fun buyPackWithBalanceResponse(
        productCartInfo: ProductCartInfo,
        it: OfferPurchasePayloadResponse
    ) {
        // Only status code 220 is treated as failure, and it is logged with the fixed
        // insufficient-balance message. Any other code is a success.
        val isSuccess = it.statusCode != 220
        submitPurchaseLog(
            isSuccess = isSuccess,
            productCartInfo,
            if (isSuccess) null else "Insufficient Balance"
        )
        buyWithBalanceStatus.value = OfferBuyStatus(isSuccess, productCartInfo)
    }

    private fun onBuyPackWithBalanceError(
        productCartInfo: ProductCartInfo,
        it: Throwable
    ) {
        // The log message falls back to the generic string when the API message is blank, while
        // the status carries the raw message. The status uses postValue.
        val errorMsg = getApiErrorMsg(it)
        submitPurchaseLog(
            isSuccess = false,
            productCartInfo,
            message = errorMsg.takeIf { it.isNullOrBlank().not() }
                ?: R.string.general_error_1.getString()
        )
        buyWithBalanceStatus.postValue(OfferBuyStatus(isSuccess = false, productCartInfo, failedReason = errorMsg))
    }

    fun validateMobileNumberForPackPurchase(mobileNumber: String) {
        authenticationRepository.validateMobileNumber(mobileNumber)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // On error, the purchase-for error is set to the API message, or cleared when
                // there is none.
                setPurchaseForError(getApiErrorMsg(it)?.let(TextValue::Plain))
            }
            .doOnSuccess {
                onMobileNumberValidated(mobileNumber, it)
            }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    private fun onMobileNumberValidated(
        mobileNumber: String,
        info: MobileNumberInfo
    ) {
        val ownConnectionType =
            com.obrizo.banglalinkmela.app.data.Balance.balanceSummary?.connectionType
        // The target's connection type is compared, ignoring case, with the user's own. A mismatch
        // sets an error and stops before any options fetch.
        if (!info.connectionType.equals(ownConnectionType, true)) {
            setPurchaseForError(TextValue.Resource(R.string.invalid_connection_type))
            return
        }
        // On a match, the info is published with the typed number, the error is cleared and
        // payment options are fetched for that number.
        mobileNumberInfoForPackPurchase.value = info.copy(number = mobileNumber)
        setPurchaseForError(null)
        fetchPaymentOptions(mobileNumber)
    }

    private fun setPurchaseForError(error: TextValue?) {
        val currentState = purchaseForState.value ?: PurchaseForState()
        // Only the error changes; checkout is rebuilt because confirm depends on it.
        purchaseForState.value = currentState.copy(error = error)
        renderCheckout()
    }
}
