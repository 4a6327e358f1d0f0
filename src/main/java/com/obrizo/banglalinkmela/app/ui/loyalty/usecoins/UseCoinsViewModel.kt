/*
 * Backs a screen where loyalty coins are spent, either on telco offers or on tier upgrades. Each
 * fetch method checks its cached LiveData value, calls a catalog or loyalty repository, and
 * publishes the result. The upgrade side works in order: prepareFilters publishes the two tabs,
 * and selectFilter records the chosen slug and loads that tab's data. Redeem calls send a
 * PriyojonRedeemRequest and pass successful answers to the companion handlers, which fill one-shot
 * events. Every subscription is added to compositeDisposable, which it shares with BaseViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UseCoinsViewModel @Inject constructor(
    private val catalogRepo: CatalogRepository,
    private val priyojonRepo: PriyojonRepository,
    private val balanceSummeryRepo: AccountBalanceSummeryRepository,
) : BaseViewModel() {

    /* Use Coins to purchase */
    private val telcoOffers = MutableLiveData<TelcoOffersPayload>()
    /**
     * One-shot event carrying the redeemed telco offer, copied with its promo code; it is set only
     * by handlePackRedeemResponse.
     */
    private val telcoOfferRedeemed = SingleLiveEvent<PacksItem>()

    /* Use Coins to upgrade */
    private val _statusUpgradeFilterList = MutableLiveData<List<PlanFilter>>()
    val statusUpgradeFilterList: LiveData<List<PlanFilter>>
        get() = _statusUpgradeFilterList

    private val selectedFilter = MutableLiveData<String>() // "buy-upgrade" or "upgrade-with-coins"

    /**
     * Holds the tier-bound offers for the "buy-upgrade" tab. It is null before the first load and
     * while a reload runs, and holds an empty list after an error.
     */
    private val tierUpgradeOffers = MutableLiveData<List<PacksItem>>()
    private val _tierUpgradeList = MutableLiveData<List<PriyojonTierUpgradeInfo>>()
    val tierUpgradeList: LiveData<List<PriyojonTierUpgradeInfo>>
        get() = _tierUpgradeList

    /**
     * The success and failure events for coin upgrades. The failure event only ever carries true,
     * so observers react to the emission rather than to its value.
     */
    private val tierUpgradeRedeemSuccess = SingleLiveEvent<PriyojonOfferRedeemResponse>()
    private val tierUpgradeRedeemFailure = SingleLiveEvent<Boolean>()

    fun fetchTelcoOffers(forceRefresh: Boolean = false) {
        val payload = telcoOffers.value
        // A cached payload is reused unless a refresh is forced. An empty payload left by an
        // earlier failure also counts as cached.
        if (!forceRefresh && payload != null) return

        // Clearing the value first means observers get null while the request runs, and the stale
        // payload is not shown.
        telcoOffers.value = null

        val disposable = catalogRepo.fetchTelcoOffers(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { telcoOffers.postValue(TelcoOffersPayload()) }
            .doOnSuccess { telcoOffers.postValue(it ?: TelcoOffersPayload()) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchTierUpgradeList(forceRefresh: Boolean = false) {
        // A list already loaded, even an empty one left by a failure, is served from cache unless
        // forceRefresh is true.
        if (!forceRefresh && _tierUpgradeList.value != null) return
        val disposable = catalogRepo.fetchTierUpgradeList(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { _tierUpgradeList.value = emptyList() }
            .doOnSuccess { response ->
                _tierUpgradeList.value = response
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchTierUpgradeOffers(forceRefresh: Boolean = false) {
        val data = tierUpgradeOffers.value
        if (!forceRefresh && data != null) return

        tierUpgradeOffers.value = null

        val disposable = catalogRepo.fetchLmsOffers(forceRefresh)
            .map { payload -> payload.data?.offers.orEmpty().filter { !it.tierInfo?.slab.isNullOrBlank() } }
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                ::commonErrorHandler
            ) { tierUpgradeOffers.postValue(emptyList()) }
            .doOnSuccess { list ->
                tierUpgradeOffers.postValue(list)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Read-only views of the private holders, so the UI can observe but not write them.
     */
    fun onFilterSelected(): LiveData<String> = selectedFilter
    fun onTelcoOffersFetched(): LiveData<TelcoOffersPayload> = telcoOffers
    fun onTierUpgradeOffersFetched(): LiveData<List<PacksItem>> = tierUpgradeOffers
    fun redeemSuccess(): LiveData<PriyojonOfferRedeemResponse> = tierUpgradeRedeemSuccess
    fun redeemFailure(): LiveData<Boolean> = tierUpgradeRedeemFailure
    fun onTelcoOfferRedeemed(): LiveData<PacksItem> = telcoOfferRedeemed

    /**
     * Builds exactly two filters in a fixed order. Their slugs are the values that selectFilter
     * compares against.
     */
    fun prepareFilters() {
        val filterList = mutableListOf<PlanFilter>()
        PlanFilter(
            slug = "buy-upgrade",
            title = "Buy & Upgrade",
            titleBn = "\u0995\u09bf\u09a8\u09c1\u09a8 \u098f\u09ac\u0982 \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8"
        ).also { filterList.add(it) }

        PlanFilter(
            slug = "upgrade-with-coins",
            title = "Upgrade with Coins",
            titleBn = "\u0995\u09af\u09bc\u09c7\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8"
        ).also { filterList.add(it) }
        _statusUpgradeFilterList.value = filterList
    }

    fun selectFilter(slug: String) {
        // Choosing the tab already selected does nothing, so repeated taps trigger no reload.
        if (selectedFilter.value == slug) return
        selectedFilter.value = slug
        // Any slug other than "buy-upgrade" loads the coin upgrade list. Neither fetch is forced,
        // so data cached from an earlier visit to the tab is reused.
        if (slug == "buy-upgrade") {
            fetchTierUpgradeOffers()
        } else {
            fetchTierUpgradeList()
        }
    }


    fun redeemCoinsToUpgrade(tierUpgradeInfo: PriyojonTierUpgradeInfo) {
        // Only the reward id is sent, or an empty string when it is missing. The other three
        // request fields stay null.
        val request = PriyojonRedeemRequest(
            tierUpgradeInfo.rewardId.orEmpty(), null, null, null
        )
        val disposable = priyojonRepo.redeemPriyojonOffer(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // Besides the common error handling, failures here post to the failure event so
                // the screen can react to a failed upgrade.
                tierUpgradeRedeemFailure.value = true
            }
            .doOnSuccess { handleTierUpgradeRedeemResponse(tierUpgradeInfo, this, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun redeemTelcoOffer(offer: PacksItem) {
        // The offer's product code is the redeem key here, where tier upgrades use a reward id.
        val request = PriyojonRedeemRequest(
            offer.productCode.orEmpty(), null, null, null
        )
        val disposable = priyojonRepo.redeemPriyojonOffer(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(
                ::commonErrorHandler
            )
            .doOnSuccess { handlePackRedeemResponse(this, offer, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Forces both the balance summary and the loyalty info to reload, for example after coins are
     * spent. The results are not stored here. Errors are handled without a toast, and the two
     * requests run independently.
     */
    fun refreshLmsPointAndBalance() {
        val balanceDisposable = balanceSummeryRepo.getBalanceSummery(forceRefresh = true)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                showToast = false
            )
            .subscribe()
        compositeDisposable.add(balanceDisposable)

        val lmsDisposable = priyojonRepo.fetchPriyojonInfo(forceRefresh = true)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                showToast = false
            )
            .subscribe()
        compositeDisposable.add(lmsDisposable)
    }

    /**
     * The handlers take the view model as an explicit argument, so they can be called without an
     * instance context. They write the private events directly.
     */
    companion object {
        /**
         * A telco offer's redeem answer. A success without data emits nothing, so the screen gets
         * neither a result nor a failure; else the redeemed offer is sent back as a copy carrying the
         * returned promo code, or an empty string when none is given.
         */
        @JvmStatic
        fun handlePackRedeemResponse(viewModel: UseCoinsViewModel, offer: PacksItem, response: PriyojonOfferRedeemResponse) {
            val payload = response.data ?: return
            viewModel.telcoOfferRedeemed.value = offer.copy(promoCode = payload.promoCode.orEmpty())
        }

        /**
         * A tier upgrade's redeem answer: the requested tier is attached to the response so success
         * observers know which upgrade was redeemed.
         */
        @JvmStatic
        fun handleTierUpgradeRedeemResponse(tierUpgradeInfo: PriyojonTierUpgradeInfo, viewModel: UseCoinsViewModel, response: PriyojonOfferRedeemResponse) {
            response.tierUpgradeInfo = tierUpgradeInfo
            viewModel.tierUpgradeRedeemSuccess.value = response
        }
    }
}
