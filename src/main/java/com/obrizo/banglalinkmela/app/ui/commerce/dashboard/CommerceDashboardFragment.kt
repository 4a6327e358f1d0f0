/*
 * Shows the commerce dashboard: CommerceViewModel feeds LiveData into a HomeAdapter list, and the
 * list's callbacks turn each tap into a deeplink or an identifier-based navigation. Most service
 * routes pass through requireUserAgreement. It runs the action at once when the view model records
 * agreement; otherwise it shows a bottom sheet whose Agree button stores agreement and then runs
 * the pending action. onViewCreated registers the observers and then asks for the dashboard items.
 * A fetched partner token is handed to STAppConfig and validated, and an invalid result sets
 * needsTokenRefresh and fetches another. interceptNavigation sends each route to the gamification
 * SDK, the travel SDK, the navigation graph or the base class.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.BuildConfig
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTech
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.data.model.response.travel.TravelCategory
import com.obrizo.banglalinkmela.app.databinding.FragmentCommerceBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isGamificationRoute
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.CommerceHomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.termsandconditions.OnUserAgreementClickListener
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity
import com.obrizo.banglalinkmela.app.ui.termsandconditions.UserAgreementBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaToken
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.AndroidEntryPoint
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.STPartnerUserTokenValidationListener
import timber.log.Timber

/**
 * Hilt injects this fragment, so it must be hosted in an activity that Hilt also injects.
 */
@AndroidEntryPoint
class CommerceDashboardFragment :
    Hilt_CommerceDashboardFragment<CommerceViewModel, FragmentCommerceBinding>(),
    CommerceHomeCallback,
    STPartnerUserTokenValidationListener,
    OnUserAgreementClickListener,
    GamificationUIMediator,
    ToffeeComponentCallback,
    CountDownTimerViewHolder.CountdownTimerCallback {

    companion object {
        /**
         * The scroll target used when new items arrive at the top; position 0 is the first row.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Set to true only in response, when a token is invalid. Before that, a pull to refresh
     * fetches the token itself. After that, every dashboard item update fetches a token instead.
     * Nothing in this class sets it back to false.
     */
    private var needsTokenRefresh: Boolean = false
    /**
     * Kept so that onDestroyView can unregister it. The lazy adapter lives as long as the
     * fragment, not the view, so each recreated view would otherwise add another observer holding
     * the old RecyclerView.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Created on first use and reused across view recreation; this fragment acts as the adapter's
     * callback for every row click.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(this) }
    /**
     * Returned by getSdkManager and used by interceptNavigation to start a game for gamification
     * routes.
     */
    val drareroSdkManager: DrareroSDKManager by lazy { DrareroSDKManager(this) }

    val themeResId: Int get() = R.style.AppTheme_Commerce

    override fun getLayoutId(): Int = R.layout.fragment_commerce

    /**
     * Yields null whenever viewModel is null, and getComponentMediator passes that null on.
     */
    val gamificationComponentMediator: GamificationComponentMediator?
        get() = viewModel?.gamificationComponentMediator

    override fun getComponentMediator(): GamificationComponentMediator? = gamificationComponentMediator

    override fun getSdkManager(): DrareroSDKManager = drareroSdkManager

    override fun getScreenName(): String? = screenName()

    /**
     * Builds a fixed link and appends the product's url as the query parameter "url" only when it
     * is not blank. Uri.Builder encodes the value, so a null or blank url gives the bare link.
     */
    override fun trackItemClick(position: Int, product: StarTech?) {
        val url = product?.url.orEmpty()
        val link = "https://www.operator.example/cms/commerce/startech".toUri().buildUpon().apply {
            if (url.isNotBlank()) appendQueryParameter("URL".lowercase(), url.toString())
        }.build().toString()
        openDeeplink(link)
    }

    /**
     * A non-blank deeplink wins; otherwise the identifier alone drives navigation, with no
     * content.
     */
    override fun onServiceSelected(deeplink: String?, identifier: String?) {
        if (deeplink.isNullOrBlank()) navigateByIdentifier(identifier, null) else openDeeplink(deeplink)
    }

    /**
     * A non-blank identifier picks the distributor route with the identifier as its path. A null
     * or blank one picks the plain utility route, though the list still holds that value. In both
     * cases the bundle carries the view model's categories, and the link opens only after
     * agreement.
     */
    override fun onCategorySelected(categoryIdentifier: String?) {
        val list = viewModel?.utilityCategories
        val route = when {
            categoryIdentifier?.isNotBlank() == true -> Route.UTILITY_DISTRIBUTOR
            else -> Route.UTILITY
        }
        val arguments = listOf(categoryIdentifier)
        val dynamicArguments = Bundle().apply {
            putParcelableArrayList("UTILITY_CATEGORY_LIST", list)
        }
        Deeplink.create(route = route, paths = arguments, extra = dynamicArguments).also { deeplink ->
            requireUserAgreement { openUtility(deeplink) }
        }
    }

    /**
     * The base handler runs first, then the sticker's own deeplink is opened.
     */
    override fun onStickerClick(position: Int, stickerData: StickerData?) {
        super.onStickerClick(position, stickerData)
        openDeeplink(stickerData?.deeplink)
    }

    override fun onNavRailItemClicked(index: Int, navigationRail: HomeNavigationRail) {
        super.onNavRailItemClicked(index, navigationRail)
        navigateByIdentifier(navigationRail.componentIdentifier, null)
    }

    /**
     * Compared against in onActivityResult; only results with this code are handled there.
     */
    private val termsRequestCode = 123
    private var userAgreementDialog: UserAgreementBottomSheetDialog? = null
    private var userAgreementAction: (() -> Unit)? = null

    /**
     * Runs the action at once when the view model records agreement. While the dialog is added or
     * visible, further calls are ignored and keep the earlier pending action.
     */
    fun requireUserAgreement(action: () -> Unit) {
        if (viewModel?.hasUserAgreedCommerceTnC == true) {
            action.invoke()
        } else {
            if (!userAgreementDialog?.isAdded.orFalse() && !userAgreementDialog?.isVisible.orFalse()) {
                // The dialog is created once and keeps the action from the latest call.
                // Later calls show the same instance.
                if (userAgreementDialog == null) userAgreementDialog = UserAgreementBottomSheetDialog()
                userAgreementAction = action
                userAgreementDialog?.show(childFragmentManager, "user_agreement_dialog")
            }
        }
    }

    /**
     * The flag is set before the action runs, so any requireUserAgreement call made inside the
     * action passes straight through instead of showing the dialog again.
     */
    fun acceptUserAgreement(action: () -> Unit) {
        viewModel?.hasUserAgreedCommerceTnC = true
        action()
    }

    fun openTermsAndConditions() {
        // The safe cast yields null when the context is of any other type, and that null is passed
        // on as is.
        TermsAndConditionsActivity.start(context as? ViewComponentManager.FragmentContextWrapper, "COMMERCE", null)
    }

    override fun onAgreeClick() {
        // With no pending action, nothing happens and agreement is not recorded either.
        userAgreementAction?.let(::acceptUserAgreement)
    }

    override fun onTermsClick() = openTermsAndConditions()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with the matching request code and RESULT_OK are handled. A non-blank
        // deeplink extra wins; otherwise the identifier and content extras are used.
        if (requestCode == termsRequestCode && resultCode == Activity.RESULT_OK) {
            val deeplink = data?.getStringExtra("deeplink")
            val identifier = data?.getStringExtra("identifier")
            val content = data?.getStringExtra("content")
            if (deeplink.isNullOrBlank()) navigateByIdentifier(identifier, content) else openDeeplink(deeplink)
        }
    }

    override fun onBindingCreated(binding: FragmentCommerceBinding) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme is applied to the context before super inflates the layout, so the layout
        // resolves the commerce theme's attributes.
        context?.setTheme(R.style.Theme_Base_Template_Commerce)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the menu has no such item; the host's menu may hold neither.
        menu.findItem(R.id.action_inbox)?.isVisible = false
        menu.findItem(R.id.action_settings)?.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // Resumes the visible rows only after super.onStart has run.
        binding?.recyclerView?.resumeVisibleViewHolders()
    }

    override fun onStop() {
        // Pauses the visible rows before super.onStop runs, which is the reverse of onStart's
        // order.
        binding?.recyclerView?.pauseVisibleViewHolders()
        super.onStop()
    }

    override fun onDestroyView() {
        // Unregistered before super so the adapter stops calling into a list that is being
        // destroyed.
        scrollObserver?.let { homeAdapter.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().apply {
            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(swipeRefresh.context, R.color.black17))
            // A pull calls refreshData; hideShowProgress ends the spinner once loading reports
            // false.
            swipeRefresh.setOnRefreshListener(::refreshData)
            setupActionBar(toolbar, false)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = homeAdapter
                // Stay at the top when new items are inserted at the start while the first item is fully visible
                homeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        // Example: three items are inserted at position 0 while row 0 is fully
                        // visible. The layout manager would keep the old first row in place,
                        // leaving the new rows above the screen; scrolling to 0 shows them. If the
                        // user has scrolled down, the first fully visible position is greater than
                        // 0 and nothing moves.
                        if (positionStart == 0) {
                            (this@apply.layoutManager as? LinearLayoutManager)?.also {
                                if (it.findFirstCompletelyVisibleItemPosition() == positionStart) {
                                    layoutManager?.scrollToPosition(DEFAULT_INDEX)
                                }
                            }
                        }
                    }
                }.also { scrollObserver = it })
            }
        }

        // Trivia observation starts before the view model observers are registered.
        startGamificationUi()

        // withState drops null emissions, so a null loading value leaves the progress bar as it
        // is.
        viewModel?.isLoading?.observe(viewLifecycleOwner) { withState(it, ::hideShowProgress) }

        viewModel?.onActiveHomeItemSeqFetched()?.observe(viewLifecycleOwner) {
            // The emitted value is ignored. The keys are read from activeItemSequenceList, and
            // rows without a componentKey are dropped.
            withState(viewModel?.activeItemSequenceList?.mapNotNull { it.componentKey }, ::checkHomeItemSeqFetched)
        }

        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner) {
            withState(it, ::updateHomePageItems)
        }

        // Each fetched token is pushed into STAppConfig and validated in checkCyneTiaToken.
        viewModel?.onCyneTiaTokenFetched()?.observe(viewLifecycleOwner) {
            withState(it, ::checkCyneTiaToken)
        }

        // The first load is called without the flag that refreshData passes as true.
        viewModel?.getCommerceDashboardItems()

        setupBaseObservers()
    }

    private fun refreshData() {
        if (!needsTokenRefresh) viewModel?.updateCyneTiaToken()
        viewModel?.getCommerceDashboardItems(true)
    }

    private fun checkHomeItemSeqFetched(seq: List<String>) {
        // Each call adds another decoration built from the current key sequence.
        binding?.recyclerView?.addItemDecoration(HomeItemDecorator(seq))
    }

    private fun updateHomePageItems(list: List<HomeItem>) {
        homeAdapter.submitItems(list, false)
        // A token fetch follows each item update only after a token has been found invalid.
        if (needsTokenRefresh) viewModel?.updateCyneTiaToken()
    }

    private fun checkCyneTiaToken(token: CyneTiaToken) {
        // The listener is set before the token is stored and validated, so the validation result
        // reaches response here.
        STAppConfig.setPartnerTokenValidationListener(this)
        STAppConfig.updatePartnerToken(token.accessToken, token.expiresAt)
        validatePartnerToken(this)
    }

    override fun response(isValid: Boolean, token: String) {
        // An invalid token requests a new one. It returns through checkCyneTiaToken and is
        // validated again. A valid token needs no action.
        if (!isValid) {
            needsTokenRefresh = true
            viewModel?.updateCyneTiaToken()
        }
    }

    override fun screenName(): String? = "CommerceScreen"

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        // Gamification routes are checked first and always consumed. They pass the target's "rule"
        // query parameter and the path argument at index 1 to the SDK.
        if (deeplink.route.isGamificationRoute()) {
            drareroSdkManager.playGame(deeplink.target?.getQueryParameter("rule"), deeplink.argumentAt(1), null)
            return true
        }
        when (deeplink.route) {
            // The commerce route is consumed with no action, since this screen is already showing.
            Route.COMMERCE -> Unit
            Route.UTILITY, Route.UTILITY_DISTRIBUTOR -> requireUserAgreement { openUtility(deeplink) }
            // Air ticket and CyneTia links open the same screen, and the deeplink is not passed
            // on.
            Route.AIR_TICKET, Route.SHARE_TRIP -> requireUserAgreement { openCyneTia() }
            Route.BUS_TICKET -> requireUserAgreement { openBusTicket(deeplink) }
            Route.STAR_TECH -> requireUserAgreement { openStarTech(deeplink) }
            Route.SHEBA_XYZ -> requireUserAgreement { openShebaXyz(deeplink) }
            // Opens the generic dashboard through the navigation graph with arguments built from
            // the whole deeplink, with no agreement check.
            Route.GENERIC_DASHBOARD_COMMERCE -> {
                GenericDashboardFragment.createArguments(deeplink).also {
                    findNavController().navigate(R.id.action_open_generic_dashboard_fragment, it)
                }
            }
            else -> return super.interceptNavigation(deeplink)
        }
        return true
    }

    override fun onBannerClick(
        index: Int,
        sliderImage: SliderImagesItem,
        image: String?,
        requestType: String?,
    ) {
        super.onBannerClick(index, sliderImage, image, requestType)
        // A non-blank deeplink wins; otherwise the banner's identifier and content drive
        // navigation.
        if (sliderImage.deeplink.isNullOrBlank()) {
            navigateByIdentifier(sliderImage.componentIdentifier, sliderImage.content)
        } else {
            openDeeplink(sliderImage.deeplink)
        }
    }

    override fun onCategoryClick(item: TravelCategory) {
        if (item.deeplink.isNullOrBlank()) {
            // The category's componentKey stands as the identifier when it has no deeplink.
            navigateByIdentifier(item.componentKey, null)
        } else {
            openDeeplink(item.deeplink)
        }
    }

    override fun onCountdownFinished() {
        // Removes the timer component from the list once it reaches zero.
        viewModel?.removeComponentsAndUpdateHomeItems(keys = listOf(ComponentKey.COUNTDOWN_TIMER))
    }

    override fun trackClick(data: ToffeeContentItem?) {
        // The supertype is named because Kotlin requires it when more than one supertype provides
        // trackClick. Tracking runs even for null data, which then returns.
        super<ToffeeComponentCallback>.trackClick(data)
        if (data == null) return
        // The type "tv", in any case, opens the TV details; any other type opens the movie
        // details. A null contentId becomes 0 and a null tag becomes an empty string.
        val deeplink = if (data.type.equals("tv", true)) {
            Navigation.tvDetailsDeeplink(data.contentId.orZero(), data.categoryTag.orEmpty())
        } else {
            Navigation.movieDetailsDeeplink(data.contentId.orZero(), data.categoryTag.orEmpty())
        }
        openDeeplink(deeplink)
    }

    /** Runs block with the value when there is one. */
    private fun <T> withState(value: T?, block: (T) -> Unit) {
        value?.let(block)
    }

    /** The progress bar shows while the view model loads; a finished load ends the pull to refresh. */
    private fun hideShowProgress(show: Boolean) {
        binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
        // Only hiding the progress bar clears the pull-to-refresh spinner; showing it leaves the
        // spinner as it was.
        if (!show) binding?.swipeRefresh?.isRefreshing = false
    }

    /** The view model's snack bar messages, shown over this screen. */
    private fun setupBaseObservers() {
        // Null or blank messages are skipped. The observer is bound to viewLifecycleOwner, so
        // requireView is reached only while the view exists.
        viewModel?.snackBarMessage?.observe(viewLifecycleOwner) { message ->
            message?.message?.takeIf { it.isNotBlank() }?.let { Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show() }
        }
    }

    /** The trivia and spin wheel cards' results reach this screen through the gamification mediator. */
    private fun startGamificationUi() {
        observeTriviaEvents()
    }

    /**
     * The commerce services open by their links in the navigation graph, past this screen's own
     * interception; a link that no destination holds is logged and left.
     */
    private fun openInGraph(deeplink: Deeplink) =
        Navigation.navigateToUrl(context, findNavController(), deeplink.target?.toString(), deeplink.extra)

    // The utility link (a top service's tile) carries no categories: the categories' screen gets the utility row's.
    private fun openUtility(deeplink: Deeplink) = openInGraph(deeplink.takeIf { it.extra != null } ?: deeplink.copy(
        extra = Bundle().apply { putParcelableArrayList("UTILITY_CATEGORY_LIST", viewModel?.utilityCategories) }
    ))

    /**
     * The air ticket opens the travel SDK through its entry, with the partner token that this screen fetched for it
     * and the client id of the setting. The entry's key check refuses a client id without its key (it throws): the
     * tap then opens nothing.
     */
    private fun openCyneTia() {
        try {
            FlightMainActivity.openFlightSearchService(requireContext(), BuildConfig.CYNETIA_CLIENT_ID, STAppConfig.partnerToken, this)
        } catch (e: Exception) {
            // The failure is only logged, so the tap leaves the user on this screen.
            Timber.w(e, "The travel SDK refused to open")
        }
    }

    /**
     * Bus ticket, StarTech and ShebaXyz all open through the graph the same way;
     * interceptNavigation has already applied the agreement gate.
     */
    private fun openBusTicket(deeplink: Deeplink) = openInGraph(deeplink)

    private fun openStarTech(deeplink: Deeplink) = openInGraph(deeplink)

    private fun openShebaXyz(deeplink: Deeplink) = openInGraph(deeplink)
}
