/*
 * Loads the course dashboard and publishes it as a list of home items. A successful fetch rebuilds
 * activeItemSequenceList from the active component keys, then prepareComponents runs each entry
 * through a processor and posts the flattened result. That list is shared, index-addressed state:
 * the mediator overrides replace entries by position, and the Ghoori learning fetch patches
 * entries by key once it finishes. prepareComponents only has work to do after
 * getHomeItemSequenceForCourses has filled the list.
 */
package com.obrizo.banglalinkmela.app.ui.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.course.CourseRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.buildItemSequences
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.retryOnError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CourseDashboardViewModel @Inject constructor(
    private val session: Session,
    private val courseRepo: CourseRepository,
    val tokenRepo: PartnerTokenRepository,
) : BaseViewModel(), ComponentMediator {

    /**
     * These keys go to buildItemSequences together with each fetched response to produce the item
     * sequences.
     */
    private val activeComponents = listOf(
        ComponentKey.NAVIGATION_RAIL,
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.COMMUNITY,
        ComponentKey.MEDIA_CATALOG,
        ComponentKey.GHOORI_LEARNING,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.TOP_SERVICE,
        ComponentKey.GENERIC_SHORTCUT
    )

    private val defaultComponentProcessor by lazy { DefaultComponentProcessor() }

    /**
     * The processor gets this ViewModel as its ComponentMediator, so its index-based updates land
     * in activeItemSequenceList.
     */
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }
    override val activeItemSequenceList = mutableListOf<HomeItemSequence>()
    /**
     * Exposes the same gamification processor instance, typed only as a mediator.
     */
    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    /**
     * A single-shot event that fires once after each successful dashboard fetch.
     */
    private val homeComponentFetched = SingleLiveEvent<Unit>()
    private var dashboardItems = MutableLiveData<List<HomeItem>>()

    fun onActiveHomeItemSeqFetched(): LiveData<Unit> = homeComponentFetched
    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    /**
     * Replaces an entry without republishing, unlike onComponentDataChanged; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun updateHomeItemSequence(index: Int, homeItemSequence: HomeItemSequence) {
        activeItemSequenceList[index] = homeItemSequence
    }

    override fun onComponentDataChanged(index: Int, homeComponent: HomeItemSequence) {
        activeItemSequenceList[index] = homeComponent
        dispatchDashboardItemChanges()
    }

    private fun dispatchDashboardItemChanges() {
        // Uses setValue, so this must be called on the main thread.
        synchronized(this) {
            dashboardItems.value = activeItemSequenceList.toHomeItems()
        }
    }

    fun getHomeItemSequenceForCourses(refresh: Boolean = false) {
        courseRepo.getCourseDashboardItems(refresh)
            .applySchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .retryOnError(::commonErrorHandler)
            .doOnSuccess {
                // Clearing first makes a refresh replace the old entries instead of appending to
                // them.
                activeItemSequenceList.clear()
                activeItemSequenceList.addAll(
                    activeComponents.buildItemSequences(it)
                )
                // Calling without componentKeys passes no filter, so every entry with a recognised
                // key is processed.
                prepareComponents(refresh)
                homeComponentFetched.postValue(Unit)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    override fun prepareComponents(refresh: Boolean, componentKeys: List<ComponentKey>?) {
        for (i in 0 until activeItemSequenceList.size) {
            val itemSequence = activeItemSequenceList.getOrNull(i) ?: continue

            // A null, blank or unknown key becomes null and the entry is skipped. For example,
            // "media_catalog" uppercases to MEDIA_CATALOG, while "foo" makes valueOf throw, and
            // that exception is caught here.
            val componentKey = try {
                itemSequence.componentKey?.let {
                    if (it.isBlank()) null else ComponentKey.valueOf(
                        it.uppercase(Locale.ROOT)
                    )
                }
            } catch (e: Exception) {
                null
            } ?: continue

            // An empty or null filter lets every key through; otherwise only the listed keys are
            // reprocessed.
            if (!componentKeys.isNullOrEmpty() && !componentKeys.contains(componentKey)) continue

            val headItemSequence = getProcessor(itemSequence.componentKey).process(
                refresh, i, itemSequence
            )
            activeItemSequenceList[i] = headItemSequence

            when (componentKey) {

                // Starts an asynchronous fetch, and its result is written into the list later by
                // key.
                ComponentKey.GHOORI_LEARNING -> fetchGhooriLearningData()
                ComponentKey.MEDIA_CATALOG -> {
                    // Overwrites the processor's output with the original entry, using
                    // mediaCatalogData as its data.
                    activeItemSequenceList[i] =
                        itemSequence.copy(data = itemSequence.mediaCatalogData)
                }
                else -> {

                }
            }
        }

        // Publishes once after the loop, not once per entry.
        dispatchDashboardItemChanges()
    }

    private fun fetchGhooriLearningData() {
        courseRepo.fetchGhooriLearningData()
            .applySchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .retryOnError(::commonErrorHandler, false)
            .doOnSuccess {
                // The key matches case-insensitively, so "ghoori_learning" updates every entry
                // whose key is GHOORI_LEARNING in any casing.
                setItemSequenceData(ComponentKey.GHOORI_LEARNING.name.lowercase(Locale.ROOT), it)
                dispatchDashboardItemChanges()
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The key is uppercased before matching, so casing does not matter. A null key, or any key not
     * listed here, uses the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor = when (componentKey?.uppercase(Locale.ROOT)) {
        ComponentKey.TRIVIA_GAMIFICATION.name,
        ComponentKey.SPIN_WHEEL_GAMIFICATION.name,
        ComponentKey.COMMUNITY.name -> gamificationContentProcessor

        else -> defaultComponentProcessor
    }

    private fun setItemSequenceData(componentKey: String, data: Any?) {

        activeItemSequenceList.forEachIndexed { index, component ->
            if (component.componentKey.equals(componentKey, true)) {
                // Replacing an element by index while iterating does not change the list's size,
                // so forEachIndexed continues normally.
                activeItemSequenceList[index] = component.copy(data = data)
            }
        }
    }

    fun isSecondaryAccount(): Boolean {
        // The account counts as secondary whenever the session holds linked account info.
        return session.linkedAccountInfo != null
    }
}
