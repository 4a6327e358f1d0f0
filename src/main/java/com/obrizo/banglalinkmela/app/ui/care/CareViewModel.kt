/*
 * Loads the care dashboard's component sequences from the care repository, keeps only the allowed
 * component kinds, runs each one through a processor and publishes the result as home items.
 * getHomeItemSequenceForCare starts the flow. On success, applyFetchedSequences refills the shared
 * activeHomeItemSequences list, prepareComponents rewrites its entries in place, and
 * dispatchDashboardItemChanges turns the list into dashboardItems. Processors and mediators write
 * single entries back by position, so any position they pass must be within the current list.
 */
package com.obrizo.banglalinkmela.app.ui.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.care.CareRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.handleError
import com.obrizo.banglalinkmela.app.utils.observeOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

@HiltViewModel
class CareViewModel @Inject constructor(
    private val session: Session,
    private val careRepo: CareRepository,
    val tokenRepo: PartnerTokenRepository,
) : BaseViewModel(), ComponentMediator {
    /**
     * Allowed component kinds passed to filterActiveComponents. Sequences of any other kind are
     * dropped when a fetch is applied.
     */
    private val activeComponents = listOf(
        ComponentKey.AD_INVENTORY,
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.STICKER,
        ComponentKey.NAVIGATION_RAIL,
        ComponentKey.GENERIC_SHORTCUT,
        ComponentKey.COMMUNITY,
        ComponentKey.MEDIA_CATALOG,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.TOP_SERVICE,
    )
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor() }
    /**
     * Gets this view model as its mediator, so it can read activeItemSequenceList and write
     * entries back by position.
     */
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    /**
     * Shared list that every processor reads and writes. An entry's index is the position used by
     * updateHomeItemSequence and onComponentDataChanged.
     */
    private val activeHomeItemSequences = ArrayList<HomeItemSequence>()
    private val homeComponentFetched = SingleLiveEvent<Unit>()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()

    /**
     * Returns the backing list itself, so callers see later replacements too.
     */
    override val activeItemSequenceList: List<HomeItemSequence> get() = activeHomeItemSequences

    /**
     * Uses setValue rather than postValue, so callers must be on the main thread. The fetch path
     * meets this because it observes on main.
     */
    private fun dispatchDashboardItemChanges() {
        synchronized(this) {
            val newList = activeHomeItemSequences.toHomeItems()
            this.dashboardItems.value = newList
        }
    }

    private fun getProcessor(key: String?): ComponentProcessor {
        // The key is uppercased before matching, so "community" also goes to the gamification
        // processor. A null key, or any other key, goes to the default processor.
        return when (key?.uppercase()) {
            "SPIN_WHEEL_GAMIFICATION",
            "COMMUNITY",
            "TRIVIA_GAMIFICATION",
            -> gamificationContentProcessor
            else -> defaultComponentProcessor
        }
    }

    // Runs each known component (only the given keys, if any) through its processor
    override fun prepareComponents(isInitialFetch: Boolean, componentKeys: List<ComponentKey>?) {
        // Loops over the indices taken at the start, and getOrNull skips any that fall out of
        // range.
        activeHomeItemSequences.indices.forEach { index ->
            val component = activeHomeItemSequences.getOrNull(index) ?: return@forEach
            // A blank name, or one that is not a ComponentKey, becomes null because valueOf
            // throws, and that entry is left unchanged. For example, "top_service" becomes
            // TOP_SERVICE and is processed.
            val type: ComponentKey? = if (component.componentKey.isNullOrBlank()) {
                null
            } else {
                try {
                    ComponentKey.valueOf(component.componentKey.uppercase())
                } catch (e: Exception) {
                    null
                }
            }

            // A null or empty componentKeys selects every recognised component.
            if (type != null && (componentKeys.isNullOrEmpty() || componentKeys.contains(type))) {
                /* update sequence */
                activeHomeItemSequences[index] = getProcessor(component.componentKey).process(isInitialFetch, index, component)
            }
        }

        // Dispatches even when no entry was replaced, so observers always get the current list.
        dispatchDashboardItemChanges()
    }

    /**
     * Takes the Disposable only so it can be passed to doOnSubscribe.
     */
    private fun showLoader(d: Disposable) {
        showLoader.value = true
    }

    private fun hideLoader() {
        showLoader.value = false
    }

    private fun applyFetchedSequences(isInitialFetch: Boolean, listOfHomeItemSequences: List<HomeItemSequence?>) {
        // Clearing first means no sequence from an earlier fetch survives. Null entries are
        // removed before filtering.
        activeHomeItemSequences.clear()
        /* preparing a list with active components */
        activeHomeItemSequences.addAll(filterActiveComponents(activeComponents, listOfHomeItemSequences.filterNotNull()).toMutableList())

        /* process the value of every components */
        prepareComponents(isInitialFetch = isInitialFetch)

        /* notify observers that the components are fetched */
        homeComponentFetched.postValue(Unit)
    }

    /**
     * Replaces the entry without dispatching, so observers see it only at the next dispatch.
     */
    override fun updateHomeItemSequence(position: Int, homeItemSequence: HomeItemSequence) {
        activeHomeItemSequences[position] = homeItemSequence
    }

    fun getGamificationComponentMediator(): GamificationComponentMediator = gamificationContentProcessor

    /**
     * Same replacement as updateHomeItemSequence, but observers get the new list at once.
     */
    override fun onComponentDataChanged(position: Int, homeComponent: HomeItemSequence) {
        activeHomeItemSequences[position] = homeComponent
        dispatchDashboardItemChanges()
    }

    fun onActiveHomeItemSeqFetched(): LiveData<Unit> {
        return homeComponentFetched
    }

    fun getHomeItemSequenceForCare(isInitialFetch: Boolean = false) {
        // observeOnMain comes before doOnSuccess, so applyFetchedSequences and its setValue run on
        // the main thread. Errors go to commonErrorHandler, and the loader is hidden after both
        // success and failure.
        val disposable = careRepo.getCareDashboardItems(isInitialFetch)
            .observeOnMain()
            .doOnSubscribe(::showLoader)
            .doAfterTerminate(::hideLoader)
            .handleError(::commonErrorHandler)
            .doOnSuccess { applyFetchedSequences(isInitialFetch, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun isSecondaryAccount(): Boolean {
        // A linked account in the session marks this user as secondary.
        return session.linkedAccountInfo != null
    }

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems
}
