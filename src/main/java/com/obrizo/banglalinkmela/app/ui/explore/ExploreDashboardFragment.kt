/*
 * Runs an explore dashboard screen: a Compose search bar on top, a pull-to-refresh RecyclerView
 * fed by HomeAdapter, and a sticky navigation rail pinned over the list. Dashboard items arrive
 * through view-model LiveData. They are submitted to the adapter and then passed to a
 * StickyRailController, which is built on the first non-empty list and dropped in onDestroyView.
 * Click callbacks from the many row view holders all end here, and most use an item's deeplink
 * when it is non-blank, else navigateByIdentifier. Scroll-to-top is armed when the view is
 * created, performed in onStart, and disarmed once the user drags the list.
 */
package com.obrizo.banglalinkmela.app.ui.explore

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseVMFragment
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.databinding.FragmentExploreBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GamesCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.content.music.MusicViewHolder
import com.obrizo.banglalinkmela.app.ui.content.music.RBTViewHolder
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailCallback
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolderCallback
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.ui.sticker.StickerViewHolder
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreDashboardFragment :
    Hilt_ExploreDashboardFragment<ExploreDashboardViewModel, FragmentExploreBinding>(),
    HomeCallback,
    ShortcutsAdapter.OnShortcutItemClickListener,
    MediaCatalogViewHolder.MediaCatalogCallback,
    TriviaCardListener,
    GamificationUIMediator,
    CountDownTimerViewHolder.CountdownTimerCallback,
    GenericRailCallback,
    DeenUIMediator,
    ToffeeComponentCallback,
    GakkGamesComponentCallback,
    GamesCallback,
    MusicViewHolder.MusicCardItemCallback,
    RBTViewHolder.AmarTuneItemCallback,
    StickerViewHolder.StickerCallback,
    NewsViewHolderCallback,
    NewsListCallback,
    GridSliderComponentViewHolder.CategoryComponentCallback,
    SpotlightTrayCallback {

    /**
     * Set true in onViewCreated and cleared by a user drag or onDestroyView, so onStart only jumps
     * to the top if the list has not been touched since the view was built.
     */
    internal var shouldScrollToTop = false

    /**
     * Lazy and owned by the fragment rather than the view, so the same adapter instance is
     * reattached to each recreated RecyclerView; onDestroyView only detaches it.
     */
    private val homeAdapter by lazy { HomeAdapter(this) }

    /**
     * Bound to the current view's widgets and lifecycle owner; nulled in onDestroyView so
     * checkAndBindStickyRailContent builds a fresh one for the next view.
     */
    private var stickyRailController: StickyRailController? = null

    override val deenSdkManager by lazy { DeenSDKManager(this) }
    private val drareroSdkManager by lazy { DrareroSDKManager(this) }

    /**
     * Holds the dialog while it is shown so a second spotlight click cannot stack another one; the
     * dismiss listener clears it.
     */
    private var spotlightDialog: SpotlightViewerDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_explore

    override fun bindViewBinding(binding: FragmentExploreBinding) {
    }

    /**
     * getScreenName forwards this empty value to the mediator interfaces.
     */
    override fun screenName(): String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shouldScrollToTop = true

        // Ties disposal of the composition to the view tree's lifecycle, so the search bar is torn
        // down with the fragment's view rather than on window detach.
        binding?.composeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.composeView?.setContent {
            // Hints are read from Settings when the content is composed; a click navigates through
            // a deeplink built for the search route.
            AppSearchBar(
                hints = Settings.searchHints.orEmpty(),
                onSearchClick = { navigateFromDeeplink(Deeplink.create(Route.SEARCH_DESTINATION)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        setupUI()
        // The qualified super call runs the interface's default implementation of the observer
        // setup.
        super<GamificationUIMediator>.observeTriviaEvents()

        super<DeenUIMediator>.observeDeenData()

        (viewModel as? ExploreDashboardViewModel)?.onDashboardItemsChanged()
            ?.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty() || !isAdded) return@observe

                // toList() hands the adapter its own copy of the emitted list; the sticky rail
                // controller then maps the new list's rails (old rail positions are dropped).
                homeAdapter.submitItems(list.toList(), Settings.isPostPaidUser())
                // The controller must exist before updateHomeItems, otherwise the first emitted
                // list would be lost because the safe call skips it.
                checkAndBindStickyRailContent()
                stickyRailController?.updateHomeItems(list)
            }

        val homeModel = (viewModel as? ExploreDashboardViewModel)
        // Once the item sequence is fetched, gamification info is refreshed.
        homeModel?.onActiveHomeItemSeqFetched()?.observe(viewLifecycleOwner) {
            (viewModel as? ExploreDashboardViewModel)?.fetchAllGamificationInfo()
        }

        // First load fetches the item sequence, later loads only refresh gamification info
        if (homeModel?.activeItemSequenceList.isNullOrEmpty()) {
            (viewModel as? ExploreDashboardViewModel)?.getHomeItemSequenceForExplore()
        } else {
            (viewModel as? ExploreDashboardViewModel)?.fetchAllGamificationInfo()
        }
    }

    /**
     * A user who dragged the list keeps their position across stop and start; resuming visible
     * view holders pairs with the pause in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (shouldScrollToTop) {
            scrollToTop()
        }
        binding?.categoryList?.resumeVisibleViewHolders()
    }

    /**
     * Rows are paused before super.onStop so they stop while the view is still fully attached.
     */
    override fun onStop() {
        binding?.categoryList?.pauseVisibleViewHolders()
        super.onStop()
    }

    /**
     * Detaching the adapter keeps the long-lived homeAdapter from referencing the destroyed
     * RecyclerView, and clearing the controller releases the old view's widgets.
     */
    override fun onDestroyView() {
        shouldScrollToTop = false
        binding?.categoryList?.adapter = null
        stickyRailController = null
        super.onDestroyView()
    }

    /**
     * Both branches are empty, so selecting any component key currently has no effect.
     */
    override fun onComponentTypeSelected(componentKey: ComponentKey) {
        when (componentKey) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }

    private fun setupUI() {
        binding?.refreshLayout?.apply {
            // The refresh gesture starts only when the list cannot scroll further up (direction
            // -1); with no binding it reports false, which allows the gesture.
            setOnChildScrollUpCallback { _, _ -> binding?.categoryList?.canScrollVertically(-1) ?: false }
            setColorSchemeColors(ContextCompat.getColor(context, R.color.primaryColor))
            setOnRefreshListener {
                // The spinner is hidden at once rather than when loading ends, and force = true
                // re-requests the item sequence even if one is already held.
                isRefreshing = false
                (viewModel as? ExploreDashboardViewModel)?.getHomeItemSequenceForExplore(force = true)
            }
        }

        binding?.categoryList?.apply {
            // Converts the bottom bar's total height from dp to pixels with the context's density,
            // e.g. 80 dp at density 2.0 gives 160 px, so the last row clears the bar.
            val bottomPadding = with(Density(context)) { BottomNavBarDefaults.totalHeight().roundToPx() }
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)

            layoutManager = LinearLayoutManager(context)
            // Only SCROLL_STATE_DRAGGING clears the flag, so programmatic scrolls and settling do
            // not cancel the pending scroll-to-top.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        shouldScrollToTop = false // user has interacted, don't auto-scroll
                    }
                }
            })
            adapter = homeAdapter
        }
    }

    /**
     * Idempotent: later emissions reuse the existing controller, and nothing is built when the
     * view is gone.
     */
    private fun checkAndBindStickyRailContent() {
        if (stickyRailController != null) return
        val root = binding ?: return
        // The rail lookup is delegated to homeAdapter, and viewTransform swaps a
        // GenericRailViewHolder row for its inner railList; other rows fall back to the row view
        // itself.
        val controller = StickyRailController(
            navControllers = arrayListOf(root.featureList, root.itemList),
            contentRecyclerView = root.categoryList,
            owner = viewLifecycleOwner,
            appBarLayout = root.appBar,
            genericRailCallback = this,
            railRecyclerView = homeAdapter::findRailRecyclerView,
            viewTransform = { itemView: View ->
                (root.categoryList.getChildViewHolder(itemView) as? GenericRailViewHolder)?.binding?.railList ?: itemView
            },
            pinLayout = root.container,
        )
        stickyRailController = controller
    }

    /**
     * Jumps without animation so the first item's top aligns with the list's top; does nothing
     * without a binding or a LinearLayoutManager.
     */
    fun scrollToTop() {
        (binding?.categoryList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

    override fun getComponentMediator(): GamificationComponentMediator? =
        (viewModel as? ExploreDashboardViewModel)?.gamificationComponentMediator

    /**
     * The view model itself is exposed as the Deen mediator through a cast.
     */
    override val deenComponentMediator: DeenComponentMediator?
        get() = viewModel as DeenComponentMediator?

    override val fragmentManager2: FragmentManager
        get() = childFragmentManager

    override fun getScreenName(): String? = screenName()

    /**
     * Looks each key's name up in the adapter; a negative index means the component is not in the
     * list and is skipped, so only present rows rebind.
     */
    override fun onDeenDataUpdate(componentKey: List<ComponentKey>) {
        componentKey.forEach { key ->
            homeAdapter.indexOfKey(key.name).takeIf { it >= 0 }?.let(homeAdapter::notifyItemChanged)
        }
    }

    override fun onDeenItemSelected(rcCode: String?) = super<DeenUIMediator>.onDeenItemSelected(rcCode)

    /**
     * Asks the view model to rebuild only the countdown timer component once the timer ends.
     */
    override fun onCountdownFinished() {
        (viewModel as? ExploreDashboardViewModel)?.prepareComponents(
            true, listOf(ComponentKey.COUNTDOWN_TIMER)
        )
    }

    /**
     * The super call records the click first; navigation then prefers a non-blank deeplink, else
     * the slider's component identifier and content.
     */
    override fun onBannerClick(position: Int, slider: SliderImagesItem, sectionName: String?, sectionId: String?) {
        super<HomeCallback>.onBannerClick(position, slider, sectionName, sectionId)
        val deeplink = slider.deeplink
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            navigateByIdentifier(slider.componentIdentifier, slider.content)
        }
    }

    /**
     * Same order as banner clicks; a null rail leads to navigateByIdentifier(null, null).
     */
    override fun trackNavRailClick(position: Int, rail: HomeNavigationRail?, isFromStickyRail: Boolean) {
        super.trackNavRailClick(position, rail, isFromStickyRail)
        val deeplink = rail?.deeplink
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            navigateByIdentifier(rail?.componentIdentifier, null)
        }
    }

    /**
     * Before the first non-empty list the controller is null and the rail is not attached.
     */
    override fun onNavRailChanged(position: Int, rvNavigationRail: RecyclerView) {
        stickyRailController?.attachRail(position, rvNavigationRail)
    }

    /**
     * The news URL combines source id, topic id and article URL; a topic click passes only the
     * topic id.
     */
    override fun onNewsClick(position: Int, news: NewsContent) {
        openDeeplink(Navigation.newsUrl(news.newsSource?.id, news.newsTopic?.id, news.url))
    }

    override fun onNewsTopicClick(newsTopic: NewsTopic) {
        openDeeplink(Navigation.newsUrl(null, newsTopic.id, null))
    }

    /**
     * Topic selection and source clicks are intentionally left as no-ops here.
     */
    override fun onNewsTopicSelected(newsTopic: NewsTopic) {}

    override fun onNewsSourceClick(source: NewsSource?) {}

    /**
     * Returns early while a dialog is attached; otherwise a new dialog replaces the stored
     * reference.
     */
    override fun onSpotlightClicked(startPosition: Int, spotlights: SpotlightData?) {
        if (spotlightDialog?.isAdded == true) return

        spotlightDialog = SpotlightViewerDialogFragment.newInstance(
            startIndex = startPosition,
            data = spotlights
        ).apply {
            // Each page the user lands on is reported to the view model by its index.
            onPageSelected = { pos ->
                (viewModel as? ExploreDashboardViewModel)?.markSlideSeen(pos)
            }
            onActionClicked = { item ->
                openDeeplink(item)
            }
            // Clearing the reference on dismiss lets the next spotlight click open a new dialog.
            onDismissListener = {
                spotlightDialog = null
            }
        }
        // Shown through the child fragment manager so the dialog is scoped to this fragment.
        spotlightDialog?.show(childFragmentManager, "SpotlightViewerDialogFragment")
    }

    /**
     * The category's deeplink may be null and is passed unchanged with the bundle.
     */
    override fun onCategoryClick(category: Category?, bundle: Bundle) {
        val deeplink = category?.deeplink
        navigateWithBundle(bundle, deeplink)
    }

    /**
     * This overload handles media catalog banners, picked by parameter type; with no deeplink it
     * navigates by identifier without content.
     */
    override fun onBannerClick(position: Int, item: MediaCatalogDataItem) {
        super<MediaCatalogViewHolder.MediaCatalogCallback>.onBannerClick(position, item)
        val deeplink = item.deeplink
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            val identifier = item.componentIdentifier
            navigateByIdentifier(identifier, content = null)
        }
    }

    /**
     * For shortcuts the keyword serves as the navigation identifier, together with the shortcut's
     * content.
     */
    override fun trackItemClick(item: Shortcut) {
        super<ShortcutsAdapter.OnShortcutItemClickListener>.trackItemClick(item)
        val deeplink = item.deeplink
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            val identifier = item.keyword
            val content = item.content
            navigateByIdentifier(identifier, content)
        }
    }

    /**
     * A null item is still passed to the super tracking call before returning.
     */
    override fun trackClick(item: ToffeeContentItem?) {
        super<ToffeeComponentCallback>.trackClick(item)
        item ?: return

        // The "tv" type check ignores case; every other type opens the VOD URL, with contentId
        // converted by longOrZero and a null category tag sent as empty.
        openDeeplink(
            if (item.type.equals("tv", true)) {
                Navigation.toffeeTvUrl(
                    item.contentId.longOrZero(),
                    item.categoryTag.orEmpty()
                )
            } else {
                Navigation.toffeeVodUrl(
                    item.contentId.longOrZero(),
                    item.categoryTag.orEmpty()
                )
            }
        )
    }

    /**
     * A null item still reaches the URL builder with a null detail URL.
     */
    override fun trackItemClick(item: GakkGameItems?, container: String?) {
        super<GakkGamesComponentCallback>.trackItemClick(item, container)
        openDeeplink(Navigation.gakkGamesUrl(item?.detailUrl))
    }

    /**
     * Public accessor for the child fragment manager, the same one used to show the spotlight
     * dialog.
     */
    fun getChildManager(): FragmentManager = childFragmentManager

    override fun getSdkManager(): DrareroSDKManager = drareroSdkManager

    /**
     * Tracking runs first, then the sticker's deeplink, which may be null, is opened.
     */
    override fun onStickerClick(position: Int, item: StickerData?) {
        super.onStickerClick(position, item)
        openDeeplink(item?.deeplink)
    }
}
