/*
 * Builds the common-user home dashboard from a list of home item sequences and publishes it as
 * LiveData of HomeItems. The flow starts at getMe: whether the profile call succeeds or fails, it
 * fetches the sequence list from settings over the network, passes it with activeComponents to
 * buildHomeItemSequences, and then runs each entry through a processor chosen by its component
 * key. Processors receive this view model as their mediator and report back by index through
 * onComponentDataChanged or updateHomeItemSequence, which overwrite entries in
 * activeHomeItemSequences. Those indexes stay valid only until the next reload clears and refills
 * that list.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfo
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DefaultComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.FwaComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GakkGamesComponentProcessor
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationContentProcessor
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.buildHomeItemSequences
import com.obrizo.banglalinkmela.app.ui.home.toHomeItems
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.handleErrors
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as both ComponentMediator and DeenComponentMediator, so each lazily created processor is
 * handed this instance and writes its results back into the shared sequence list.
 */
@HiltViewModel
class CommonUserDashboardViewModel @Inject constructor(
    private val settingRepo: SettingRepository,
    val tokenRepo: PartnerTokenRepository,
    private val accountRepo: AccountRepository,
    private val session: Session,
    private val partnerDataRepo: PartnerDataRepository,
    private val contentRepository: ContentRepository,
) : BaseViewModel(), ComponentMediator, DeenComponentMediator {

    /* Components that this view model will be using */
    private val activeComponents: List<ComponentKey> = listOf(
        ComponentKey.NAVIGATION_RAIL,
        ComponentKey.GENERIC_SHORTCUT,
        ComponentKey.TRIVIA_GAMIFICATION,
        ComponentKey.SPIN_WHEEL_GAMIFICATION,
        ComponentKey.GENERIC_SLIDER,
        ComponentKey.DEEN,
        ComponentKey.LIVE_RADIO,
        ComponentKey.STICKER,
        ComponentKey.AD_INVENTORY,
        ComponentKey.COUNTDOWN_TIMER,
        ComponentKey.COMMUNITY,
        ComponentKey.TOP_SERVICE,
        ComponentKey.FWA,
        ComponentKey.GAKK_GAMES
    )

    /* Default component processor, used for components
    * that have no dedicated processor. */
    private val defaultComponentProcessor by lazy { createDefaultComponentProcessor() }

    /* Gamification content processor. */
    private val gamificationContentProcessor by lazy { createGamificationContentProcessor(this) }

    /* Fwa component processor. */
    private val fwaComponentProcessor by lazy { createFwaComponentProcessor(this) }

    /* Gakk games component processor. */
    private val gakkGamesComponentProcessor by lazy { createGakkGamesComponentProcessor(this) }

    /* For communicating with deen component */
    override val deenComponentProcessor by lazy { createDeenComponentProcessor(this) }

    /* Returns items for home page. */
    private var dashboardItems = MutableLiveData<List<HomeItem>>()

    /*Contains all the visible home item sequences. */
    private val activeHomeItemSequences = arrayListOf<HomeItemSequence>()

    /* Contains info about that, this page can have any visible item */
    private val hasDashboardItems = MutableLiveData<Boolean>()

    /* Information about service activation */
    private var serviceActivationInfo = MutableLiveData<ServiceActivationInfo>()

    /**
     * Reads the customer from the session at call time, so it reflects whatever the session holds
     * at that moment.
     */
    fun customer(): Customer = session.customer

    fun fetchAllGamificationInfo() {
        gamificationContentProcessor.fetchAllGamificationInfo()
    }

    /**
     * Returns the backing list itself rather than a copy, so callers see later replacements made
     * by prepareComponents and the update callbacks.
     */
    override fun getActiveItemSequenceList(): List<HomeItemSequence> {
        return activeHomeItemSequences
    }

    /**
     * Exposes the gamification processor under its mediator type; reading this property creates
     * that processor if it does not exist yet.
     */
    val gamificationComponentMediator: GamificationComponentMediator
        get() = gamificationContentProcessor

    /**
     * Entry point of the load: the loader is shown on subscribe and hidden after termination.
     * Errors go to commonErrorHandler as non-terminal and then to onMeError, and both onMeError
     * and onMeLoaded call getNonBlHomeItemSequence(true), so the dashboard is requested either
     * way. The subscription is added to compositeDisposable.
     */
    fun getMe(isNetworkCall: Boolean = false) {
        accountRepo
            .getMe(isNetworkCall)
            .applySchedulers()
            .doOnSubscribe { showLoaderOnMeSubscribe(this, it) }
            .doAfterTerminate { hideMeLoader(this) }
            .handleErrors(::commonErrorHandler, isTerminalException = false) { onMeError(this, it) }
            .doOnSuccess { onMeLoaded(this, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Unlike getMe, handleErrors is called here without onError handling, so a failed fetch leaves
     * the current sequence list as it was. The isNetworkCall flag is also passed on as the
     * logged-in flag when the result is processed.
     */
    private fun getNonBlHomeItemSequence(isNetworkCall: Boolean = false) {
        val disposable = settingRepo
            .getNonBlHomeItemSequence(isNetworkCall)
            .applySchedulers()
            .doOnSubscribe { showLoaderOnNonBlSubscribe(this, it) }
            .doAfterTerminate { hideLoader(this) }
            .handleErrors(::commonErrorHandler)
            .doOnSuccess { onHomeItemSequencesLoaded(this, isNetworkCall, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Matching ignores case because the key is uppercased with Locale.ROOT before being compared
     * with enum names. For example, "deen" becomes "DEEN" and selects the deen processor. A null
     * or unknown key falls back to the default processor.
     */
    private fun getProcessor(componentKey: String?): ComponentProcessor {
        return when (componentKey?.uppercase(Locale.ROOT)) {
            // Spin wheel, trivia and community keys all share one gamification processor instance.
            ComponentKey.SPIN_WHEEL_GAMIFICATION.name -> gamificationContentProcessor
            ComponentKey.TRIVIA_GAMIFICATION.name -> gamificationContentProcessor
            ComponentKey.COMMUNITY.name -> gamificationContentProcessor
            ComponentKey.DEEN.name -> deenComponentProcessor
            ComponentKey.FWA.name -> fwaComponentProcessor
            ComponentKey.GAKK_GAMES.name -> gakkGamesComponentProcessor
            else -> defaultComponentProcessor
        }
    }

    private fun dispatchDashboardItemChanges() {
        // Locking on this means two dispatches never convert the list at the same time. Assigning
        // value directly follows LiveData's rule that setValue must run on the main thread.
        synchronized(this) {
            dashboardItems.value = activeHomeItemSequences.toHomeItems()
        }
    }

    override fun onComponentDataChanged(
        index: Int,
        homeComponent: HomeItemSequence
    ) {
        // ArrayList.set throws IndexOutOfBoundsException if the index is outside the current list,
        // for example after a reload has shrunk it.
        activeHomeItemSequences[index] = homeComponent
        dispatchDashboardItemChanges()
    }

    fun onDashboardItemFetched(): LiveData<Boolean> = hasDashboardItems

    fun onDashboardItemsChanged(): LiveData<List<HomeItem>> = dashboardItems

    /**
     * Passes straight through to the mediator interface's own implementation, as do
     * selectLocation, setPrayerTrackingInfo, updateIslamicNotification and
     * updatePrayerTrackingInfo.
     */
    override fun onDeenCountdownTimerFinish() {
        super.onDeenCountdownTimerFinish()
    }

    /**
     * Reading this creates the deen processor if needed and exposes its LiveData directly.
     */
    override fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.prayerDataFetched

    override fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String>> = deenComponentProcessor.trackingInfoFailed

    /**
     * An empty or null visibleComponents list means every recognised component is processed.
     * Entries whose key is blank or unknown are left unchanged.
     */
    override fun prepareComponents(
        isLoggedIn: Boolean,
        visibleComponents: List<ComponentKey>?
    ) {
        // The bound is read once at the start; getOrNull skips any index that is no longer
        // present.
        for (index in 0 until activeHomeItemSequences.size) {
            activeHomeItemSequences.getOrNull(index)?.apply {
                // valueOf throws for names that are not enum constants, and that is caught as
                // null. For example, "live_radio" parses to LIVE_RADIO, while "LIVE-RADIO" becomes
                // null and is skipped.
                val componentKey = componentKey?.takeIf { it.isNotBlank() }?.let {
                    try {
                        ComponentKey.valueOf(it.uppercase(Locale.ROOT))
                    } catch (exception: Exception) {
                        null
                    }
                }
                if (componentKey != null && (visibleComponents.isNullOrEmpty() || visibleComponents.contains(componentKey))) {
                    // The processor's returned sequence replaces the entry at the same index.
                    activeHomeItemSequences[index] = getProcessor(componentKey = componentKey.name).process(isLoggedIn, index, this)
                    when (componentKey) {
                        ComponentKey.GENERIC_SLIDER -> {
                            // copy is called on the original sequence from the apply scope, so for
                            // sliders the processor's result is replaced by the original with
                            // proceed set to false.
                            activeHomeItemSequences[index] = copy(proceed = false)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Publishes once, after every entry has been processed, rather than after each one.
        dispatchDashboardItemChanges()
    }

    override fun selectLocation(location: Location?) {
        super.selectLocation(location)
    }

    fun serviceActivationInfo(): LiveData<ServiceActivationInfo> = serviceActivationInfo

    override fun setPrayerTrackingInfo(
        prayerName: String,
        prayerTracked: Boolean
    ) {
        super.setPrayerTrackingInfo(prayerName, prayerTracked)
    }

    /**
     * Unlike onComponentDataChanged, this replaces the entry without dispatching, so the UI sees
     * it only at the next dispatch.
     */
    override fun updateHomeItemSequence(
        index: Int,
        homeItemSequence: HomeItemSequence
    ) {
        activeHomeItemSequences[index] = homeItemSequence
    }

    override fun updateIslamicNotification(isOn: Boolean?) {
        super.updateIslamicNotification(isOn)
    }

    override fun updatePrayerTrackingInfo(
        prayerName: String,
        isTracked: Boolean
    ) {
        super.updatePrayerTrackingInfo(prayerName, isTracked)
    }

    fun isLoggedIn(): Boolean {
        return session.isLoggedIn()
    }

    /**
     * A session counts as a secondary account whenever it holds any linked account info.
     */
    fun isSecondaryAccount(): Boolean = session.linkedAccountInfo != null


    /**
     * The helpers take the view model as an explicit argument instead of capturing it.
     */
    companion object {
        private fun createDefaultComponentProcessor() = DefaultComponentProcessor()

        /**
         * The deen and FWA processors get the partner data repository; the Gakk games processor
         * gets the content repository instead.
         */
        private fun createDeenComponentProcessor(commonUserDashboardViewModel: CommonUserDashboardViewModel) = DeenComponentProcessor(commonUserDashboardViewModel, commonUserDashboardViewModel.partnerDataRepo)

        private fun createFwaComponentProcessor(commonUserDashboardViewModel: CommonUserDashboardViewModel) = FwaComponentProcessor(commonUserDashboardViewModel, commonUserDashboardViewModel.partnerDataRepo)

        private fun createGakkGamesComponentProcessor(commonUserDashboardViewModel: CommonUserDashboardViewModel) = GakkGamesComponentProcessor(commonUserDashboardViewModel, commonUserDashboardViewModel.contentRepository)

        private fun createGamificationContentProcessor(commonUserDashboardViewModel: CommonUserDashboardViewModel) = GamificationContentProcessor(commonUserDashboardViewModel)

        /**
         * Both hide helpers clear the same showLoader flag that both show helpers set, so the
         * profile call and the sequence call share one loader state.
         */
        private fun hideLoader(commonUserDashboardViewModel: CommonUserDashboardViewModel) {
            commonUserDashboardViewModel.showLoader.value = false
        }

        private fun hideMeLoader(commonUserDashboardViewModel: CommonUserDashboardViewModel) {
            commonUserDashboardViewModel.showLoader.value = false
        }

        /**
         * Replaces the whole list, which invalidates indexes held from earlier loads.
         * hasDashboardItems is posted asynchronously and reports whether the built list is
         * non-empty.
         */
        private fun onHomeItemSequencesLoaded(commonUserDashboardViewModel: CommonUserDashboardViewModel, isNetworkCall: Boolean, it: List<HomeItemSequence>) {
            commonUserDashboardViewModel.apply {
                activeHomeItemSequences.clear()
                activeHomeItemSequences.addAll((buildHomeItemSequences(activeComponents, it).toMutableList()).apply {
                    hasDashboardItems.postValue(isNotEmpty())
                })
                // Because getMe always calls with true, components are prepared as logged in, with
                // no visibility filter.
                prepareComponents(
                    isLoggedIn = isNetworkCall,
                    visibleComponents = null
                )
            }
        }

        private fun onMeError(commonUserDashboardViewModel: CommonUserDashboardViewModel, it: Throwable) {
            // The error itself is not used; it only triggers the sequence fetch.
            commonUserDashboardViewModel.getNonBlHomeItemSequence(true)
        }

        private fun onMeLoaded(commonUserDashboardViewModel: CommonUserDashboardViewModel, it: ProfilePayloadResponse) {
            // The profile payload is not read here; a successful profile load only starts the
            // sequence fetch.
            commonUserDashboardViewModel.getNonBlHomeItemSequence(true)
        }

        private fun showLoaderOnMeSubscribe(commonUserDashboardViewModel: CommonUserDashboardViewModel, disposable: Disposable) {
            // The Disposable argument is unused; the helper only sets the flag.
            commonUserDashboardViewModel.showLoader.value = true
        }

        private fun showLoaderOnNonBlSubscribe(commonUserDashboardViewModel: CommonUserDashboardViewModel, disposable: Disposable) {
            commonUserDashboardViewModel.showLoader.value = true
        }
    }
}
