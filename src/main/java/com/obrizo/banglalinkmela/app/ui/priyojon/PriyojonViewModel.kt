package com.obrizo.banglalinkmela.app.ui.priyojon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerSlider
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepository
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.TelcoOfferComponentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The loyalty (priyojon) screens' data: the dashboard's components and status card, the partner
 * offers with their category chips and banners, and redeeming points for an offer.
 */
@HiltViewModel
class PriyojonViewModel @Inject constructor(
    private val appPreference: AppPreference,
    private val priyojonRepository: PriyojonRepository,
    private val catalogRepository: CatalogRepository,
    usageRepository: UsageRepository,
    private val loyaltyRepository: PriyojonRepository,
    offerPurchaseRepository: OfferPurchaseRepository,
    accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    private val bannerRepository: BannerRepository,
) : BaseViewModel(), ComponentMediator {

    /* Dashboard */
    private val activeHomeItemSequences = arrayListOf<HomeItemSequence>()
    private val dashboardItems = MutableLiveData<List<HomeItem>>()
    private val dashboardItemsFetched = SingleLiveEvent<Boolean>()
    private val loader = MutableLiveData<Boolean>()
    private val pointRedeemed = SingleLiveEvent<Boolean>()
    val priyojonPoint = MutableLiveData<PriyojonPoint>()
    val loyaltyCard = MutableLiveData<LoyaltyCard?>()

    /* Partner offers */
    private val partnerOfferLoader = MutableLiveData<Boolean>()
    val partnerOffer = MutableLiveData<List<PriyojonOffer>>()
    val priyojonFilteredList = MutableLiveData<List<PriyojonOffer>>()
    val priyojonPartnersCategories = MutableLiveData<List<PriyojonPartnerCategory>>()
    val priyojonChipList = MutableLiveData<List<ChipFilter>>()
    val searchedList = MutableLiveData<List<PriyojonOffer>>()
    val singlePartnerOffer = SingleLiveEvent<PriyojonOffer?>()
    val bannerData = MutableLiveData<BannerSlider>()

    /** The last redeem's answer with the offer it was for; screens set it to null once shown. */
    val priyojonPointRedeemStatus = MutableLiveData<Pair<PriyojonOfferRedeemResponse, PacksItem>?>()

    private val defaultComponentProcessor by lazy { DefaultComponentProcessor(appPreference) }
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    private val telcoOfferProcessor by lazy { TelcoOfferComponentProcessor(this, catalogRepository) }

    /** The partner category row: shown as it came, then with the server's categories once they arrive. */
    private val partnerCategoryProcessor = object : ComponentProcessor {
        override fun process(forceRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {
            if (sequence.item != null && !forceRefresh) return sequence
            val disposable = priyojonRepository.getPriyojonPartnerCategory()
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, showToast = false)
                .doOnSuccess { onComponentDataChanged(index, sequence.copy(item = it)) }
                .subscribe()
            compositeDisposable.add(disposable)
            return sequence
        }
    }

    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    fun customer(): Customer = appPreference.customer

    fun onLoaderChanged(): LiveData<Boolean> = loader
    fun onDashboardItemsUpdated(): LiveData<List<HomeItem>> = dashboardItems
    fun onDashboardItemsFetched(): LiveData<Boolean> = dashboardItemsFetched
    fun isPointRedeemed(): LiveData<Boolean> = pointRedeemed
    fun onPartnerOfferLoaderChanged(): LiveData<Boolean> = partnerOfferLoader

    fun isHomeItemSequenceEmpty(): Boolean = activeHomeItemSequences.isEmpty()

    private fun dispatchDashboardItemChanges() {
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    override val activeItemSequenceList: List<HomeItemSequence>
        get() = activeHomeItemSequences

    override fun onComponentDataChanged(index: Int, sequence: HomeItemSequence) {
        activeHomeItemSequences[index] = sequence
        dispatchDashboardItemChanges()
    }

    override fun updateHomeItemSequence(index: Int, sequence: HomeItemSequence) {
        activeHomeItemSequences[index] = sequence
    }

    /**
     * Null or empty keys process every component; otherwise only those listed. Entries are
     * replaced in place, then the list is published once.
     */
    override fun prepareComponents(forceRefresh: Boolean, keysToUpdate: List<ComponentKey>?) {
        activeHomeItemSequences.indices.forEach { index ->
            val sequence = activeHomeItemSequences[index]
            val key = ComponentKey.entries.firstOrNull { it.name.equals(sequence.componentKey, ignoreCase = true) }
            if (keysToUpdate.isNullOrEmpty() || key in keysToUpdate) {
                activeHomeItemSequences[index] = getProcessor(key).process(forceRefresh, index, sequence)
            }
        }
        dispatchDashboardItemChanges()
    }

    private fun getProcessor(key: ComponentKey?): ComponentProcessor = when (key) {
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.COMMUNITY -> gamificationContentProcessor
        ComponentKey.TELCO_OFFER_CARD -> telcoOfferProcessor
        ComponentKey.PARTNER_OFFER_CATEGORY_CARD -> partnerCategoryProcessor
        else -> defaultComponentProcessor
    }

    fun refreshComponents(keys: List<ComponentKey>) = prepareComponents(true, keys)

    /** An offer's timer ran out: the telco offers are processed again, which drops expired ones. */
    fun onTelcoOfferTimerFinished() = prepareComponents(false, listOf(ComponentKey.TELCO_OFFER_CARD))

    fun fetchAllGamificationInfo() {
        gamificationContentProcessor.collectRuleNames()
    }

    /** Loads the dashboard's components, replacing the ones shown, and the status card with them. */
    fun getLoyaltyDashboardItems(forceRefresh: Boolean = false) {
        fetchLoyaltyCard(forceRefresh)
        val disposable = loyaltyRepository.getLoyaltyDashboardItems()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                activeHomeItemSequences.clear()
                activeHomeItemSequences.addAll(it)
                dashboardItemsFetched.value = true
                prepareComponents(forceRefresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /** The points and the next tier, together; either failing leaves the card as it was. */
    private fun fetchLoyaltyCard(forceRefresh: Boolean) {
        val disposable = Single.zip(
            priyojonRepository.fetchPriyojonInfo(forceRefresh),
            loyaltyRepository.fetchLoyaltyNextTier(forceRefresh),
            BiFunction { point, nextTier -> LoyaltyCard(point, nextTier) }
        )
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, showToast = false)
            .doOnSuccess { loyaltyCard.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /** The dashboard's rows were fetched anew: the card is posted again, so that its row holds it. */
    fun resetPriyojonBasicInfo() {
        loyaltyCard.value = loyaltyCard.value
    }

    /**
     * The partner offers (all shown at first), then the categories that filter them: a chip that a link chose before
     * they came filters the offers already there.
     */
    fun fetchPartnerOffer() {
        val categories = priyojonRepository.getPriyojonPartnerCategory()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, showToast = false)
            .doOnSuccess { list ->
                priyojonPartnersCategories.value = list
                priyojonChipList.value = list.map { ChipFilter(titleEn = it.title, titleBn = it.title, categoryId = it.id) }
            }
        val offers = priyojonRepository.getPartnerOffer()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { partnerOfferLoader.value = true }
            .doAfterTerminate { partnerOfferLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) { partnerOffer.value = emptyList() }
            .doOnSuccess {
                partnerOffer.value = it
                priyojonFilteredList.value = it
            }
            .doAfterTerminate { compositeDisposable.add(categories.subscribe()) }
            .subscribe()
        compositeDisposable.add(offers)
    }

    /** The offers of the chip's category; a chip with no category shows them all. */
    fun filterPriyojonOffers(chip: ChipFilter) {
        val offers = partnerOffer.value.orEmpty()
        priyojonFilteredList.value = chip.categoryId?.let { id -> offers.filter { it.category == id } } ?: offers
    }

    fun getFilteredSearchContents(seachtext: String) {
        searchedList.value = partnerOffer.value.orEmpty().filter {
            it.rewardName.orEmpty().contains(seachtext.trim(), ignoreCase = true)
        }
    }

    fun fetchBanners() {
        val disposable = bannerRepository.getBanners()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, showToast = false)
            .doOnSuccess { bannerData.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /** The one reward of a partner's category (a scanned code names both); none found: null. */
    fun fetchSingleReward(partnerId: String, categoryId: String) {
        val disposable = priyojonRepository.getPriyojonOffer(mapOf("partner_id" to partnerId, "category_id" to categoryId))
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler) { singlePartnerOffer.value = null }
            .doOnSuccess { singlePartnerOffer.value = it.rewards?.firstOrNull() }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Redeems points for an offer: a partner offer (discount calculation) by its reward id with the
     * bill figures, a telco offer by its product code. The answer goes to priyojonPointRedeemStatus,
     * with its promo code and discount on the offer, which the sheets read from there; one with data
     * also marks the points as redeemed, so the dashboard reloads.
     */
    fun redeemPriyojonPoint(
        isDiscountCalculation: Boolean,
        selectedOffer: PacksItem,
        totalBill: Int? = null,
        discount: Float? = null,
        netPayable: Float? = null,
    ) {
        val rewardId = if (isDiscountCalculation) selectedOffer.rewardID else selectedOffer.productCode
        val request = PriyojonRedeemRequest(rewardId.orEmpty(), totalBill, discount?.toInt(), netPayable?.toInt())
        val disposable = priyojonRepository.redeemPriyojonOffer(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                priyojonPointRedeemStatus.value = it to selectedOffer.copy(
                    promoCode = it.data?.promoCode ?: selectedOffer.promoCode,
                    discountAmount = it.data?.calculatedDiscount ?: selectedOffer.discountAmount,
                )
                if (it.data != null) pointRedeemed.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
