/*
 * Shows a category dashboard opened from a deeplink. In onAttach the link's first and last path
 * segments are stored on the view model as dashboard and category, and the category picks the
 * theme. The view then observes the item list and the title, and asks the view model to fetch
 * components. Each item list goes to HomeAdapter, switches the empty view, and feeds a sticky rail
 * controller that is built on first use and dropped with the view. Clicks on banners, rails and
 * games open a non-blank deeplink, or else navigate by component identifier.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.databinding.FragmentGenericDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GenericDashboardCallbacks
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailCallback
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.garrobex.insight.Insight

@AndroidEntryPoint
class GenericDashboardFragment : Hilt_GenericDashboardFragment<DashboardViewModel, FragmentGenericDashboardBinding>(),
    GenericDashboardCallbacks,
    GamificationUIMediator,
    GakkGamesComponentCallback,
    GenericRailCallback,
    SpotlightTrayCallback,
    MediaCatalogViewHolder.MediaCatalogCallback {

    /**
     * Built by homeUpdateHandler and reused for later lists; cleared in onDestroyView so the next
     * view builds one bound to its own lists and lifecycle owner.
     */
    private var stickyRailController: StickyRailController? = null
    /**
     * Holds the open viewer so a repeat tap is ignored while it is added, and so its action
     * callback can dismiss it.
     */
    private var spotlightViewerDialog: SpotlightViewerDialogFragment? = null
    /**
     * A fragment property, so it outlives view recreation; the fragment is passed as the callback
     * for every item.
     */
    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter(this)
    }

    override fun getLayoutId() = R.layout.fragment_generic_dashboard

    override fun getComponentMediator(): GamificationComponentMediator? = viewModel?.gamificationComponentMediator

    override fun trackScreenView() {
        // The screen name is the category set in onAttach, or null when the arguments held no
        // deeplink.
        Insight.logEvent("screen_view", mapOf("screen_name" to viewModel?.category))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView reads the category for the theme. For a target path "/x/y",
        // dashboard is "x" and category is "y"; for "/ryze" both are "ryze".
        val deeplink = arguments?.consumeDeeplink(true)
        viewModel?.dashboard = deeplink?.target?.pathSegments?.firstOrNull()
        viewModel?.category = deeplink?.target?.lastPathSegment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme must be set before super.onCreateView inflates the layout. The match ignores
        // case, so "RYZE" also picks AppTheme_Ryze; a null category compares false and gets
        // AppTheme.
        context?.setTheme(
            if (viewModel?.category.equals("ryze", true)) R.style.AppTheme_Ryze
            else {
                viewModel?.dashboard?.lowercase(Locale.ROOT)
                R.style.AppTheme
            }
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Dropped so it does not hold the destroyed view's lists and appBar.
        stickyRailController = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Visible rows resume here and pause in onStop before super runs.
        binding?.primaryList?.resumeVisibleViewHolders()
    }

    override fun onStop() {
        binding?.primaryList?.pauseVisibleViewHolders()
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // The pull-to-refresh gesture starts only when the list cannot scroll further up, that is,
        // when it is at its top; with no binding the list counts as at its top.
        binding?.refreshLayout?.setOnChildScrollUpCallback({ _, _ -> binding?.primaryList?.canScrollVertically(-1) ?: false })
        // A refresh refetches the dashboard; the spinner is cleared at once.
        binding?.refreshLayout?.setOnRefreshListener(GenericDashboardRefreshListener(this))

        binding?.primaryList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.primaryList?.adapter = homeAdapter

        observeTriviaEvents()
        // Observers use viewLifecycleOwner so they stop with the view; the fetch comes after they
        // are registered so its result reaches them.
        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner) { homeUpdateHandler(it) }

        viewModel?.onTitleChanged()?.observe(viewLifecycleOwner) { titleUpdateHandler(it) }

        viewModel?.fetchDashboardComponents()
    }

    /**
     * An empty list shows emptyView and hides primaryList, and any other list does the reverse.
     * The controller is only built or updated while the binding and its list exist.
     */
    private val homeUpdateHandler = { items: List<HomeItem> ->
        homeAdapter.submitItems(items, Settings.isPostPaidUser())
        binding?.emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding?.primaryList?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        val root = binding
        val primary = binding?.primaryList

        if (root != null && primary != null) {
            // viewTransform turns a primary-list row into its inner railList when the row is a
            // GenericRailViewHolder, and otherwise returns the row itself.
            val controller = stickyRailController ?: StickyRailController(
                navControllers = arrayListOf(root.secondaryList, root.tertiaryList),
                contentRecyclerView = root.primaryList,
                owner = viewLifecycleOwner,
                appBarLayout = root.appBar,
                genericRailCallback = this,
                railRecyclerView = homeAdapter::findRailRecyclerView,
                viewTransform = { itemView: View ->
                    (primary.getChildViewHolder(itemView) as? GenericRailViewHolder)?.binding?.railList ?: itemView
                },
                pinLayout = root.container
            ).also { stickyRailController = it }
            // Every update reaches the controller, whether it was just built or reused.
            controller.updateHomeItems(items)
        }
    }

    override fun onNavRailChanged(position: Int, rvNavigationRail: RecyclerView) {
        // Does nothing until the first item list has built the controller.
        stickyRailController?.attachRail(position, rvNavigationRail)
    }

    /**
     * A null or blank title such as "  " falls back to the app name.
     */
    private val titleUpdateHandler = { title: String? ->
        binding?.toolbar?.title = title?.takeIf { it.isNotBlank() } ?: getString(R.string.app_name)
    }

    /**
     * For Route.A1 the deeplink is put under the "deeplink" key and the current destination is
     * navigated to again with it. The method returns true even when there is no current
     * destination and navigate is skipped. Every other route returns false and is not handled
     * here.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.A1 -> {
                val bundle = Bundle()
                bundle.putParcelable("deeplink", deeplink)
                findNavController().apply {
                    val curDestinationId = currentDestination?.id ?: return@apply
                    navigate(curDestinationId, bundle)
                }
                true
            }

            else -> false
        }
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, title: String?, subtitle: String?) {
        // The interface's default runs first; a null or blank deeplink falls back to the component
        // identifier together with the slider's content.
        super<GenericDashboardCallbacks>.onBannerClick(position, slider, title, subtitle)
        val deeplink = slider.deeplink
        if (deeplink.isNullOrBlank()) navigateByIdentifier(slider.componentIdentifier, slider.content)
        else openDeeplink(deeplink)
    }

    override fun onBannerClick(position: Int, item: MediaCatalogDataItem) {
        // Same fallback as the slider banner, but with no content.
        super<MediaCatalogViewHolder.MediaCatalogCallback>.onBannerClick(position, item)
        val deeplink = item.deeplink
        if (deeplink.isNullOrBlank()) navigateByIdentifier(item.componentIdentifier, null)
        else openDeeplink(deeplink)
    }

    override fun onSpotlightClicked(position: Int, spotlightData: SpotlightData?) {
        if (spotlightViewerDialog?.isAdded == true) return
        spotlightViewerDialog = SpotlightViewerDialogFragment.newInstance(position, spotlightData)
        // Each page shown marks its slide key as seen.
        spotlightViewerDialog?.onPageSelected = { slideKey: String ->
            viewModel?.markSlideSeen(slideKey)
        }
        // An action closes the viewer and opens its link, as on the home screen.
        spotlightViewerDialog?.onActionClicked = { link ->
            spotlightViewerDialog?.dismissAllowingStateLoss()
            openDeeplink(link)
        }
        // Closing the viewer refetches the dashboard components, passing true.
        spotlightViewerDialog?.onDismissListener = { viewModel?.fetchDashboardComponents(true) }
        spotlightViewerDialog?.show(childFragmentManager, "SpotlightViewerDialogFragment")
    }

    override fun trackItemClick(item: GakkGameItems?, componentId: String?) {
        // The default tracking runs first, then the game's detail URL is turned into a deeplink
        // and opened.
        super<GakkGamesComponentCallback>.trackItemClick(item, componentId)
        val deeplink = Navigation.deeplinkForUrl(item?.detailUrl)
        openDeeplink(deeplink)
    }

    /**
     * Created on first use, for this screen.
     */
    private val drareroSDKManager by lazy { DrareroSDKManager(this) }

    /**
     * The manager is created on the first call and then reused.
     */
    override fun getSdkManager() = drareroSDKManager

    override fun onCategoryClick(category: Category?, navigationBundle: Bundle) {
        navigateWithBundle(navigationBundle, category?.deeplink)
    }

    override fun onComponentTypeSelected(type: ComponentKey) {
        when (type) {
            ComponentKey.GENERIC_SLIDER -> {
            }
            else -> {
            }
        }
    }

    override fun onCountdownFinished() {
        viewModel?.run {
            // Only the countdown timer component is prepared again, passing true.
            prepareComponents(true, listOf(ComponentKey.COUNTDOWN_TIMER))
        }
    }

    override fun trackClick(item: ToffeeContentItem?) {
        super.trackClick(item)
        // A null item gets the default tracking only and no navigation.
        if (item == null) return
        val type = item.type
        val category = item.categoryTag
        val contentId = item.contentId?.toString()
        // The content id is turned into a string, and the type, category and id are passed as
        // route parameters even when they are null.
        val deeplink = Deeplink.create(
            route = Route.TOFFEE,
            params = mapOf("type" to type, "category" to category, "contentId" to contentId)
        )
        navigateFromDeeplink(deeplink)
    }

    override fun trackNavRailClick(position: Int, rail: HomeNavigationRail?, isSelected: Boolean) {
        super<GenericRailCallback>.trackNavRailClick(position, rail, isSelected)
        val deeplink = rail?.deeplink
        val identifier = rail?.componentIdentifier
        // A null rail gives a null deeplink, so it takes the identifier path with a null
        // identifier.
        if (deeplink.isNullOrBlank()) navigateByIdentifier(identifier, null)
        else openDeeplink(deeplink)
    }

    companion object {
        /** The arguments that open this dashboard on a link: the link itself, which onViewCreated consumes. */
        fun createArguments(deeplink: Deeplink): Bundle = deeplink.toBundle()
    }

}
