/*
 * Loads the dashboard components for `category`, keeps only the supported keys, and runs each one
 * through a processor chosen by its key, publishing the resulting home items and the title through
 * LiveData. The processors receive this view model as their ComponentMediator, so they can read
 * `activeItemSequenceList` and write updated sequences back by index. `activeHomeItemSequences` is
 * the shared state: `fetchDashboardComponents` must fill it before `prepareComponents` has
 * anything to process.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey.*
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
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
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val contentRepo: ContentRepository,
    val tokenRepo: PartnerTokenRepository,
    private val toffeeRepository: ToffeeRepository,
    private val session: Session
) : BaseViewModel(), ComponentMediator {
    var dashboard: String? = null
    /**
     * Sent to the repository fetch, with null passed as an empty string.
     */
    var category: String? = null

    /**
     * Holds the last successful response and is replaced on every success.
     */
    private var dashboardComponentData: DashboardComponentData? = null
    /**
     * Keys passed with the fetched components to filterActiveComponents to build the active
     * sequence list.
     */
    private val activeItems = listOf(
        GENERIC_SLIDER,
        COUNTDOWN_TIMER,
        TRIVIA_GAMIFICATION,
        SPIN_WHEEL_GAMIFICATION,
        COMMUNITY,
        TOP_SERVICE,
        GAKK_GAMES,
        GRID_SLIDER,
        TOFFEE_LIVE,
        TOFFEE_VOD,
        GENERIC_RAIL,
        SPOTLIGHT,
        MEDIA_CATALOG,
        STACK_BANNER,
    )
    /**
     * Each processor is created lazily, only when the first component of its kind is processed;
     * all except the default one get this view model as their mediator.
     */
    private val defaultComponentProcessor by lazy {
        DefaultComponentProcessor(session)
    }
    private val gamificationContentProcessor by lazy {
        GamificationContentProcessor(this)
    }

    private val gakkGameContentProcessor by lazy {
        GakkGamesComponentProcessor(this, contentRepo)
    }

    private val toffeeProcessor by lazy {
        ToffeeComponentProcessor(this, toffeeRepository)
    }

    private val title = MutableLiveData<String>()
    /**
     * Slot positions matter: the index a processor receives in `process` is the slot it later
     * overwrites through the mediator callbacks.
     */
    private val activeHomeItemSequences: MutableList<HomeItemSequence> = mutableListOf()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()

    /**
     * Rebuilds the whole HomeItem list from every slot; LiveData's `value` setter must be called
     * on the main thread.
     */
    private fun dispatchDashboardItemChanges() {
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    override val activeItemSequenceList: List<HomeItemSequence>
        get() = activeHomeItemSequences

    /**
     * The index must be inside the current list, or `set` throws IndexOutOfBoundsException.
     */
    override fun onComponentDataChanged(index: Int, homeComponent: HomeItemSequence) {
        activeHomeItemSequences[index] = homeComponent
        dispatchDashboardItemChanges()
    }

    /**
     * Passing null or an empty `componentKeys` processes every slot, while a non-empty list
     * processes only those keys; the list is published once at the end, even if no slot changed.
     */
    override fun prepareComponents(refresh: Boolean, componentKeys: List<ComponentKey>?) {
        activeHomeItemSequences.indices.forEach { index ->
            activeHomeItemSequences.getOrNull(index)?.let {
                // Unknown or blank keys resolve to no component type
                val componentType = it.componentKey
                    ?.takeIf { key -> key.isNotBlank() }
                    ?.let { key ->
                        try {
                            // The match ignores case, so "toffee_live" resolves to TOFFEE_LIVE; a
                            // name not in the enum throws IllegalArgumentException and leaves that
                            // slot unprocessed.
                            ComponentKey.valueOf(key.uppercase())
                        } catch (e: Exception) {
                            null
                        }
                    }
                if (componentType != null && (componentKeys.isNullOrEmpty() || componentKeys.contains(
                        componentType
                    ))
                ) {
                    // The processor returns the replacement sequence, which is stored in the same
                    // slot.
                    activeHomeItemSequences[index] = getProcessor(it.componentKey)
                        .process(refresh, index, it)
                }
            }
        }
        dispatchDashboardItemChanges()
    }

    /**
     * Unlike `onComponentDataChanged`, this does not publish; the change appears on the next
     * dispatch, such as the one at the end of `prepareComponents`.
     */
    override fun updateHomeItemSequence(index: Int, homeItemSequence: HomeItemSequence) {
        activeHomeItemSequences[index] = homeItemSequence
    }

    /**
     * Reading this property creates the gamification processor if it does not exist yet.
     */
    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> {
        return dashboardItems
    }

    fun onTitleChanged(): LiveData<String> = title

    /**
     * The key is compared case-insensitively; null and any key not listed here fall through to the
     * default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor {
        return when (componentKey?.uppercase()) {
            SPIN_WHEEL_GAMIFICATION.name,
            TRIVIA_GAMIFICATION.name,
            COMMUNITY.name,
            -> gamificationContentProcessor

            TOFFEE_LIVE.name, TOFFEE_VOD.name -> toffeeProcessor
            GAKK_GAMES.name -> gakkGameContentProcessor
            else -> defaultComponentProcessor
        }
    }

    /**
     * The loader is shown on subscribe and hidden after success or error; the subscription is
     * added to `compositeDisposable`.
     */
    fun fetchDashboardComponents(refresh: Boolean = false) {
        val disposable = dashboardRepository.fetchDashboardComponents(
            refresh,
            category ?: ""
        )
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.postValue(true) }
            .doAfterTerminate { showLoader.postValue(false) }
            .doOnErrorWithHandler(::commonErrorHandler) {
                // On error the list is emptied and published, so items from an earlier load do not
                // remain on screen.
                activeHomeItemSequences.clear()
                dispatchDashboardItemChanges()
            }
            .doOnSuccess {
                title.postValue(it.title)
                dashboardComponentData = it
                activeHomeItemSequences.clear()
                // Only components whose keys are in `activeItems` enter the list, in the order
                // returned by `filterActiveComponents`.
                activeHomeItemSequences.addAll(
                    filterActiveComponents(
                        activeItems,
                        dashboardComponentData?.components.orEmpty()
                    )
                )
                // With no keys given, every slot is processed, and `refresh` is passed through to
                // each processor.
                prepareComponents(refresh = refresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun markSlideSeen(slideKey: String) {
        val seenSlides = session.seenSpotlightSlides
        val startTimestamp = System.currentTimeMillis()
        // Adding a pair to the map replaces any existing entry for `slideKey`, so marking a slide
        // again stores the newer timestamp.
        session.seenSpotlightSlides = seenSlides + (slideKey to startTimestamp)
    }
}
