/*
 * Drives a dashboard screen made of a profile header, a login prompt with a disclaimer card, and a
 * RecyclerView of dashboard items that the view model feeds through LiveData. onAttach finds the
 * drawer and logout hosts first. onViewCreated then sets up the header for the current login
 * state, wires the adapter, pull-to-refresh and observers, and starts loading the profile or the
 * gamification data. Item clicks come back through the many callback interfaces and end in
 * navigateToDeeplink, navigateByKeyword or a guest activity, while handleDeeplink resolves routes.
 * Deen SDK state is torn down with the view, and list images pause and resume with onStop and
 * onStart.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.text.selection.i_2
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isDrareroRoute
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.commonuser.callbacks.CommonUserDashboardCallback
import com.obrizo.banglalinkmela.app.ui.content.dashboard.NavRailCallback
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.dialogs.digitalservicesactivation.BottomSheetDialogDigitalServicesActivation
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.viewholder.FwaViewHolder
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.obrizo.banglalinkmela.app.utils.pauseRecyclerImages
import com.obrizo.banglalinkmela.app.utils.resumeRecyclerImages
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import com.obrizo.banglalinkmela.app.utils.setLightStatusBar
import com.obrizo.banglalinkmela.app.utils.setShown
import com.obrizo.banglalinkmela.app.utils.show
import com.renvitor.sdk.DeenSDKCore
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch

/**
 * Implements every item callback and mediator interface so that the one HomeAdapter below can
 * report clicks, timer ends and SDK actions back to this fragment.
 */
@AndroidEntryPoint
class CommonUserDashboardFragment :
    GenericDashboardFragment<FragmentCommonUserDashboardBinding, CommonUserDashboardViewModel, HomeAdapter>(),
    CommonUserDashboardCallback, CountDownTimerViewHolder.CountdownTimerCallback, GamificationUIMediator,
    DeenUIMediator, BottomSheetDialogDigitalServicesActivation.DigitalServiceActivationListener,
    FwaViewHolder.FwaComponentCallback, GakkGamesComponentCallback {
    /**
     * Lazy and held by the fragment rather than the view, so the same adapter and its current list
     * are reattached when the view is recreated.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(callback = this, mediator = this) }
    /**
     * Holds the most recently shown activation sheet and is replaced on each serviceActivationInfo
     * emission.
     */
    var digitalServiceDialog: BottomSheetDialogDigitalServicesActivation? = null
    private val drareroManager: DrareroSDKManager by lazy { DrareroSDKManager() }
    /**
     * The value is the shared DeenSDKManager instance, so state such as isInitialized, reset in
     * onDestroyView, is seen outside this fragment too.
     */
    private val deenManager: DeenSDKManager by lazy { DeenSDKManager }
    /**
     * Set in onAttach and left null when no context in the chain implements the interface, so the
     * safe calls made through it then do nothing.
     */
    var navDrawerContainer: DrawerMenuFragment.NavDrawerContainer? = null
    var logoutListener: OnLogoutClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrapper chain to find the hosting implementations
        var drawerContext: Context? = context
        // Unwraps ContextWrapper layers until it finds an implementation, and stops with null at
        // the first context that is not a wrapper. For a wrapper around an activity, the check on
        // the wrapper fails, and the check on its baseContext succeeds if that activity implements
        // NavDrawerContainer.
        while (drawerContext != null && drawerContext !is DrawerMenuFragment.NavDrawerContainer) {
            drawerContext = (drawerContext as? ContextWrapper)?.baseContext
        }
        // The cast targets a nullable type, so a null left by the loop is stored instead of
        // throwing.
        navDrawerContainer = drawerContext as DrawerMenuFragment.NavDrawerContainer?
        var logoutContext: Context? = context
        // Runs a separate search, so the logout listener and the drawer container may resolve to
        // the same context or to different ones.
        while (logoutContext != null && logoutContext !is OnLogoutClickListener) {
            logoutContext = (logoutContext as? ContextWrapper)?.baseContext
        }
        logoutListener = logoutContext as OnLogoutClickListener?
    }

    override val layoutResId: Int = R.layout.fragment_common_user_dashboard
    override fun getChildManager() = childFragmentManager
    override fun getThemeResId() = 2132083059
    override fun getScreenName(): String = "OTTScreen"
    /**
     * These getters hand the view model's collaborators to GenericDashboardFragment and return
     * null while viewModel is null.
     */
    override fun getPartnerTokenRepository(): PartnerTokenRepository? = viewModel?.tokenRepo
    override fun getGamificationMediator(): GamificationComponentMediator? = viewModel?.gamificationComponentMediator
    override fun getDeenSdkManager(): DeenSDKManager = deenManager
    override fun getDrareroSdkManager(): DrareroSDKManager = drareroManager
    override fun getDeenMediator() = viewModel as DeenComponentMediator?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets the status bar style on the activity window before the base class inflates the
        // layout.
        activity?.window.setLightStatusBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Clears the shared manager's flag before destroying the SDK core, so the next view
        // creation sees the Deen SDK as uninitialised.
        getDeenSdkManager().isInitialized = false
        DeenSDKCore.destroySDK()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // _binding is nullable, so these safe calls skip the image resume and pause when no view
        // exists.
        _binding?.recyclerView?.resumeRecyclerImages()
    }

    override fun onStop() {
        _binding?.recyclerView?.pauseRecyclerImages()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the guest-style header straight away; both branches of the login check below
        // then overwrite it.
        binding.layoutTopProfile.setProfile(iconResId = null, title = binding.layoutTopProfile.context.getString(2132019340), subTitle = binding.layoutTopProfile.context.getString(2132020978))
        binding.layoutTopProfile.setTitleTextSize(2131165220)
        binding.layoutTopProfile.setTitleTypeFace(Typeface.NORMAL)
        binding.layoutTopProfile.setSubTitleTextSize(2131165256)
        binding.layoutTopProfile.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        // doOnLayout runs once the header has a measured height. The disclaimer's top margin
        // becomes that height plus a dimension, for example 120 px + 16 px = 136 px.
        // onApplyWindowInsets also sets this margin, and whichever runs last wins.
        binding.layoutTopProfile.doOnLayout { topProfile ->
            val layoutParams = binding.cvLoginDisclaimer.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, topProfile.height + resources.getDimensionPixelSize(2131165549), layoutParams.rightMargin, layoutParams.bottomMargin)
            binding.cvLoginDisclaimer.layoutParams = layoutParams
        }
        // With no item animator, list resubmissions update rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = homeAdapter
        // Clicks within 2000 ms of each other are debounced. The login screen is opened and the
        // activity finished, so this screen is not returned to.
        binding.btnLoginBL.setDebouncedClickListener(2000) {
            baseFragmentCallback?.openCommonUserLogin()
            activity?.finish()
        }

        if (viewModel?.isLoggedIn().isTrue()) {

            // Logged-in header: the subtitle is the customer's mobile number, which may be null,
            // and the login layout and disclaimer card become visible.
            binding.layoutTopProfile.setProfile(
                iconResId = null,
                title = binding.layoutTopProfile.context.getString(2132020978),
                subTitle = viewModel?.customer()?.profile?.mobileNumber
            )

            binding.layoutTopProfile.setTitleTextSize(2131165220)
            binding.layoutTopProfile.setTitleTypeFace(Typeface.BOLD)
            binding.layoutTopProfile.setSubTitleTextSize(2131165883)
            binding.layoutTopProfile.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            binding.layoutLogin.show()
            binding.cvLoginDisclaimer.show()
        } else {
            // Guest header: the login layout and disclaimer are hidden, and only this branch makes
            // the profile area open the guest login.
            binding.layoutTopProfile.setProfile(
                iconResId = null,
                title = binding.layoutTopProfile.context.getString(2132019340),
                subTitle = binding.layoutTopProfile.context.getString(2132020978)
            )
            binding.layoutTopProfile.setTitleTextSize(2131165220)
            binding.layoutTopProfile.setTitleTypeFace(Typeface.NORMAL)
            binding.layoutTopProfile.setSubTitleTextSize(2131165256)
            binding.layoutTopProfile.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            binding.layoutLogin.hide()
            binding.cvLoginDisclaimer.hide()
            binding.clProfile.setOnClickListener {
                openGuestLogin()
            }

        }

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(binding.root.context, 2131099944))
        // A pull calls onRefreshRequested, which reloads the dashboard, and the spinner stops when
        // the next full fetch arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }

        // The qualified super calls select the default implementations from GamificationUIMediator
        // and DeenUIMediator, which this class inherits side by side.
        super<GamificationUIMediator>.initGamificationUI()
        super<DeenUIMediator>.onViewCreatedDeen()

        // A full fetch also clears the refresh spinner, whereas the change stream below only
        // resubmits the list.
        viewModel?.onDashboardItemFetched()?.observe(viewLifecycleOwner) { items ->
            binding.swipeRefreshLayout.isRefreshing = false
            homeAdapter.submitList(items)
        }

        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner) { items ->
            homeAdapter.submitList(items)
        }

        // Hides the progress bar that requestToken shows, then opens a new activation sheet with
        // this fragment as its listener.
        viewModel?.serviceActivationInfo()?.observe(viewLifecycleOwner) { info ->
            binding.progressBar.hide()
            digitalServiceDialog = BottomSheetDialogDigitalServicesActivation.newInstance(info, this)
            digitalServiceDialog?.show(childFragmentManager, null)
        }

        binding.topBar.setOnMenuItemClickListener { handleMenuItem(it) }
        // Loads the profile first when it is not loaded yet; otherwise it goes straight to
        // fetching gamification data.
        if (!isProfileLoaded) viewModel?.getMe(true) else viewModel?.fetchAllGamificationInfo()
        // Called last, after the adapter, listeners and observers are all in place.
        BaseFragment.onViewInitialized(this)
    }

    override fun onBindingReady(binding: FragmentCommonUserDashboardBinding) {

    }

    /**
     * The menu_main item opens the host drawer and reports the click as handled; every other item
     * goes to the default options handling.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_main -> {
                navDrawerContainer?.openDrawer()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Returns true when the deeplink is consumed here. Drarero routes launch that SDK through the
     * Hilt fragment context wrapper. OTT_LOGOUT logs out a logged-in user or starts login for
     * anyone else. GENERIC_DASHBOARD_OTT opens another generic dashboard with arguments built from
     * the deeplink. Any other route returns false.
     */
    override fun handleDeeplink(deeplink: Deeplink): Boolean {
        // Drarero routes are checked before the route switch, so they never reach the cases below.
        return when {
            deeplink.route.isDrareroRoute() -> {
                getDrareroSdkManager().launchDrarero(
                    context as ViewComponentManager.FragmentContextWrapper,
                    lifecycleScope,
                    deeplink
                )
                true
            }

            else -> {
                when (deeplink.route) {
                    Route.OTT_LOGOUT -> {
                        when {
                            viewModel?.isLoggedIn().isTrue() -> {
                                logoutListener?.onLogoutClicked()
                            }

                            else -> {
                                logoutListener?.onLoginClicked()
                            }
                        }
                        true
                    }

                    Route.GENERIC_DASHBOARD_OTT -> {
                        findNavController().navigate(
                            R.id.to_common,
                            GenericDashboardFragment.buildArguments(deeplink)
                        )
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    override fun onDismissRequested() {
        // Forwards the fixed "non-bl" connection type to the base fragment callback.
        baseFragmentCallback?.onConnectionTypeChanged("non-bl")
    }

    override fun onRefreshRequested() {
        reloadDashboard()
    }

    /**
     * Both guest launchers start GuestUserActivity and differ only in the isCommonUser extra: true
     * here and false in openGuestLogin.
     */
    override fun openCommonUserGuest() {
        activity?.let {
            val intent = Intent(it, GuestUserActivity::class.java)
            intent.putExtra("isCommonUser", true)
            startActivity(intent)
        }

    }

    override fun openGuestLogin() {
        activity?.let {
            val intent = Intent(it, GuestUserActivity::class.java)
            intent.putExtra("isCommonUser", false)
            startActivity(intent)
        }
    }

    override fun onMessageReceived(message: String?) {
    }

    override fun seeAllClicked() {
        // Runs in lifecycleScope, so the work is cancelled when the fragment is destroyed, and
        // passes a fixed identifier string unchanged.
        lifecycleScope.launch {
            viewModel?.seeAllClicked(this@CommonUserDashboardFragment, "UDA5N19wYXRjaA==")
        }
    }

    override fun onActionReceived(action: String, componentId: String, productId: String) {
    }

    override fun onGakkGameClicked(item: GakkGameItems?, title: String?) {
        super<GakkGamesComponentCallback>.onGakkGameClicked(item, title)
        // The default handler runs first, then the game's detailUrl opens in a web view; a null
        // item passes a null URL.
        navigateToDeeplink(Navigation.webViewDeeplink(item?.detailUrl))
    }

    override fun onNavRailItemClicked(position: Int, item: HomeNavigationRail) {
        super<NavRailCallback>.onNavRailItemClicked(position, item)
        // Navigation rail items always use keyword navigation on componentIdentifier with no
        // content.
        navigateByKeyword(item.componentIdentifier, null)
    }

    override fun onSliderClicked(
        position: Int,
        item: SliderImagesItem,
        component: String?,
        componentName: String?
    ) {
        super<SliderAdapter.SliderCallback>.onSliderClicked(position, item, component, componentName)

        // A non-blank deeplink takes priority. A null, empty or whitespace-only deeplink falls
        // back to keyword navigation with the slider's content.
        when {
            item.deeplink.isNullOrBlank().not() -> navigateToDeeplink(
                item.deeplink
            )

            else -> navigateByKeyword(item.componentIdentifier, item.content)
        }
    }


    override fun onCountdownFinished() {
        // Removes the countdown timer component from the dashboard list once its timer ends.
        viewModel?.removeSpecificItems(items = listOf(ComponentKey.COUNTDOWN_TIMER))
    }


    override fun onStickerClicked(
        numberOfConsecutiveClick: Int,
        item: StickerData?
    ) {
        super<StickerViewHolder.StickerCallback>.onStickerClicked(numberOfConsecutiveClick, item)
        // Navigates to the sticker's deeplink after the default click handling; the deeplink is
        // null when item is null.
        navigateToDeeplink(item?.deeplink)
    }

    override fun onMusicRedirect(extras: String) {
        // launchWhenResumed holds the navigation until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            navigateToDeeplink(extras)
        }
    }

    override fun requestToken(request: i_2) {
        // When the stored msisdn is non-blank, the progress bar is shown and the view model
        // requests the token; the serviceActivationInfo observer hides the bar again. Otherwise
        // the user is sent to the activation fragment with "ds_identifier" set to "CONTENT".
        val msisdn = Settings.userType?.msisdn
        if (msisdn.isNullOrBlank().not()){
            binding.progressBar.setShown(true)
            lifecycleScope.launch {
                viewModel?.requestToken(this@CommonUserDashboardFragment, request)
            }
        }else{
            navController?.navigate(R.id.action_common_user_dashboard_fragment_to_common_user_ds_ac_fragment, bundleOf(
                "ds_identifier" to "CONTENT"
            ))
        }

    }

    override fun onShortcutClicked(item: Shortcut) {
        super<ShortcutsAdapter.OnShortcutItemClickListener>.onShortcutClicked(item)
        // Uses the same priority as sliders: a non-blank deeplink first, then keyword and content.
        if (item.deeplink.isNullOrBlank().not()) {
            navigateToDeeplink(item.deeplink)
        } else {
            navigateByKeyword(item.keyword, item.content)
        }
    }

    override fun onServiceSelected(componentKey: String) {
        // Reached from the activation sheet listener; the selected component key is resolved by
        // keyword navigation.
        navigateByKeyword(componentKey, null)
    }

    override fun onApplyWindowInsets(v: View, insets: Insets) {
        super.onApplyWindowInsets(v, insets)
        // post defers the update until after the current layout pass. By then the view may be
        // gone, hence the _binding check. The disclaimer's top margin is set to the inset top, for
        // example 63 px, replacing any margin set from the header layout.
        _binding?.statusBarView?.post {
            val disclaimerCard = _binding?.cvLoginDisclaimer ?: return@post
            val layoutParams = disclaimerCard.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, insets.top, layoutParams.rightMargin, layoutParams.bottomMargin)
            disclaimerCard.layoutParams = layoutParams
        }
    }


}
