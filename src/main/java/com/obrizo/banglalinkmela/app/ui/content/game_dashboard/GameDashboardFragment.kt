/*
 * Shows the game dashboard as one vertical list of home-style components. The items come from the
 * view model's LiveData and are drawn by a HomeAdapter that calls back into this fragment. Clicks
 * on banners, games, categories, stickers and Gakk items become deeplinks or navigation, each
 * after its inherited tracking call. Pull-to-refresh and countdown completion ask the view model
 * to rebuild its data. Visible view holders are paused and resumed with the fragment's stop and
 * start.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.content.games.Games
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentGameDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesComponentCallback
import com.obrizo.banglalinkmela.app.ui.content.games.GridSliderComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.pauseVisibleViewHolders
import com.obrizo.banglalinkmela.app.utils.resumeVisibleViewHolders
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameDashboardFragment : Hilt_GameDashboardFragment<GameDashboardViewmodel, FragmentGameDashboardBinding>(),
    GameDashboardCallbacks, GamificationUIMediator, GridSliderComponentViewHolder.CategoryComponentCallback,
    GakkGamesComponentCallback {

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, with this fragment receiving
     * every component callback.
     */
    private val homeAdapter by lazy { HomeAdapter(this) }

    private val drareroSDKManager by lazy {
        DrareroSDKManager(this)
    }

    override fun getLayoutId() = R.layout.fragment_game_dashboard

    override fun getSdkManager() = drareroSDKManager

    override fun getScreenName() = screenName()

    /**
     * When a timer runs out, only the countdown timer component is prepared again, not the whole
     * dashboard.
     */
    override fun onCountdownFinished() {
        viewModel?.prepareComponents(true, listOf(ComponentKey.COUNTDOWN_TIMER))
    }

    override fun onComponentTypeSelected(componentKey: ComponentKey) {
        // Selecting a component type triggers no action here.
        when (componentKey) {
            ComponentKey.GENERIC_SLIDER -> Unit
            else -> Unit
        }
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, firstText: String?, secondText: String?) {
        super.onBannerClick(position, slider, firstText, secondText)
        // Banners without a deeplink fall back to navigation by their component identifier and
        // content; a blank string counts as missing.
        if (slider.deeplink.isNullOrBlank()) navigateByIdentifier(slider.componentIdentifier, slider.content)
        else openDeeplink(slider.deeplink)
    }

    override fun onGameClicked(position: Int, games: Games) {
        super.onGameClicked(position, games)
        // The game's parentId, not its own id, becomes the single argument of the GAMES_ITEM
        // deeplink.
        navigateFromDeeplink(Deeplink.create(Route.GAMES_ITEM, listOf(games.parentId)))
    }

    override fun onCategoryClick(category: Category?, bundle: Bundle) {
        navigateWithBundle(bundle, category?.deeplink)
    }

    override fun getComponentMediator() = viewModel?.gamificationComponentMediator

    override fun onStart() {
        super.onStart()
        // Resumed after super.onStart and paused before super.onStop, so holders run only while
        // the fragment is started.
        binding?.recyclerView?.resumeVisibleViewHolders()
    }

    override fun onStop() {
        binding?.recyclerView?.pauseVisibleViewHolders()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back arrow closes the whole hosting activity rather than popping this
        // fragment.
        binding?.toolbar?.setNavigationOnClickListener { requireActivity().finish() }

        binding?.refreshLayout?.apply {
            setColorSchemeColors(getColorCompat(R.color.colorPrimary, context))
            // Refresh calls the fetch with true, while the first display in onViewCreated uses the
            // default argument.
            setOnRefreshListener { viewModel?.getGameDashboardItems(true) }
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = homeAdapter
        }
        observeTriviaEvents()
        viewModel?.onDashboardItemsChanged()?.observe(
            viewLifecycleOwner, Observer { homeAdapter.submitItems(it, Settings.isPostPaidUser()) }
        )
        // When viewDestroyed is set, the item list is not fetched again and only the gamification
        // info is refreshed.
        if (!viewDestroyed) viewModel?.getGameDashboardItems()
        else viewModel?.fetchAllGamificationInfo()
        arguments?.consumeDeeplink(true)
    }

    override fun trackClick(position: Int, stickerData: StickerData?) {
        super.trackClick(position, stickerData)
        openDeeplink(stickerData?.deeplink)
    }

    override fun trackItemClick(items: GakkGameItems?, extra: String?) {
        // The qualified super picks the GakkGamesComponentCallback implementation of
        // trackItemClick for the tracking step.
        super<GakkGamesComponentCallback>.trackItemClick(items, extra)
        openDeeplink(Navigation.gakkGamesUrl(items?.detailUrl))
    }
}
