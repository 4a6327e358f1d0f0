/*
 * Loads the Explore dashboard's ordered list of home item sequences from the explore repository
 * and filters it against the component keys listed here. Each kept sequence is passed to a
 * processor chosen by its key. The news, tune banner and music carousel sequences get their
 * content from separate content repository calls, which replace the matching sequence's item when
 * they succeed. The whole HomeItem list is rebuilt from activeHomeItemSequences and published
 * through dashboardItems after every change. Processors receive this view model, and the mediator
 * overrides let them overwrite entries by position, so positions stay meaningful only until the
 * next fetch clears and refills the list.
 */
package com.obrizo.banglalinkmela.app.ui.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.explore.ExploreRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GameContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ToffeeComponentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Also acts as the DeenComponentMediator, so it exposes its sequence list and the deen processor
 * through that interface.
 */
@HiltViewModel
class ExploreDashboardViewModel @Inject constructor(
    private val session: Session,
    private val exploreRepo: ExploreRepository,
    val tokenRepo: PartnerTokenRepository,
    private val partnerDataRepo: PartnerDataRepository,
    private val toffeeRepo: ToffeeRepository,
    private val contentRepo: ContentRepository
) : BaseViewModel(),
    DeenComponentMediator {

    /**
     * The keys shown on Explore. They are passed with the fetched data to filterActiveComponents.
     */
    private val activeComponents = listOf(
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.GAMES,
        ComponentKey.AMAR_TUNE_BANNER,
        ComponentKey.MUSIC_CAROUSAL,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.TOFFEE_LIVE,
        ComponentKey.DEEN,
        ComponentKey.DEEN_ISLAMIC,
        ComponentKey.GENERIC_RAIL,
        ComponentKey.STICKER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.TOFFEE_VOD,
        ComponentKey.NEWS,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.COMMUNITY,
        ComponentKey.GRID_SLIDER,
        ComponentKey.TOP_SERVICE,
        ComponentKey.GAKK_GAMES,
        ComponentKey.SPOTLIGHT,
        ComponentKey.MEDIA_CATALOG,
        ComponentKey.STACK_BANNER
    )

    /**
     * Returns the backing list itself, so readers see later in-place replacements made by index.
     */
    override val activeItemSequenceList: List<HomeItemSequence>
        get() = activeHomeItemSequences

    /**
     * Holds the filtered server response in order, and a sequence's index here is the position
     * that processors and mediator callbacks use.
     */
    private val activeHomeItemSequences = arrayListOf<HomeItemSequence>()
    /**
     * Fires once per successful explore fetch, after prepareComponents has run on the new list.
     */
    private val homeComponentFetched = SingleLiveEvent<Unit>()
    private var dashboardItems: MutableLiveData<List<HomeItem>> = MutableLiveData()

    /**
     * Reading this creates the lazy gamification processor if it does not exist yet.
     */
    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    // region Component Processor Lazy Initialization
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor(session) }
    /**
     * Each processor is built on first use, either from getProcessor or from the mediator getters,
     * and gets this view model so it can report back.
     */
    override val deenComponentProcessor by lazy { DeenComponentProcessor(this, partnerDataRepo) }
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    private val toffeeComponentProcessor by lazy { ToffeeComponentProcessor(this, toffeeRepo) }
    private val gameContentProcessor by lazy { GameContentProcessor(this, contentRepo) }
    private val gakkGameContentProcessor by lazy { GakkGamesComponentProcessor(this, contentRepo) }
    // endregion

    // region Utils

    private fun dispatchDashboardItemChanges() {
        // LiveData.setValue must run on the main thread; the lock only serialises rebuilding the
        // list from the shared sequences.
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    /**
     * Matches keys ignoring case and replaces every sequence with that key, so two NEWS entries
     * would both receive the data.
     */
    private fun setItemSequenceData(component: String, data: Any) {
        activeHomeItemSequences.forEachIndexed { i, homeItemSequence ->
            homeItemSequence.run {
                // Replacing an element with set does not change the list's structure, so writing
                // during forEachIndexed is allowed; copy keeps every other field of the sequence.
                if (componentKey.equals(component, true)) activeHomeItemSequences[i] = copy(item = data)
            }
        }
    }

    /**
     * True whenever the session holds linked account info.
     */
    val isSecondaryAccount get() = session.linkedAccountInfo != null

    fun markSlideSeen(slideKey: String) {
        // Records the slide key with the current time in epoch milliseconds.
        session.seenSpotlightSlides += Pair(slideKey, System.currentTimeMillis())
    }

    /**
     * The key is upper-cased before matching, so "toffee_vod" selects the Toffee processor; a null
     * or unlisted key falls through to the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor {
        return when (componentKey?.uppercase()) {
            "DEEN" -> deenComponentProcessor
            "DEEN_ISLAMIC" -> deenComponentProcessor
            "TRIVIA_GAMIFICATION" -> gamificationContentProcessor
            "SPIN_WHEEL_GAMIFICATION" -> gamificationContentProcessor
            "COMMUNITY" -> gamificationContentProcessor
            "TOFFEE_LIVE" -> toffeeComponentProcessor
            "TOFFEE_VOD" -> toffeeComponentProcessor
            "GAMES" -> gameContentProcessor
            "GAKK_GAMES" -> gakkGameContentProcessor
            else -> defaultComponentProcessor
        }
    }

    /**
     * This function is to fetch preloaded news items
     */
    private fun fetchPreloadedNews() {
        // A null result is ignored, and a failure goes to commonErrorHandler without changing the
        // list.
        val disposable = contentRepo.fetchPreloadedNews()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { it?.let(::onPreloadedNewsFetched) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * This function is to fetch amar tune banner items
     */
    private fun getRBTBanner() {
        val disposable = contentRepo.getRBTBanner()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { onRbtBannerFetched(it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * This function is to fetch music items
     */
    private fun getMusicItems() {
        val disposable = contentRepo.getMusicItems()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { onMusicItemsFetched(it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun onPreloadedNewsFetched(data: NewsPayload) {
        // Empty or missing news content leaves the sequence unchanged and sends no update.
        if (!data.newsData?.newsContent.isNullOrEmpty()) {
            setItemSequenceData("news", data)
            dispatchDashboardItemChanges()
        }
    }

    /**
     * Unlike news and music, a banner result is applied without any emptiness check.
     */
    private fun onRbtBannerFetched(data: RBTBanner) {
        setItemSequenceData("amar_tune_banner", data)
        dispatchDashboardItemChanges()
    }

    private fun onMusicItemsFetched(musicItems: List<*>?) {
        if (!musicItems.isNullOrEmpty()) {
            setItemSequenceData("music_carousal", musicItems)
            dispatchDashboardItemChanges()
        }
    }

    // endregion

    // region Helper methods
    override fun prepareComponents(canFetchPartnerToken: Boolean, activeComponents: List<ComponentKey>?) {
        // Loops by index so each processed result can replace its own slot.
        for (index in 0 until activeHomeItemSequences.size) {
            val item = activeHomeItemSequences.getOrNull(index) ?: continue
            val key = try {
                // Null, blank or unknown names give a null key, because valueOf throws for them
                // and the exception is caught; for example "spotlight" becomes SPOTLIGHT.
                item.componentKey?.takeIf { it.isNotBlank() }?.uppercase()?.let { ComponentKey.valueOf(it) }
            } catch (ex: Exception) {
                null
            }

            // && binds tighter than ||, so an item is skipped when its key is null, or when a
            // non-empty filter omits it; a null or empty filter lets every parsed key through.
            // Here activeComponents is the parameter, which shadows the class field.
            if (key == null || activeComponents?.isNotEmpty() == true && key !in activeComponents) continue

            // The index is passed so the processor can write back to this same position later.
            val updatedItem = getProcessor(item.componentKey).process(canFetchPartnerToken, index, item)
            activeHomeItemSequences[index] = updatedItem

            // These three keys start asynchronous fetches whose results replace the item by key
            // and publish again once they arrive.
            when (key) {
                ComponentKey.NEWS -> fetchPreloadedNews()
                ComponentKey.AMAR_TUNE_BANNER -> getRBTBanner()
                ComponentKey.MUSIC_CAROUSAL -> getMusicItems()
                else -> {
                    /*NOP*/
                }
            }
        }
        // Publishes once after the whole pass rather than once per item.
        dispatchDashboardItemChanges()
    }

    override fun updateHomeItemSequence(position: Int, homeItemSequence: HomeItemSequence) {
        // Does not publish; a caller must dispatch afterwards, and a position outside the list
        // throws IndexOutOfBoundsException.
        activeHomeItemSequences[position] = homeItemSequence
    }

    /**
     * force goes to the repository and is reused as canFetchPartnerToken when the components are
     * prepared.
     */
    fun getHomeItemSequenceForExplore(force: Boolean = false) {
        // The loader turns on at subscription, and doAfterTerminate turns it off after both
        // success and error.
        val disposable = exploreRepo.getExploreDashboardItems(force)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { onHomeItemSequenceLoading(it) }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { data -> onExploreItemsFetched(force, data) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun onHomeItemSequenceLoading(disposable: Disposable) {
        showLoader.value = true
    }

    private fun onExploreItemsFetched(force: Boolean, data: List<HomeItemSequence>) {
        // Cleared before refilling, so earlier positions no longer apply, while a still-running
        // content fetch will match the new list by key.
        activeHomeItemSequences.clear()

        // The fetched data is filtered against this class's list of keys.
        val newItems = filterActiveComponents(activeComponents, data)
        activeHomeItemSequences.addAll(newItems)
        // force doubles as canFetchPartnerToken for the processors.
        prepareComponents(force)

        // postValue queues the event on the main thread, after prepareComponents has already
        // dispatched the items.
        homeComponentFetched.postValue(Unit)
    }

    /**
     * Utility function to notify UI when active home item sequence is fetched from remote
     */
    fun onActiveHomeItemSeqFetched(): LiveData<Unit> = homeComponentFetched

    fun fetchAllGamificationInfo() {
        // Creates the gamification processor if needed and delegates to it.
        gamificationContentProcessor.collectRuleNames()
    }
    // endregion

    // region Deen Component update methods
    override fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String>> = deenComponentProcessor.trackingResult
    /**
     * Both LiveData come from the deen processor, so calling either one creates it.
     */
    override fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.trackingUpdated

    override fun onComponentDataChanged(componentPosition: Int, homeComponent: HomeItemSequence) {
        // Replaces the entry and publishes at once, unlike updateHomeItemSequence.
        activeHomeItemSequences[componentPosition] = homeComponent
        dispatchDashboardItemChanges()
    }

    /**
     * Emits a newly built list on every dispatch.
     */
    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems
    // endregion
}
