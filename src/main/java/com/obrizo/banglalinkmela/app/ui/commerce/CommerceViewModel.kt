/*
 * Backs the commerce dashboard by fetching a dashboard payload, keeping only sequences whose keys
 * are in an allowed list, and passing each one to a processor chosen by its component key.
 * Processors receive this class as their mediator and write results back by index through
 * updateHomeItemSequence or onComponentDataChanged. Every visible change is republished as a
 * freshly built HomeItem list on dashboardItems. Utility, travel and service carousel entries get
 * extra conversion after their processor runs. The class also exposes session flags and a token
 * request that drives a loading flag.
 */
package com.obrizo.banglalinkmela.app.ui.commerce

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.CategoryFilter
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.DashboardPayload
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaToken
import com.obrizo.banglalinkmela.app.data.model.response.travel.TravelCategory
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.data.repository.commerce.CommerceRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.StarTechComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ToffeeComponentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.filterActiveComponents
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommerceViewModel @Inject constructor(
    private val commerceRepo: CommerceRepository,
    val tokenRepo: PartnerTokenRepository,
    private val toffeeRepo: ToffeeRepository,
    private val session: Session,
) : BaseViewModel(), ComponentMediator {

    /**
     * Allowed keys passed to filterActiveComponents in onDashboardPayload; payload sequences with
     * other keys are dropped before any processor sees them.
     */
    private val activeComponents = listOf(
        ComponentKey.NAVIGATION_RAIL,
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.UTILITY,
        ComponentKey.TRAVEL,
        ComponentKey.STICKER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.SERVICE_CAROUSEL,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.STARTECH,
        ComponentKey.COMMUNITY,
        ComponentKey.TOP_SERVICE
    )

    /**
     * Each processor is built on first use by getProcessor; the ones given this can call back into
     * the mediator methods below.
     */
    private val defaultComponentProcessor by lazy { DefaultComponentProcessor() }
    private val starTechComponentProcessor by lazy { StarTechComponentProcessor(this, commerceRepo) }
    private val toffeeComponentProcessor by lazy { ToffeeComponentProcessor(this, toffeeRepo) }
    private val gamificationContentProcessor by lazy { GamificationContentProcessor(this) }

    /**
     * The key is matched after uppercasing, so "startech" selects starTechComponentProcessor; a
     * null or unmatched key falls through to the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor = when (componentKey?.uppercase()) {
        "TOFFEE_VOD", "TOFFEE_LIVE", -> toffeeComponentProcessor
        "TRIVIA_GAMIFICATION", "SPIN_WHEEL_GAMIFICATION", "COMMUNITY",-> gamificationContentProcessor
        "STARTECH" -> starTechComponentProcessor
        else -> defaultComponentProcessor
    }

    /**
     * Processors and mediator callbacks address entries by position, so an index is only
     * meaningful while the list keeps its size and order; onDashboardPayload and
     * removeComponentsAndUpdateHomeItems change both.
     */
    private val activeHomeItemSequences = ArrayList<HomeItemSequence>()
    /**
     * Replaces the entry without dispatching, unlike onComponentDataChanged; an index past the end
     * throws IndexOutOfBoundsException.
     */
    override fun updateHomeItemSequence(index: Int, homeItemSequence: HomeItemSequence) {
        activeHomeItemSequences[index] = homeItemSequence
    }

    /**
     * Filters from the payload metadata; the SERVICE_CAROUSEL step in prepareComponents keeps only
     * those whose category some service tags.
     */
    private val serviceCategoryFilters = ArrayList<CategoryFilter>()

    /**
     * Returns the backing list itself as a read-only view, so readers see later mutations.
     */
    override val activeItemSequenceList: List<HomeItemSequence> get() = activeHomeItemSequences

    /**
     * Set true when the token request subscribes and false after it terminates.
     */
    val isLoading by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Order matters: filters are loaded first because prepareComponents reads them for the
     * carousel, and the fetched event is posted only after processing. A null list or null
     * metadata yields an empty dashboard or no filters.
     */
    private fun onDashboardPayload(preFetch: Boolean, payload: DashboardPayload) {
        serviceCategoryFilters.clear()
        serviceCategoryFilters.addAll(payload.metadata?.categoryFilter ?: emptyList())

        activeHomeItemSequences.clear()
        val list = payload.list ?: emptyList()
        val activeItems = ArrayList(filterActiveComponents(activeComponents, list))
        activeHomeItemSequences.addAll(activeItems)

        prepareComponents(preFetch)

        activeHomeItemSeqFetched.postValue(Unit)
    }

    /**
     * Work runs on IO with results on main; the subscription is added to compositeDisposable. On
     * error, commonErrorHandler runs and the current list is left untouched. preFetch is forwarded
     * to every processor.
     */
    fun getCommerceDashboardItems(preFetch: Boolean = false) {

        val commerceItems = commerceRepo.getCommerceDashboardItems()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { payload ->
                onDashboardPayload(preFetch, payload)
            }.subscribe()

        compositeDisposable.add(commerceItems)
    }

    val customer: Customer
        get() = session.customer

    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    fun isLoggedIn() = session.isLoggedIn

    fun isPostPaid() = Settings.isPostPaidUser()

    /**
     * An account counts as secondary whenever the session holds linked account info.
     */
    fun isSecondaryAccount() = session.linkedAccountInfo != null

    var hasUserAgreedCommerceTnC
        get() = session.hasUserAgreedCommerceTnC
        set(value) {
            session.hasUserAgreedCommerceTnC = value
        }

    private val activeHomeItemSeqFetched = SingleLiveEvent<Unit>()
    fun onActiveHomeItemSeqFetched(): LiveData<Unit> = activeHomeItemSeqFetched

    private val dashboardItems = MutableLiveData<List<HomeItem>>()
    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    /**
     * LiveData.setValue is used, so this must be called on the main thread; each call builds a new
     * item list from the current sequences.
     */
    private fun dispatchDashboardItemChanges() = synchronized(this) {
        dashboardItems.value = activeHomeItemSequences.toHomeItems()
    }

    /**
     * Drops the components of these keys (a countdown that has finished) and shows the rest.
     */
    fun removeComponentsAndUpdateHomeItems(keys: List<ComponentKey>) {
        // Enum names are compared case-insensitively, so COUNTDOWN_TIMER removes a sequence keyed
        // "countdown_timer"; positions of later entries shift down.
        activeHomeItemSequences.removeAll { sequence -> keys.any { it.name.equals(sequence.componentKey, true) } }
        dispatchDashboardItemChanges()
    }

    /**
     * Replaces the entry at index and immediately republishes the whole list.
     */
    override fun onComponentDataChanged(index: Int, homeComponent: HomeItemSequence) {
        activeHomeItemSequences[index] = homeComponent
        dispatchDashboardItemChanges()
    }

    /**
     * A null or empty componentTypes processes every entry; otherwise only entries whose key is
     * listed. Blank keys and keys that aren't ComponentKey constants are skipped untouched.
     */
    override fun prepareComponents(preFetch: Boolean, componentTypes: List<ComponentKey>?) {
        for (i in activeHomeItemSequences.indices) {
            val activeItemSequence = activeHomeItemSequences.getOrNull(i) ?: continue
            val componentKey = activeItemSequence.componentKey
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    try {
                        // valueOf throws for an unknown name; the catch turns that into null so
                        // the continue below skips the entry.
                        ComponentKey.valueOf(it.uppercase())
                    } catch (e: Exception) {
                        null
                    }
                } ?: continue
            if (!componentTypes.isNullOrEmpty() && !componentTypes.contains(componentKey)) continue

            // The processor's result is stored at i before the key-specific conversions below.
            val updatedSequence = getProcessor(activeItemSequence.componentKey).process(preFetch, i, activeItemSequence)
            activeHomeItemSequences[i] = updatedSequence

            when (componentKey) {
                ComponentKey.UTILITY -> {
                    // Raw map items are turned into typed categories by a Gson round trip
                    val categories: List<UtilityCategory>? = (activeItemSequence.data as? ArrayList<*>)
                        ?.map {
                            // Each raw element is serialised back to JSON and parsed as
                            // UtilityCategory; if data isn't an ArrayList, categories is null and
                            // the entry's data becomes null.
                            Gson().fromJson<UtilityCategory>(
                                Gson().toJson(it),
                                object : TypeToken<UtilityCategory>() {}.type
                            )
                        }
                    activeHomeItemSequences[i] = activeItemSequence.copy(data = categories)
                }
                ComponentKey.TRAVEL -> {
                    // Same JSON round trip as the utility branch, producing TravelCategory items.
                    val travelCategories: List<TravelCategory>? = (activeItemSequence.data as? ArrayList<*>)
                        ?.map {
                            Gson().fromJson<TravelCategory>(
                                Gson().toJson(it),
                                object : TypeToken<TravelCategory>() {}.type
                            )
                        }
                    activeHomeItemSequences[i] = activeItemSequence.copy(data = travelCategories)
                }
                ComponentKey.SERVICE_CAROUSEL -> {
                    // Without carousel data the entry stays as stored above. Tags from all
                    // services are pooled, so services tagged ["food"] and ["food","ride"] keep
                    // filters whose category is food or ride.
                    activeItemSequence.serviceCarouselData?.apply {
                        val categories = ArrayList<String>()
                        this.services?.forEach {
                            categories.addAll(it.categoryFilterTags ?: emptyList())
                        }
                        activeHomeItemSequences[i] = activeItemSequence.copy(
                            data = this.copy(
                                serviceFilters = serviceCategoryFilters.filter { it.category in categories }
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        // A single dispatch after the loop publishes all updates together.
        dispatchDashboardItemChanges()
    }

    private val cyneTiaToken = SingleLiveEvent<CyneTiaToken>()
    fun onCyneTiaTokenFetched(): LiveData<CyneTiaToken> = cyneTiaToken

    /**
     * isLoading goes true on subscribe and false after success or error; a received token is
     * delivered through the single-shot event.
     */
    fun updateCyneTiaToken() {
        val tokenRequest = commerceRepo.getCyneTiaToken()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { isLoading.value = true }
            .doAfterTerminate { isLoading.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { cyneTiaToken.value = it }
            .subscribe()

        compositeDisposable.add(tokenRequest)
    }

    /**
     * Takes the first sequence keyed "utility" in any case; yields null when none exists or its
     * data isn't an ArrayList. The cast is unchecked, so element types rely on the UTILITY
     * conversion in prepareComponents.
     */
    val utilityCategories: ArrayList<UtilityCategory>?
        get() = activeHomeItemSequences.find { it.componentKey.equals("utility", true) }?.data as? ArrayList<UtilityCategory>
}
