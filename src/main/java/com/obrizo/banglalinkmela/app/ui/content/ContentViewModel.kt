/*
 * Builds the content dashboard as a list of home components and publishes it as LiveData of
 * HomeItem for the screen. getHomeItemSequence must run first: it loads the component sequence,
 * keeps only allowed keys and then calls prepareComponents. prepareComponents hands each entry to
 * a key-specific processor and, for some keys, starts extra async fetches that later patch entries
 * by key. Processors receive this ViewModel as their mediator, whose callbacks write into the same
 * activeHomeItemSequences list. Every change is published by rebuilding the whole HomeItem list
 * from that list.
 */
package com.obrizo.banglalinkmela.app.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.rabbithole.RabbitholeToken
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.BongoBDContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ContentNavRailProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeeptoPlayContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GameContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.IScreenContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ToffeeComponentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.withErrorHandler
import com.obrizo.banglalinkmela.app.utils.withSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected ViewModel acting as ComponentMediator and DeenComponentMediator for its
 * processors; it owns the single component list that they and the async fetches update.
 */
@HiltViewModel
class ContentViewModel @Inject constructor(
    private val contentRepo: ContentRepository,
    private val toffeeRepo: ToffeeRepository,
    private val session: Session,
    val tokenRepo: PartnerTokenRepository,
    private val partnerDataRepository: PartnerDataRepository,
) : BaseViewModel(), ComponentMediator, DeenComponentMediator {

    /**
     * Allowed set passed to filterActiveComponents when a sequence loads. HOME_SLIDER is listed
     * even though getContentDashboardSliders rewrites home_slider entries into generic_slider
     * ones.
     */
    private val activeComponents =
        listOf(
            ComponentKey.CONTENT_NAV_RAIL,
            ComponentKey.NAVIGATION_RAIL,
            ComponentKey.GENERIC_SLIDER,
            ComponentKey.GAMES,
            ComponentKey.AMAR_TUNE_BANNER,
            ComponentKey.MUSIC_CAROUSAL,
            ComponentKey.LIVE_CONTENT,
            ComponentKey.TRIVIA_GAMIFICATION,
            ComponentKey.SPIN_WHEEL_GAMIFICATION,
            ComponentKey.LIVE_RADIO,
            ComponentKey.HOME_SLIDER,
            ComponentKey.TOFFEE_LIVE,

            ComponentKey.DEEN,
            ComponentKey.ISCREEN_CATALOG,
            ComponentKey.AUDIOBOOK,
            ComponentKey.STICKER,
            ComponentKey.AD_INVENTORY,

            ComponentKey.TOFFEE_VOD,
            ComponentKey.NEWS,
            ComponentKey.DEEPTO_PLAY,
            ComponentKey.COUNTDOWN_TIMER,
            ComponentKey.BONGOBD,
            ComponentKey.COMMUNITY,

            ComponentKey.GRID_SLIDER,
            ComponentKey.TOP_SERVICE,
            ComponentKey.GAKK_GAMES
        )

    /**
     * Processors are lazy, so each is created on its first getProcessor lookup. Most receive this
     * ViewModel as mediator, plus the repository they fetch from.
     */
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor() }
    private val contentNavRailProcessor by lazy { ContentNavRailProcessor(this, contentRepo) }
    private val toffeeComponentProcessor by lazy { ToffeeComponentProcessor(this, toffeeRepo) }
    private val iScreenContentProcessor by lazy { IScreenContentProcessor(this, contentRepo) }
    private val deeptoPlayContentProcessor by lazy { DeeptoPlayContentProcessor(this, contentRepo) }
    private val bongoBDContentProcessor by lazy { BongoBDContentProcessor(this, contentRepo) }
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    private val gameContentProcessor by lazy { GameContentProcessor(this, contentRepo) }
    private val gakkGameContentProcessor by lazy { GakkGamesComponentProcessor(this, contentRepo) }

    /**
     * Overrides a member of DeenComponentMediator; it also backs onPrayerDataFetched and
     * onSetTrackingInfoFailed.
     */
    override val deenComponentProcessor by lazy { DeenComponentProcessor(this, partnerDataRepository) }

    /**
     * Positions in this list are the indexes used by processors, onComponentDataChanged and
     * updateHomeItemSequence. getHomeItemSequence clears and refills it, so an index held from an
     * earlier load can point at a different component.
     */
    private val activeHomeItemSequences = mutableListOf<HomeItemSequence>()
    private val homeComponentFetched = SingleLiveEvent<Unit>()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()
    private val rabbitHoleToken = SingleLiveEvent<RabbitholeToken>()

    /**
     * Rebuilds the full HomeItem list on each call instead of diffing. LiveData.setValue must run
     * on the main thread, so every caller has to be on it.
     */
    private fun dispatchDashboardItemChanges() {
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    /**
     * A null or empty catalog leaves the audiobook entry as the processor set it, and nothing is
     * dispatched.
     */
    private fun fetchAudiobookContent(forceFetch: Boolean = false) {
        val disposable = contentRepo.fetchAudiobookCatalog(forceFetch)
            .withSchedulers()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    // Stores the list on every entry keyed audiobook, ignoring case. With no such
                    // entry, only a redundant dispatch happens.
                    setItemSequenceData("audiobook", list)
                    dispatchDashboardItemChanges()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * News data is applied only when the nested newsContent is non-empty. A null newsData or empty
     * content leaves the entry unchanged.
     */
    private fun fetchPreloadedNews() {
        val disposable = contentRepo.fetchPreloadedNews()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess { newsPayload ->
                if (!newsPayload.newsData?.newsContent.isNullOrEmpty()) {
                    setItemSequenceData("news", newsPayload)
                    dispatchDashboardItemChanges()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Only the first slider's images are used. This runs only when prepareComponents meets a
     * GENERIC_SLIDER entry. A list holding home_slider but no generic_slider never triggers it, so
     * its home_slider entry stays as processed.
     */
    private fun getContentDashboardSliders() {
        val disposable = contentRepo.getContentDashboardSliders()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess { sliders ->
                val sliderImages = sliders.firstOrNull()?.sliderImages
                // A null first slider, or one without images, leaves all entries untouched.
                if (!sliderImages.isNullOrEmpty()) {
                    // A manual index is kept because the for-in loop gives no position. Replacing
                    // an element with set is not a structural change to the ArrayList behind
                    // mutableListOf, so the loop can keep iterating.
                    var index = 0
                    for (component in activeHomeItemSequences) {
                        if (component.componentKey.equals("home_slider", true)) {
                            // The entry is renamed to generic_slider as well as filled. A later
                            // prepareComponents therefore sees GENERIC_SLIDER at that position and
                            // fetches sliders again.
                            activeHomeItemSequences[index] = component.copy(
                                componentKey = "generic_slider",
                                componentData = sliderImages
                            )
                        }
                        index++
                    }
                    dispatchDashboardItemChanges()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun getMusicItems() {
        val disposable = contentRepo.getMusicItems()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess { channels ->
                if (!channels.isNullOrEmpty()) {
                    setItemSequenceData("music_carousal", channels)
                    dispatchDashboardItemChanges()
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The key is matched in upper case, so toffee_live resolves to the Toffee processor. Several
     * keys share one processor: both Toffee keys, and the trivia, spin-wheel and community keys.
     * Null and unlisted keys such as NEWS fall to the default processor.
     */
    private fun getProcessor(key: String?): ComponentProcessor = when (key?.uppercase()) {
        "TOFFEE_VOD" -> toffeeComponentProcessor
        "TRIVIA_GAMIFICATION" -> gamificationContentProcessor
        "SPIN_WHEEL_GAMIFICATION" -> gamificationContentProcessor
        "COMMUNITY" -> gamificationContentProcessor
        "CONTENT_NAV_RAIL" -> contentNavRailProcessor
        "TOFFEE_LIVE" -> toffeeComponentProcessor
        "ISCREEN_CATALOG" -> iScreenContentProcessor
        "DEEPTO_PLAY" -> deeptoPlayContentProcessor
        "GAKK_GAMES" -> gakkGameContentProcessor
        "GAMES" -> gameContentProcessor
        "DEEN" -> deenComponentProcessor
        "BONGOBD" -> bongoBDContentProcessor
        else -> defaultComponentProcessor
    }

    /**
     * Unlike the other fetches, the result is stored and dispatched without an emptiness check, so
     * a null banner also overwrites the entry.
     */
    private fun getRBTBanner() {
        val disposable = contentRepo.getRBTBanner()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess { rbtBanner ->
                setItemSequenceData("amar_tune_banner", rbtBanner)
                dispatchDashboardItemChanges()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Updates every entry whose key matches case-insensitively and does not dispatch; callers
     * publish afterwards.
     */
    private fun setItemSequenceData(componentKey: String, data: Any?) {
        var index = 0
        for (component in activeHomeItemSequences) {
            if (component.componentKey.equals(componentKey, true)) {
                activeHomeItemSequences[index] = component.copy(componentData = data)
            }
            index++
        }
    }

    fun fetchAllGamificationInfo() {
        gamificationContentProcessor.fetchAllGamificationInfo()
    }

    /**
     * Returns the live backing list, not a copy, so readers see later writes.
     */
    override val activeItemSequenceList: List<HomeItemSequence> get() = activeHomeItemSequences

    fun getCustomer(): Customer = session.customer

    fun getGamificationComponentMediator(): GamificationComponentMediator =
        gamificationContentProcessor

    /**
     * Shows the loader for the request's lifetime. Unlike the component fetches, it uses the error
     * handler's default second argument.
     */
    fun getHomeItemSequence(hitChuck: Boolean = false, shouldClearCacheValue: Boolean = false) {
        val disposable = contentRepo.getContentDashboardItems(shouldClearCacheValue)
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess { list ->
                activeHomeItemSequences.clear()
                // Replaces the previous components entirely, so positions restart at zero for this
                // load.
                activeHomeItemSequences.addAll(filterActiveComponents(activeComponents, list).toMutableList())
                // A cache-clearing reload also reaches every processor, as does an explicit
                // hitChuck request.
                prepareComponents(hitChuck || shouldClearCacheValue)
                // Signals completion with postValue after prepareComponents has already dispatched
                // the first item list.
                homeComponentFetched.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun getRabbitHoleToken() {
        val disposable = contentRepo.getRabbitholeToken()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess { rabbitholeToken ->
                rabbitHoleToken.value = rabbitholeToken
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun isLoggedIn() = session.isLoggedIn()

    /**
     * A linked-account record in the session is what marks the account as secondary.
     */
    fun isSecondaryAccount() = session.linkedAccountInfo != null

    /**
     * The position must be a valid index into the current list, or the write throws
     * IndexOutOfBoundsException. Unlike updateHomeItemSequence, it republishes right away.
     */
    override fun onComponentDataChanged(position: Int, component: HomeItemSequence) {
        activeHomeItemSequences[position] = component
        dispatchDashboardItemChanges()
    }

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    /**
     * Forwards to the DeenComponentMediator default implementation.
     */
    override fun onDeenCountdownTimerFinish() = super<DeenComponentMediator>.onDeenCountdownTimerFinish()

    override fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.prayerDataFetched

    fun onRabbitHoleTokenFetched(): LiveData<RabbitholeToken> = rabbitHoleToken

    override fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String?>> =
        deenComponentProcessor.setTrackingInfoFailed

    /**
     * A null or empty filter processes every entry; otherwise only entries whose key is in it are
     * processed. Example: a filter of [NEWS] reprocesses only news entries, starts one news fetch
     * per such entry, and still dispatches once at the end.
     */
    override fun prepareComponents(hitChuck: Boolean, refreshComponentTypeFilter: List<ComponentKey>?) {
        for (index in 0 until activeHomeItemSequences.size) {
            // getOrNull skips a slot rather than throwing if the list is shorter than expected.
            val item = activeHomeItemSequences.getOrNull(index) ?: continue
            val key = item.componentKey
            // Unknown component keys are skipped
            val componentKey = if (!key.isNullOrBlank()) {
                try {
                    // valueOf throws IllegalArgumentException for a name not in the enum, which
                    // the catch turns into null. A key like toffee_vod becomes TOFFEE_VOD and
                    // matches.
                    ComponentKey.valueOf(key.uppercase())
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            if (componentKey != null &&
                (refreshComponentTypeFilter.isNullOrEmpty() || refreshComponentTypeFilter.contains(componentKey))
            ) {
                // The processor's result replaces the entry at the same index before the
                // key-specific step below runs.
                getProcessor(item.componentKey).process(hitChuck, index, item).let {
                    activeHomeItemSequences[index] = it
                }

                // Each fetch started here updates its entries by key when it completes and
                // dispatches again, so the UI first gets the processed list and later the filled
                // data.
                when (componentKey) {
                    ComponentKey.NEWS -> fetchPreloadedNews()
                    ComponentKey.GENERIC_SLIDER -> getContentDashboardSliders()
                    ComponentKey.AMAR_TUNE_BANNER -> getRBTBanner()
                    ComponentKey.AUDIOBOOK -> fetchAudiobookContent()
                    ComponentKey.MUSIC_CAROUSAL -> getMusicItems()
                    // The copy is made from item, the entry as it was before processing, so it
                    // replaces whatever the processor returned at this index.
                    ComponentKey.LIVE_CONTENT -> activeHomeItemSequences[index] = item.copy(
                        componentData = item.liveContentData?.liveContent
                    )

                    // A null appSettings or flag becomes false through orFalse, so radio autoplay
                    // is off unless set.
                    ComponentKey.LIVE_RADIO -> activeHomeItemSequences[index] = item.copy(
                        componentData = Settings.appSettings?.isRadioAutoPlay.orFalse()
                    )

                    else -> {}
                }
            }
        }
        // Dispatches once after the loop, even when no entry matched the filter.
        dispatchDashboardItemChanges()
    }

    override fun selectLocation(location: Location?) = super<DeenComponentMediator>.selectLocation(location)

    override fun setPrayerTrackingInfo(trackingType: String, status: Boolean) =
        super<DeenComponentMediator>.setPrayerTrackingInfo(trackingType, status)

    /**
     * Stores the component without dispatching, so the screen shows it only at the next dispatch.
     */
    override fun updateHomeItemSequence(position: Int, component: HomeItemSequence) {
        activeHomeItemSequences[position] = component
    }

    override fun updateIslamicNotification(isEnabled: Boolean?) =
        super<DeenComponentMediator>.updateIslamicNotification(isEnabled)

    override fun updatePrayerTrackingInfo(trackingType: String, status: Boolean) =
        super<DeenComponentMediator>.updatePrayerTrackingInfo(trackingType, status)
}
