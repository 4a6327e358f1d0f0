/*
 * Loads the game dashboard's component sequences from a repository, keeps only the allowed
 * component kinds, and passes each one to a processor that may enrich it, then publishes the
 * resulting home items through LiveData. The view model is also the mediator its processors call
 * back into: they read the active list and write updated sequences back by index, either silently
 * or with a republish. getGameDashboardItems has to run first, because it fills the list that
 * prepareComponents and the callbacks index into. Processors are created lazily, and the three
 * gamification component kinds share one processor instance.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GameContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import jakarta.inject.Inject

@HiltViewModel
class GameDashboardViewmodel @Inject constructor(
    private val gameDashboardRepository: GameDashboardRepository,
    private val contentRepo: ContentRepository,
    val tokenRepo: PartnerTokenRepository,
    val session: Session
) : BaseViewModel(), ComponentMediator {

    /**
     * Allow-list given to filterActiveComponents, so sequences whose kind is not listed here are
     * dropped before any processor sees them.
     */
    private val activeComponents = listOf(
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.STICKER,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.COMMUNITY,
        ComponentKey.GRID_SLIDER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.GAMES,
        ComponentKey.TOP_SERVICE,
        ComponentKey.GAKK_GAMES,
        ComponentKey.STACK_BANNER
    )

    private val defaultComponentProcessor by lazy {
        DefaultComponentProcessor(session)
    }

    /**
     * The same instance serves COMMUNITY, TRIVIA_GAMIFICATION and SPIN_WHEEL_GAMIFICATION and is
     * exposed as gamificationComponentMediator, so whatever it gathers is shared by all of them.
     */
    private val gamificationContentProcessor by lazy {
        GamificationContentProcessor(this)
    }

    private val gameContentProcessor by lazy {
        GameContentProcessor(this, contentRepo)
    }

    private val gakkGamesContentProcessor by lazy {
        GakkGamesComponentProcessor(this, contentRepo)
    }

    /**
     * Positions in this list are the indices processors hand back, and the same list object is
     * returned through activeItemSequenceList.
     */
    private val activeHomeItemSequences = arrayListOf<HomeItemSequence>()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()

    private fun dispatchDashboardItemChanges() {
        // Builds a fresh item list from the current sequences; assigning value means callers must
        // be on the main thread.
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    // Components without a dedicated processor fall back to the default one.
    private fun getProcessor(componentKey: String?): ComponentProcessor {
        // Matching ignores case, and a null key falls through to the default processor.
        return when (componentKey?.uppercase()) {
            "COMMUNITY" -> gamificationContentProcessor
            "GAMES" -> gameContentProcessor
            "TRIVIA_GAMIFICATION" -> gamificationContentProcessor
            "SPIN_WHEEL_GAMIFICATION" -> gamificationContentProcessor
            "GAKK_GAMES" -> gakkGamesContentProcessor
            else -> defaultComponentProcessor
        }
    }

    fun getGameDashboardItems(forceRefresh: Boolean = false) {
        val disposable = gameDashboardRepository.fetchGameDashboard(forceRefresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // Clearing first makes a refresh replace the sequences instead of appending to
                // them.
                activeHomeItemSequences.clear()
                activeHomeItemSequences.addAll(filterActiveComponents(activeComponents, it))
                prepareComponents(forceRefresh)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchAllGamificationInfo() {
        gamificationContentProcessor.collectRuleNames()
    }

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> {
        return dashboardItems
    }

    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    override val activeItemSequenceList: List<HomeItemSequence> get() = activeHomeItemSequences

    override fun prepareComponents(forceRefresh: Boolean, supportedComponents: List<ComponentKey>?) {
        // Each processed sequence replaces the one at the same position. For example, with
        // supportedComponents = [GAMES] only GAMES entries are reprocessed, while a null or empty
        // list reprocesses every recognised key. An entry whose key is blank or fails valueOf is
        // left in place unchanged, not removed.
        activeHomeItemSequences.indices.forEach { position ->
            val sequence = activeHomeItemSequences.getOrNull(position) ?: return@forEach
            val componentKey = sequence.componentKey
            var key: ComponentKey? = null
            if (componentKey != null && !componentKey.isBlank()) {
                try {
                    key = ComponentKey.valueOf(componentKey.uppercase())
                } catch (e: Exception) {
                    // Unknown component keys are skipped.
                }
            }
            if (key != null && (supportedComponents.isNullOrEmpty() || supportedComponents.contains(key))) {
                activeHomeItemSequences[position] =
                    getProcessor(sequence.componentKey).process(forceRefresh, position, sequence)
            }
        }
        dispatchDashboardItemChanges()
    }

    /**
     * Processors call this when their data arrives, so the index must still be valid for the
     * current list, or the assignment throws.
     */
    override fun onComponentDataChanged(index: Int, homeComponent: HomeItemSequence) {
        activeHomeItemSequences[index] = homeComponent
        dispatchDashboardItemChanges()
    }

    /**
     * Same write without a dispatch; observers see the change only at the next
     * dispatchDashboardItemChanges.
     */
    override fun updateHomeItemSequence(index: Int, homeItemSequence: HomeItemSequence) {
        activeHomeItemSequences[index] = homeItemSequence
    }
}
