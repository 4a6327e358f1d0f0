/*
 * Builds the home dashboard from a component sequence loaded through SettingRepository, then loads
 * a hero slider and, when a slider component is present, preloaded news. The sequence is cut down
 * to the keys in activeComponents and stored in activeHomeItemSequences. Each entry is handed to a
 * processor picked by its key. Processors get this ViewModel as their mediator and write results
 * back by list position, and every rebuild is published as a HomeItem list. getMe runs the whole
 * chain on both success and failure: getMe, then getNonBlHomeItemSequence(true), then
 * prepareComponents, then fetchHeroSlider. Account-switch members use the AccountSwitchOwner
 * defaults.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchOwner
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.BalanceComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.FwaComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ToffeeComponentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Acts as ComponentMediator, DeenComponentMediator and AccountSwitchOwner at once, so processors
 * built with "this" read and update this instance's shared sequence list.
 */
@HiltViewModel
class NonBLDashboardViewModel @Inject constructor(
    private val settingRepo: SettingRepository,
    val tokenRepo: PartnerTokenRepository,
    private val accountRepo: AccountRepository,
    val session: Session,
    private val partnerDataRepo: PartnerDataRepository,
    private val contentRepository: ContentRepository,
    private val sliderRepo: SliderRepository,
    private val accountBalanceRepository: AccountBalanceSummeryRepository,
    private val toffeeRepository: ToffeeRepository,
    override val accountSwitchManager: AccountSwitchManager,
) : BaseViewModel(), ComponentMediator, DeenComponentMediator, AccountSwitchOwner {

    /**
     * Whitelist passed to filterActiveComponents. A key missing here is dropped before any
     * processor sees it. A key listed here but unmatched in getProcessor goes to the default
     * processor.
     */
    private val activeComponents = listOf(
        ComponentKey.BALANCE_DETAIL,
        ComponentKey.GENERIC_SHORTCUT,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.DEEN,
        ComponentKey.DEEN_ISLAMIC,
        ComponentKey.STICKER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.COMMUNITY,
        ComponentKey.TOP_SERVICE,
        ComponentKey.FWA,
        ComponentKey.GAKK_GAMES,
        ComponentKey.GENERIC_RAIL,
        ComponentKey.SPOTLIGHT,
        ComponentKey.MEDIA_CATALOG,
        ComponentKey.TOFFEE_LIVE,
        ComponentKey.NEWS,
        ComponentKey.STACK_BANNER,
    )

    override val accountSwitch = SingleLiveEvent<AccountSwitchState>()

    fun customer(): Customer = session.customer

    /**
     * Processors are lazy, so each is built on its first use by getProcessor or an accessor below
     * and then reused on every later pass.
     */
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor(session) }

    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }

    private val balanceComponentProcessor by lazy {
        BalanceComponentProcessor(
            this,
            partnerDataRepo,
            accountBalanceRepository,
        )
    }

    private val fwaComponentProcessor by lazy { FwaComponentProcessor(this, partnerDataRepo) }

    private val gakkGamesComponentProcessor by lazy { GakkGamesComponentProcessor(this, contentRepository) }

    private val toffeeComponentProcessor by lazy { ToffeeComponentProcessor(this, toffeeRepository) }

    /**
     * One shared instance serves both the DEEN and DEEN_ISLAMIC keys, and also backs the prayer
     * and tracking LiveData at the end of the class.
     */
    override val deenComponentProcessor: DeenComponentProcessor by lazy { DeenComponentProcessor(this, partnerDataRepo) }

    private var dashboardItems = MutableLiveData<List<HomeItem>>()
    private val heroSlider = MutableLiveData<SliderData>()

    /**
     * Shared mutable state for all processors. Positions passed to the mediator callbacks index
     * into this list. It is cleared and refilled on each successful sequence fetch.
     */
    private val activeHomeItemSequences = arrayListOf<HomeItemSequence>()

    /**
     * Holds whether filtering left any supported component. It is posted before processing starts.
     */
    private val hasDashboardItems = MutableLiveData<Boolean>()

    /**
     * The only place dashboardItems is set. It converts the whole list on each call, so every
     * caller republishes the full dashboard rather than a single item.
     */
    private fun dispatchDashboardItemChanges() =
        synchronized(this) { dashboardItems.value = activeHomeItemSequences.toHomeItems() }

    /**
     * On error an empty SliderData is published, so observers of onHeroSliderChanged still receive
     * a value.
     */
    private fun fetchHeroSlider() {
        sliderRepo.fetchHeroSlider()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                heroSlider.value = SliderData()
            }
            .doOnSuccess {
                heroSlider.value = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun fetchPreloadedNews() {
        contentRepository.fetchPreloadedNews()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                // If the response is null, the safe-call chain gives null, isNullOrEmpty is true
                // and the branch is skipped. Inside the branch, it!! therefore cannot fail.
                if (!it?.newsData?.newsContent.isNullOrEmpty()) {
                    // Attaches the whole response as data to every "news" entry, matched ignoring
                    // case, then republishes.
                    setItemSequenceData("news", it!!)
                    dispatchDashboardItemChanges()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The key is uppercased first, so "Community" and "COMMUNITY" both reach the gamification
     * processor. A null or unlisted key falls to the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor =
        when (componentKey?.uppercase()) {
            // Based on Component key set and get Reference
            "BALANCE_DETAIL" -> balanceComponentProcessor
            "FWA" -> fwaComponentProcessor
            "GAKK_GAMES" -> gakkGamesComponentProcessor
            "TOFFEE_LIVE" -> toffeeComponentProcessor
            "DEEN_ISLAMIC" -> deenComponentProcessor
            "DEEN" -> deenComponentProcessor
            "TRIVIA_GAMIFICATION", "SPIN_WHEEL_GAMIFICATION", "COMMUNITY" -> gamificationContentProcessor
            else -> defaultComponentProcessor
        }

    /**
     * Both outcomes load the sequence with a forced fetch, so the dashboard still builds when the
     * profile call fails.
     */
    fun getMe(fetchLatest: Boolean = false) {
        accountRepo.getMe(fetchLatest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(
                ::commonErrorHandler,
                false,
            ) {
                getNonBlHomeItemSequence(true)
            }
            .doOnSuccess {
                getNonBlHomeItemSequence(true)
            }.subscribe().addTo(compositeDisposable)
    }

    fun isLoggedIn(): Boolean = session.isLoggedIn

    fun markSlideSeen(slideKey: String) {
        // Records the slide key with the current time in milliseconds and writes the combined
        // value back to the session.
        session.seenSpotlightSlides = session.seenSpotlightSlides + (slideKey to System.currentTimeMillis())
    }

    /**
     * Replaces each entry whose componentKey equals the key, ignoring case, with a copy carrying
     * the data. It does nothing when no entry matches and does not dispatch by itself.
     */
    private fun setItemSequenceData(key: String, data: Any) {

        activeHomeItemSequences.forEachIndexed { index, homeItemSequence ->
            if (homeItemSequence.componentKey.equals(key, true)) {
                activeHomeItemSequences[index] = homeItemSequence.copy(data = data)
            }
        }
    }

    /**
     * On failure the current items stay as they are and only the hero slider is refreshed. On
     * success the list is rebuilt from scratch before processing.
     */
    fun getNonBlHomeItemSequence(forceFetch: Boolean = false) {
        settingRepo.getHomeItemSequence(forceFetch)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }.doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(
                ::commonErrorHandler,
            ) {
                fetchHeroSlider()
            }
            .doOnSuccess { homeItemSequencesList ->
                activeHomeItemSequences.clear()
                // keep only the components supported on this dashboard
                val supportedSequences =
                    filterActiveComponents(activeComponents, homeItemSequencesList).toMutableList()
                // postValue delivers later on the main thread. The flag reflects the filtered
                // count, which is fixed before processing.
                hasDashboardItems.postValue(supportedSequences.isNotEmpty())
                activeHomeItemSequences.addAll(supportedSequences)

                // Prepare for processing
                prepareComponents(forceFetch)
                fetchHeroSlider()
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * ===================================================
     * ===================================================
     * ********* Component Mediator methods ***************
     */
    override val activeItemSequenceList: List<HomeItemSequence> get() {
        return activeHomeItemSequences
    }

    override fun onComponentDataChanged(
        position: Int,
        homeComponent: HomeItemSequence,
    ) {
        // Position must be a valid index, or ArrayList.set throws. The change is republished at
        // once.
        activeHomeItemSequences[position] = homeComponent
        dispatchDashboardItemChanges()
    }

    override fun updateHomeItemSequence(position: Int, homeItemSequence: HomeItemSequence) {
        // Same replacement as onComponentDataChanged, but with no dispatch. It becomes visible on
        // the next dispatchDashboardItemChanges.
        activeHomeItemSequences[position] = homeItemSequence
    }

    /**
     * Conditional Reference of component processor
     */
    override fun prepareComponents(forceFetch: Boolean, invalidateKeys: List<ComponentKey>?) {
        val size = activeHomeItemSequences.size
        // The size is captured once, and getOrNull skips indexes if the list has become shorter
        // during the loop, so no exception is thrown.
        for (index in 0 until size) {
            val homeItemSequence = activeHomeItemSequences.getOrNull(index) ?: continue
            val componentKey = homeItemSequence.componentKey
            val key = if (componentKey != null && !componentKey.isBlank()) {
                try {
                    // valueOf throws for names outside the enum, and the catch turns those entries
                    // into a skip instead of a crash.
                    ComponentKey.valueOf(componentKey.uppercase())
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            if (key != null && (invalidateKeys.isNullOrEmpty() || invalidateKeys.contains(key))) {
                val processedItem = getProcessor(homeItemSequence.componentKey).process(
                    forceFetch,
                    index,
                    homeItemSequence,
                )

                // The processor's result replaces the entry at the same index it was given.
                activeHomeItemSequences[index] = processedItem

                // Individual post-processing logic based on component key
                when (key) {
                    // A slider component triggers the news fetch, which later fills the "news"
                    // entry and dispatches again.
                    ComponentKey.GENERIC_SLIDER -> fetchPreloadedNews()
                    else -> {} // No extra action needed
                }
            }
        }

        dispatchDashboardItemChanges()
    }

    // ---------------------------------------------------------
    // ----------- Account Switch Owner Override START ---------
    // -----------------------------------------------
    override fun onSwitchAccount(): LiveData<AccountSwitchState> = super<AccountSwitchOwner>.onSwitchAccount()

    override fun onAccountsFetched(): LiveData<SwitchAccountInfo> = super<AccountSwitchOwner>.onAccountsFetched()

    override fun onActiveAccountChanged(): LiveData<AdditionalAccountItem> =
        super<AccountSwitchOwner>.onActiveAccountChanged()

    override fun currentActiveAdditionalAccount(): AdditionalAccountItem? =
        super<AccountSwitchOwner>.currentActiveAdditionalAccount()

    /**
     * True whenever the session holds linked account info, whatever that info contains.
     */
    val isSecondaryAccount: Boolean get() = session.linkedAccountInfo != null

    override fun fetchSwitchAccountsList(forceFetch: Boolean, shouldReauthenticate: Boolean) {
        super.fetchSwitchAccountsList(forceFetch, shouldReauthenticate)
    }

    override fun switchTo(target: AccountSwitchTarget) {
        super.switchTo(target)
    }
    // ----------- Account Switch Owner Override END ---------
    // ---------------------------------------------------------

    fun onDashboardItemFetched(): LiveData<Boolean> = hasDashboardItems

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    fun onHeroSliderChanged(): LiveData<SliderData> = heroSlider

    /**
     * Exposes the same lazy instance used for the TRIVIA, SPIN_WHEEL and COMMUNITY keys, so it is
     * created here if no pass has used it yet.
     */
    fun getGamificationComponentMediator(): GamificationComponentMediator = gamificationContentProcessor

    fun fetchAllGamificationInfo() {
        gamificationContentProcessor.collectRuleNames()
    }

    /**
     * Reading either Deen LiveData creates the Deen processor if needed, so observers can attach
     * before any component is processed.
     */
    override fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.trackingUpdated

    override fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String>> =
        deenComponentProcessor.trackingResult
}
