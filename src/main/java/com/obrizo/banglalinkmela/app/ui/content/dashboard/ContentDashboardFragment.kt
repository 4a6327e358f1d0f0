/*
 * Shows the content dashboard as a swipe-to-refresh RecyclerView whose HomeAdapter gets this
 * fragment as the callback for nearly every kind of card. In onViewCreated, the view model's
 * dashboard items are observed, flattened by ComponentMediator and submitted to the adapter. The
 * fragment then fetches either the home item sequence or the gamification info, and routes any
 * deeplink found in the arguments. Card, rail, slider and sticker clicks are turned into Deeplink
 * objects and passed to openDeeplink or navigateToDeeplink. navigateToDeeplink sends each Route to
 * an SDK manager, an activity or a Navigation destination. The Deen, IScreen and Drarero managers
 * are built lazily around this fragment, while music work goes through the MusicSdkManager
 * singleton.
 */
package com.obrizo.banglalinkmela.app.ui.content.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.audiobook.AudiobookContent
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoContent
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.content.games.Games
import com.obrizo.banglalinkmela.app.data.model.response.deeptotv.DeeptoPlayData
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenContent
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.data.model.response.rabbithole.LiveContent
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.databinding.FragmentContentBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isDrareroRoute
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.IScreenSdkManager
import com.obrizo.banglalinkmela.app.ui.content.ContentViewModel
import com.obrizo.banglalinkmela.app.ui.content.bongo.BongoViewHolder
import com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayViewHolder
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayActivity
import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.content.iscreen.DigitalServicePurchaseActivity
import com.obrizo.banglalinkmela.app.ui.content.music.MusicSdkManager
import com.obrizo.banglalinkmela.app.ui.content.rabbithole.RabbitholeActivity
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.ContentHomeCallback
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsViewHolderCallback
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeDashboardActivity
import com.obrizo.banglalinkmela.app.utils.getDeeplinkFromArguments
import com.obrizo.banglalinkmela.app.utils.isToffeeUnavailable
import com.obrizo.banglalinkmela.app.utils.lastClickTime
import com.obrizo.banglalinkmela.app.utils.pauseRecycler
import com.obrizo.banglalinkmela.app.utils.resumeRecycler
import com.obrizo.banglalinkmela.app.utils.toUri
import com.renvitor.sdk.DeenSDKCore
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The class implements the callback interfaces itself, so one instance can be passed to
 * HomeAdapter for each view holder's clicks. It also serves as the UI side of the gamification and
 * Deen mediators.
 */
@AndroidEntryPoint
class ContentDashboardFragment: Hilt_ContentDashboardFragment<FragmentContentBinding, ContentViewModel>(),
    ContentHomeCallback<ContentViewModel>, GamificationUIMediator<FragmentContentBinding, ContentViewModel>,
    DeenUIMediator<FragmentContentBinding, ContentViewModel>,NewsViewHolderCallback, NewsListCallback, DeeptoPlayViewHolder.DeeptoPlayCallback,
    CountDownTimerViewHolder.CountdownTimerCallback, BongoViewHolder.BongoCallback, GridSliderComponentViewHolder.CategoryComponentCallback, GakkGamesComponentCallback {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The adapter is lazy because it needs viewLifecycleOwner, which exists only once the view is
     * created. It is first read in onViewCreated when it is attached to the RecyclerView.
     */
    val homeAdapter by lazy {
        HomeAdapter(
            viewLifecycleOwner,
            this,
            this,
            requestManager,
            this,
            this,
            false,
            false,
            null,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            null,
            null,
            null,
            showFixedBottomSheet = { baseComponentData, banner ->
                showComponentBottomSheet(fragManager = requireActivity().supportFragmentManager, item = baseComponentData, bannerBackImage = banner)
            },
        )
    }

    /**
     * The SDK managers take this fragment and are built only on first use, so a screen that never
     * opens a Deen, IScreen or Drarero item never creates them.
     */
    private val deenSdkManager by lazy {
        DeenSDKManager(this)
    }
    private val iScreenSdkManager by lazy {
        IScreenSdkManager(this)
    }
    private val drareroSdkManager by lazy {
        DrareroSDKManager(this)
    }
    /**
     * This exposes the lazy manager through the mediator interface, so interface code and
     * navigateToDeeplink share the same Drarero manager.
     */
    override val drareroSDKManager: DrareroSDKManager
        get() = drareroSdkManager

    /**
     * registerForActivityResult has to run while the fragment is being created, so the launcher is
     * a property initializer. Results from the ToffeeDashboardActivity launch go to
     * handleComponentResult.
     */
    private val toffeeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleComponentResult(it)
    }

    /**
     * This launcher is used only by onDigitalServicePurchase, and its result goes to the same
     * handler as the toffee launcher.
     */
    private val purchaseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleComponentResult(it)
    }

    override fun getLayoutId(): Int = R.layout.fragment_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("requestCode")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The theme is set on the context before super inflates the layout, so the inflated views
        // resolve attributes from AppTheme.
        this.context?.setTheme(R.style.AppTheme)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The init flag is reset before DeenSDKCore is destroyed, so the next view of this
        // fragment initialises the SDK again instead of treating it as already set up.
        getDeenSDKManager().resetSdkInitFlag()
        DeenSDKCore.destroySDK()
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The toolbar's search and women-interest actions are hidden on this screen.
        menu.findItem(R.id.action_search).isVisible = false
        menu.findItem(R.id.action_women_interest).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // resumeRecycler and pauseRecycler are paired with onStart and onStop. The safe calls skip
        // them when the binding is already gone.
        _binding?.recyclerView?.resumeRecycler()
    }

    override fun onStop() {
        _binding?.recyclerView?.pauseRecycler()
        super.onStop()
    }

    override fun getChildManager(): FragmentManager = childFragmentManager

    override fun getThemeResId(): Int = R.style.AppTheme_NoActionBar_CategoryBackground

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setHasOptionsMenu is needed for onPrepareOptionsMenu to be called, and the toolbar is
        // set up before any menu work.
        setHasOptionsMenu(true)
        setupToolbar(binding.toolbar, false)

        // MusicSdkManager is a singleton, so this sets a shared reference that music code reads to
        // reach this fragment.
        MusicSdkManager.mainFragment = this

        binding.swipeRefresh.apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
            // A pull to refresh goes through onRefresh to fetchHomeItems.
            setOnRefreshListener { onRefresh() }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }

        initGamificationUi()

        initDeenUi()

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again with each new view. Every emission is filtered through
        // processMenuFromContentTypeInFlatDisplay before it reaches the adapter.
        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner){

            val filteredData = ComponentMediator.processMenuFromContentTypeInFlatDisplay(it)

            homeAdapter.submitList(filteredData)
        }

        val deeplink = arguments?.getDeeplinkFromArguments(false)

        // When there is a deeplink, the home sequence request is flagged with isFaqPromo. In the
        // gamification flow, the home sequence is not requested at all.
        if (!isGamificationFlow) viewModel?.getHomeItemSequence(isFaqPromo = (deeplink != null))
        else viewModel?.fetchAllGamificationInfo()

        // This second read of the arguments uses true instead of false, and any deeplink it yields
        // is routed right away through navigateToDeeplink.
        arguments?.getDeeplinkFromArguments(true)?.let { deeplink ->
            navigateToDeeplink(deeplink)
        }

        // initialize Music SDK
        val isMusic = deeplink?.pathSegment(1)?.equals("music", ignoreCase = true)

        // The token is fetched unless the deeplink's second path segment equals "music", compared
        // ignoring case. With no deeplink, isMusic is null, so the fetch still runs. A segment of
        // "MUSIC" gives true and skips it.
        if (isMusic != true) {
            // collect() with no action only drives the flow to completion. Any error is printed by
            // catch and does not cancel lifecycleScope.
            lifecycleScope.launch {
                MusicSdkManager.getToken(viewModel?.tokenRepo)
                    .catch { it.printStackTrace() }
                    .collect()
            }
        }

        // markViewCreated runs last, after the adapter, observers and deeplink handling are all in
        // place.
        markViewCreated()
    }

    override fun getScreenName() : String?{
        return "ContentScreen"
    }

    override fun onMusicRedirect(link: String) {
       // launchWhenResumed holds the redirect until the fragment is resumed, so it does not
       // navigate while stopped.
       lifecycleScope.launchWhenResumed {
           openDeeplink(deeplink = link)
       }
    }

    override fun onMusicClick(code: String?) {
       navigateToMusic(code)
    }

    override fun onMusicShortcutClick() {
        // This passes a fixed non-blank code, so navigateToMusic builds a MUSIC_ITEM deeplink.
        navigateToMusic("UDA5N19wYXRjaA==")
    }

    override fun onRbtBannerClick(position: Int, item: RBTBanner?) {
        super.onRbtBannerClick(position, item)
        // The base handler runs first. A null item gives a null code, which falls back to the
        // MUSICS route.
        navigateToMusic(item?.bannerCode)
    }

    override fun onMusicCardItemClick(position: Int, code: String, name: String) {
       super.onMusicCardItemClick(position, code, name)
        navigateToMusic(code)
    }

    override fun onGamesClick(position: Int, games: Games) {
        super.onGamesClick(position, games)
        // The game's parentId becomes the single path argument of a GAMES_ITEM deeplink for
        // GamesPlayActivity.
        val deeplink = Deeplink(Route.GAMES_ITEM, listOf(games.parentId))
        val intent = Intent(context, GamesPlayActivity::class.java).putExtra("deeplink", deeplink)
        startActivity(intent)
    }

    override fun onRefresh(){
        fetchHomeItems()
    }

    override fun onLiveContentClick(position: Int, liveContent: LiveContent) {
        super.onLiveContentClick(position, liveContent)
        openDeeplink(liveContent.deeplink)
    }

    override fun onToffeeItemClick(item: ToffeeContentItem?) {
        super.onToffeeItemClick(item)
        item?.let {
            // The deeplink is built before the availability check. If the check fails, the method
            // returns and nothing is launched. A null contentId stays null in the query map.
            val deeplink = Deeplink(Route.TOFFEE, queryMap = mapOf("type" to it.type, "category" to it.categoryTag, "contentId" to it.contentId?.toString()))
            if (context.isToffeeUnavailable()) return

            val intent = Intent(context, ToffeeDashboardActivity::class.java).putExtra("deeplink", deeplink)
            toffeeLauncher.launch(intent)
        }
    }

    override fun onAudiobookClick(item: AudiobookContent) {

        // Only the path of the redirect URL is forwarded as "postfix", without scheme, host or
        // query. If toUri gives null, postfix is null.
        val postfix = item.redirectUrl.toUri()?.path
        val deeplink = Deeplink(Route.AUDIOBOOK, queryMap = mapOf("postfix" to postfix))

        val bundle = Bundle()
        bundle.putParcelable("deeplink", deeplink)
        findNavController().navigate(R.id.action_content_dashboard_fragment_to_audiobookFragment, bundle)
    }

    override fun onIScreenContentClick(item: IScreenContent) {
        // The item's slug is stored as the contentId query parameter. openIScreenDeeplink then
        // reads contentId and type back from the URI.
        val deeplink = Deeplink(Route.I_SCREEN, queryMap = mapOf("contentId" to item.slug, "type" to item.type))
        openIScreenDeeplink(deeplink)
    }

    override fun onContentClick(item: BongoContent?) {
        super.onContentClick(item)
        openDeeplink(Navigation.bongoDeeplink(item?.id))
    }

    /**
     * The music SDK's result is passed to completion inside lifecycleScope, so the work is
     * cancelled if the fragment is destroyed first.
     */
    override fun requestToken(completion: (Boolean) -> Unit) {
        lifecycleScope.launch {
            MusicSdkManager.initializeSdk(
                context, viewModel?.tokenRepo
            ) { completion(it) }
        }
    }

    /**
     * Returns true when this fragment handled the deeplink and false when the caller should handle
     * it. Drarero routes are checked first, so they always go to the Drarero SDK, whatever the
     * branches below match.
     */
    override fun navigateToDeeplink(deeplink: Deeplink): Boolean {
        if (deeplink.route.isDrareroRoute()) {
            drareroSDKManager.requestAndNavigate(
                fragManager = context,
                scope = lifecycleScope,
                deeplink = deeplink
            )
            return true
        }
        when(deeplink.route){
            Route.DEEN, Route.DEEN_ITEM -> {
                // The qualified super call runs DeenUIMediator's handleDeenDeeplink.
                super<DeenUIMediator>.handleDeenDeeplink(deeplink)
                return true
            }
            Route.GENERIC_DASHBOARD_CONTENT -> {
                val bundle = GenericDashboardFragment.createBundle(deeplink)
                findNavController().navigate(R.id.genericDashboardFragment, bundle)
                return true
            }
            Route.MUSIC, Route.MUSICS, Route.MUSIC_ITEM -> {
                navigateToMusic(deeplink)
                return true
            }
            Route.GAME, Route.GAMES, Route.GAMES_ITEM -> {
                // open games
                val intent = Intent(context, GamesPlayActivity::class.java).apply {
                    putExtra("deeplink", deeplink)
                }
                startActivity(intent)
                return true
            }
            Route.TOFFEE -> {
                // This returns true even when the check fails, so the caller treats the deeplink
                // as handled and does not route it elsewhere.
                if (context.isToffeeUnavailable()) return true

                val intent = Intent(context, ToffeeDashboardActivity::class.java).putExtra("deeplink", deeplink)
                toffeeLauncher.launch(intent)
                return true
            }
            Route.I_SCREEN -> {
                openIScreenDeeplink(deeplink)
                return true
            }
            Route.AUDIOBOOK -> {
                val bundle = Bundle()
                bundle.putParcelable("deeplink", deeplink)
                findNavController().navigate(R.id.action_content_dashboard_fragment_to_audiobookFragment, bundle)
                return true
            }
            Route.DEEPTO_PLAY -> {

                val bundle = Bundle()
                bundle.putParcelable("deeplink", deeplink)
                findNavController().navigate(R.id.action_content_dashboard_fragment_to_liveTv, bundle)
                return true
            }
            Route.BONGO_BD -> {
                val bundle = Bundle()
                bundle.putParcelable("deeplink", deeplink)
                findNavController().navigate(R.id.bongoFragment, bundle)
                return true
            }
            Route.NEWS -> {
                val bundle = Bundle()
                bundle.putParcelable("deeplink", deeplink)
                findNavController().navigate(R.id.action_contentDashboardFragment_to_newsListFragment, bundle)
                return true
            }
            Route.RABBIT_HOLE -> {
                val intent = Intent(context, RabbitholeActivity::class.java).apply {
                    putExtra("deeplink", deeplink)
                }
                startActivity(intent)
                return true
            }
            // All four game-dashboard routes open gameDashboardFragment with the deeplink
            // converted by toBundle. Each returns true even if navigation throws.
            Route.GAME_DASHBOARD, Route.GAME_DASHBOARD_CATEGORIES, Route.GAME_DASHBOARD_CATEGORY_TYPE, Route.GAKK_GAMES -> {
                try {
                    val bundle = deeplink.toBundle()
                    findNavController().navigate(R.id.gameDashboardFragment, bundle)
                } catch (e: Exception) {
                    // navigation failures are ignored here
                }
                return true
            }
            else -> {}
        }
        // Only routes that no branch matched reach this point, and false tells the caller to
        // handle them.
        return false
    }

    override fun onNavigationRailClick(position: Int, rail: HomeNavigationRail) {
        super.onNavigationRailClick(position, rail)
        // A non-blank rail deeplink wins. Otherwise the rail's componentIdentifier is opened with
        // no content.
        if(!rail.deeplink.isNullOrBlank()) {
            openDeeplink(rail.deeplink)
        } else {
            openComponentDeeplink(rail.componentIdentifier, null)
        }
    }

    override fun onBindingReady(binding: FragmentContentBinding) {}

    override fun getPartnerTokenRepository(): PartnerTokenRepository? = viewModel?.tokenRepo

    override fun getGamificationComponentMediator(): GamificationComponentMediator? = viewModel?.gamificationComponentMediator

    /**
     * The view model itself acts as the DeenComponentMediator.
     */
    override fun getDeenComponentMediator(): DeenComponentMediator? = viewModel

    override fun getDeenSDKManager(): DeenSDKManager {
        return deenSdkManager
    }

    override fun onSliderClick(position: Int, slider: SliderImagesItem, id: String?, catId : String?) {
        super.onSliderClick(position, slider, id, catId)
        // This uses the same fallback as the navigation rail, but the slider's content is passed
        // along with its componentIdentifier.
        if(!slider.deeplink.isNullOrBlank()) {
            openDeeplink(slider.deeplink)
        } else {
            openComponentDeeplink(slider.componentIdentifier, slider.content)
        }
    }

    override fun onGakkGameClick(item: GakkGameItems?, gameTitle: String?) {
        super.onGakkGameClick(item, gameTitle)
        openDeeplink(
            Navigation.gakkGameDeeplink(item?.detailUrl)
        )
    }

    override fun onCountdownTimerClick() {
        // Only the countdown timer component is fetched again, not the whole dashboard.
        viewModel?.fetchComponents(
            searchComponent = listOf(ComponentKey.COUNTDOWN_TIMER)
        )
    }

    fun navigateToMusic(code: String?) {

        // A null or blank code gives MUSICS and any other code gives MUSIC_ITEM. Either way the
        // code, even null, goes in as the single path argument.
        val route = if (!code.isNullOrBlank()) Route.MUSIC_ITEM else Route.MUSICS

        val deeplink = Deeplink(route, listOf(code))

        navigateToMusic(deeplink)
    }

    private fun navigateToMusic(deeplink: Deeplink) {
        lifecycleScope.launch {
           MusicSdkManager.initializeSdkForFragment(
               fragment =  context,
               partnerTokenRepository = viewModel?.tokenRepo,
               partnerUID =  deeplink.uri?.pathSegments?.getOrNull(2)
           )
        }
    }

    private fun openIScreenDeeplink(deeplink: Deeplink?) {
        // Missing query parameters stay null and are passed to the IScreen manager as they are.
        val contentId = deeplink?.uri?.getQueryParameter("contentId")
        val type = deeplink?.uri?.getQueryParameter("type")

        iScreenSdkManager.initializeSdk(
            fragment = context,
            contentId = contentId,
            type = type
        )
    }

    override fun onNewsTopicSelected(newsTopic: NewsTopic) {

    }

    override fun onNewsContentClick(position: Int, item: NewsContent) {
        super.onNewsContentClick(position, item)
        openDeeplink(Navigation.newsDeeplink(newsSourceId = item.newsSource?.id , topicId = item.newsTopic?.id, externalLink = item.url))
    }

    override fun onNewsTopicClick(item: NewsTopic) {
        super.onNewsTopicClick(item)
        openDeeplink(Navigation.newsDeeplink(newsSourceId = null, topicId = item.id, externalLink = null))
    }

    override fun onNewsSourceClick(item: NewsSource?) {

    }

    override fun onItemClick(data: DeeptoPlayData?) {
        super.onItemClick(data)
        openDeeplink(Navigation.getDeeplinkFromUri(data?.routeUri))
    }

    override fun shareMusic(code: String, id: String, module: String) {
        // The shared text is a plain link ending in the music code.
        val link = "https://share.example/cms/content/musics/$code"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT,link)
        startActivity(Intent.createChooser(shareIntent, "Example Music Share"))
    }

    override fun showLoader() {
        // postValue lets these callbacks run from any thread. The loader LiveData updates on the
        // main thread later.
        viewModel?.showLoader?.postValue(true)
    }

    override fun hideLoader() {
        viewModel?.showLoader?.postValue(false)
    }

    override fun onCategoryClick(item: Category?, bundle: Bundle) {
        // The view holder's bundle is passed through with the category deeplink, which may be
        // null.
        openSearchDeeplink(bundle, item?.deeplink)
    }

    override fun onStickerClick(position: Int, item: StickerData?) {
       super.onStickerClick(position, item)
       openDeeplink(item?.deeplink)
    }

    override fun onDigitalServicePurchase(password: String?, contentId: String, type: String, context: Context) {
        // The purchase screen gets an iScreen deeplink built from the same contentId and type, and
        // the password is sent as product_tag.
        val deeplink = Navigation.iScreenDeeplink(contentId, type)
        val title = getString(R.string.purchase)

        Intent(context, DigitalServicePurchaseActivity::class.java).apply {
            putExtra("product_tag",password)
            putExtra("theme",R.style.AppTheme)
            putExtra("title",title)
            putExtra("deeplink",deeplink)
            putExtra("service_tag","iScreen")
            // The null is cast to Serializable so putExtra picks that overload for the content_id
            // extra.
            putExtra("content_id",null as Serializable?)

        }.run {
            // ignore repeated taps within a second
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared utils value, not a field of this fragment. A tap inside
            // the window still resets it. Example: a tap at 0 ms launches, a tap at 500 ms sets it
            // to 500, and a tap at 1200 ms is 700 ms later, so it is skipped too.
            if (currentTimeMillis - lastClickTime > 1000L) {
                lastClickTime = currentTimeMillis
                purchaseLauncher.launch(this)
                // run is inline, so this return leaves onDigitalServicePurchase itself right after
                // the launch.
                return
            }
            lastClickTime = currentTimeMillis
        }
    }
}
