/*
 * Shows the care dashboard as a list of home components whose order comes from the view model.
 * Clicks on sliders, shortcuts, nav-rail items, media items and stickers become either a deeplink
 * or the opening of a component. Observed view-model streams trigger displayHomeItems, and
 * homeAdapter renders the list. Deeplinks reach handleDeeplink, which launches Drarero games
 * first, maps care routes onto navigation destinations, and returns false for routes it does not
 * own. The recycler's children are resumed on start and paused on stop.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentCareDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isDrareroGame
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.CareHomeCallback
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.utils.pauseChildren
import com.obrizo.banglalinkmela.app.utils.resumeChildren
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class CareDashboardFragment : BaseFragment<CareViewModel, FragmentCareDashboardBinding>(), TriviaCardListener, GamificationUIMediator, CareHomeCallback {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first use and given this fragment, which implements TriviaCardListener,
     * GamificationUIMediator and CareHomeCallback.
     */
    private val homeAdapter by lazy {
        HomeAdapter(this)
    }

    /**
     * Built once, on first access; the overriding property below returns this same instance every
     * time.
     */
    private val drareroSdkManagerLazy by lazy { DrareroSDKManager() }

    override val drareroSdkManager: DrareroSDKManager
        get() = drareroSdkManagerLazy

    override fun onMediaCatalogItemClicked(adapterPosition: Int, item: MediaCatalogDataItem) {
        super.onMediaCatalogItemClicked(adapterPosition, item)
        // A null or blank deeplink, such as "" or "  ", falls back to opening by component
        // identifier with no content; any other value is routed as a deeplink. The shortcut,
        // slider and nav-rail handlers follow the same rule.
        if (item.deeplink.isNullOrBlank()) {
            openComponent(item.componentIdentifier, null)
        } else {
            openDeeplink(item.deeplink)
        }
    }

    override fun onNavRailItemClicked(adapterPosition: Int, navRailItem: HomeNavigationRail) {
        super.onNavRailItemClicked(adapterPosition, navRailItem)
        val deeplink = navRailItem.deeplink
        if (deeplink.isNullOrBlank()) {
            openComponent(navRailItem.componentIdentifier, null)
        } else {
            openDeeplink(deeplink)
        }
    }

    /**
     * Returns true when this screen handles the route and false otherwise, so the caller can route
     * it elsewhere. Drarero routes are checked before the route switch.
     */
    override fun handleDeeplink(deeplink: Deeplink): Boolean {
        if (deeplink.route.isDrareroGame()) {
            // The nullable cast succeeds for null or for the Hilt fragment context wrapper; any
            // other context type throws ClassCastException.
            drareroSdkManager.launchGame(context as ViewComponentManager.FragmentContextWrapper?, lifecycleScope, deeplink)
            return true
        } else {
            when (deeplink.route) {
                Route.CARE -> {
                    routeDeeplink(deeplink)
                }

                Route.CARES -> {
                    val bundle = Bundle()
                    // Here the deeplink is stored under the key "deeplink", while the other
                    // branches build their arguments with Deeplink.toBundle.
                    bundle.putParcelable("deeplink", deeplink)
                    findNavController().navigate(2131366112, bundle)
                }

                Route.MEDICO -> {
                    findNavController().navigate(R.id.action_careDashboardFragment_to_sendBalanceFragment, Deeplink.toBundle(deeplink))
                }

                Route.CLINICALL -> {
                    findNavController().navigate(R.id.action_careDashboardFragment_to_balanceRequestFragment, Deeplink.toBundle(deeplink))
                }

                Route.PRAAVA -> {
                    findNavController().navigate(R.id.action_careDashboardFragment_to_accountStatementFragment, Deeplink.toBundle(deeplink))
                }

                Route.GENERIC_DASHBOARD_CARE -> {
                    findNavController().navigate(2131366147, GenericDashboardFragment.createArguments(deeplink))
                }

                else -> {
                    return false
                }
            }
            // Reached only from the matched branches, so every listed route counts as handled.
            return true
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_care_dashboard
    override fun getScreenName(): String? = "CareScreen"
    override fun getGamificationMediator(): GamificationComponentMediator? {
        // Null while the view model is unavailable.
        return viewModel?.gamificationComponentMediator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it, false) }
        // Starts fetching the care item order; the result arrives through the observer registered
        // below.
        viewModel?.getHomeItemSequenceForCare()
        // Pull-to-refresh reloads only the countdown-timer component, not the whole dashboard.
        binding?.swipeRefresh?.setOnRefreshListener { refreshCountdownTimer() }
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }

        // The qualified super call selects GamificationUIMediator's own initGamification.
        super<GamificationUIMediator>.initGamification()
        // Both streams trigger a full re-render with the same fixed flags; the emitted items are
        // not read here.
        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner) { items ->
            displayHomeItems(isPrepaidSim = true, isBlockedUser = true)
        }

        viewModel?.onActiveHomeItemSeqFetched()?.observe(viewLifecycleOwner) { homeItemSeqEntity ->
            if (homeItemSeqEntity == null) return@observe
            displayHomeItems(isPrepaidSim = true, isBlockedUser = true)
        }
        setupCommonObservers()
    }

    // Views are set up in onViewCreated
    override fun onBindingReady(binding: FragmentCareDashboardBinding) {
    }

    override fun onStart() {
        super.onStart()
        // Children resume after the fragment has started, and onStop pauses them before super
        // runs, so the two calls mirror each other.
        binding?.recyclerView?.resumeChildren()
    }

    override fun onStop() {
        binding?.recyclerView?.pauseChildren()
        super.onStop()
    }

    override fun refreshCountdownTimer() {
        viewModel?.refreshByComponentId(componentKeys = listOf(ComponentKey.COUNTDOWN_TIMER))
    }

    override fun onShortcutClicked(shortcut: Shortcut) {
        super.onShortcutClicked(shortcut)

        val deeplink = shortcut.deeplink
        if (deeplink.isNullOrBlank()) {
            openComponent(shortcut.keyword, shortcut.content)
        } else {
            openDeeplink(deeplink)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both ids must be present in the menu: if either is missing, findItem gives null and the
        // property write throws.
        menu.findItem(R.id.miDocTime).isVisible = false
        menu.findItem(R.id.solidNotification).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun getThemeRes(): Int = R.style.AppTheme_Care_Dashboard

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The care theme is set on the context before super inflates the layout, so views built
        // during inflation can resolve its attributes.
        context?.setTheme(R.style.AppTheme_Care)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSliderClicked(adapterPosition: Int, slider: SliderImagesItem, sliderId: String?, homeItemSequenceId: String?) {
        super.onSliderClicked(adapterPosition, slider, sliderId, homeItemSequenceId)

        val deeplink = slider.deeplink
        if (deeplink.isNullOrBlank()) {
            openComponent(slider.componentIdentifier, slider.content)
        } else {
            openDeeplink(deeplink)
        }
    }

    override fun onStickerClicked(adapterPosition: Int, sticker: StickerData?) {
        super.onStickerClicked(adapterPosition, sticker)
        // Stickers have no component fallback, so a null sticker or deeplink is passed on as null.
        openDeeplink(sticker?.deeplink)
    }
}
