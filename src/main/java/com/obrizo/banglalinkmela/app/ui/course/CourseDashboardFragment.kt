/*
 * Shows the course dashboard as a RecyclerView driven by HomeAdapter, along with gamification UI
 * and a countdown timer, and the fragment acts as the listener for all of them. onViewCreated sets
 * up swipe-to-refresh and the view model observers, then requests the course home item sequence; a
 * pull-to-refresh forces that request again. Clicked items open their deeplink when one is set and
 * otherwise navigate by keyword. handleDeeplink sends Drarero routes to the SDK manager and maps
 * the known course routes to navigation destinations. List animations run only between onStart and
 * onStop.
 */
package com.obrizo.banglalinkmela.app.ui.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningItem
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentCourseBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.isDrareroRoute
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.countdowntimer.CountDownTimerViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.home.callbacks.CourseHomeCallBack
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import com.obrizo.banglalinkmela.app.utils.startAnimations
import com.obrizo.banglalinkmela.app.utils.stopAnimations
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class CourseDashboardFragment : BaseFragment<CourseDashboardViewModel, FragmentCourseBinding>(),
  MyBLChromeClient.ChromeClientInteractor,
  CourseHomeCallBack,
  TriviaCardListener,
  GamificationUIMediator,
  CountDownTimerViewHolder.CountdownTimerCallback,
  ShortcutsAdapter.OnShortcutItemClickListener {

  override fun getThemeRes(): Int {
    return 2132083061
  }

  override fun getLayoutRes() = R.layout.fragment_course

  /**
   * The fragment passes itself for all six constructor arguments. Lazy creation builds the adapter
   * on first use, in onViewCreated.
   */
  private val homeAdapter by lazy { HomeAdapter(this, this, this, this, this, this) }

  /**
   * Lazy because requireContext() throws until the fragment is attached.
   */
  private val sdkManager by lazy { DrareroSDKManager(requireContext()) }

  override fun getDrareroSdkManager(): DrareroSDKManager = sdkManager

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The theme is set before super.onCreateView, so the layout is inflated after the change.
    context?.setTheme(R.style.Style_GarrobexMela_Course)

    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // The course and offer menu entries are hidden on this screen.
    menu.findItem(R.id.mnu_course).isVisible = false
    menu.findItem(R.id.mnu_offer).isVisible = false
    super.onPrepareOptionsMenu(menu)
  }

  override fun onStart() {
    super.onStart()
    // Animations start here and are stopped in onStop before super.onStop, so they only run while
    // the fragment is started.
    binding?.recyclerView?.startAnimations()
  }

  override fun onStop() {
    binding?.recyclerView?.stopAnimations()
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(requireBinding().toolbar, false)

    binding?.apply {
      swipeRefresh?.setColorSchemeColors(ContextCompat.getColor(swipeRefresh.context, R.color.colorSecondary))
      // Passing true forces a fresh fetch, unlike the initial call at the end of this method.
      swipeRefresh?.setOnRefreshListener { viewModel?.getHomeItemSequenceForCourses(true) }
      recyclerView?.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = homeAdapter
      }
    }

    super<GamificationUIMediator>.initGamificationUI()

    viewModel?.apply {
      onDashboardItemsChanged()?.observe(viewLifecycleOwner) { itemDashboard ->
        homeItemReady(itemDashboard.first)
        (itemDashboard.first.gamificationPayload()?.second?.isActive() != true).let {
          refreshGameTypeIfRequired(it)
        }
      }

      onActiveHomeItemSeqFetched()?.observe(viewLifecycleOwner) {
        // The timer stops when the mediator reports that the new item sequence no longer needs it.
        // A null mediator leaves the timer running.
        if (componentMediator?.shouldRemoveTimerComponent(it.homeItemIdentifierSequence()) == true) {
          countdownTimer?.stopTimerCountDown()
        }
      }

      // The first load uses the default argument, so it is not forced.
      getHomeItemSequenceForCourses()
    }
    trackScreenView()
  }

  override fun getScreenName(): String? = "CoursesScreen"

  // No extra binding setup is needed for this screen
  override fun onBindingCreated(binding: FragmentCourseBinding) {
  }

  override fun onSliderItemClick(position: Int, slider: SliderImagesItem, extraOne: String?, extraTwo: String?) {
    super.onSliderItemClick(position, slider, extraOne, extraTwo)
    // A null or blank deeplink falls back to keyword navigation using the slider's component
    // identifier and content.
    if (slider.deeplink.isNullOrBlank()) navigateByKeyword(slider.componentIdentifier, slider.content) else openDeeplink(slider.deeplink)
  }

  override fun onShortcutClick(shortcut: Shortcut) {
    super.onShortcutClick(shortcut)
    if (shortcut.deeplink.isNullOrBlank()) navigateByKeyword(shortcut.keyword, shortcut.content) else openDeeplink(shortcut.deeplink)
  }

  override fun onNavRailItemClick(position: Int, rail: HomeNavigationRail) {
    super.onNavRailItemClick(position, rail)
    // Rails and media catalog items pass null content to keyword navigation.
    if (rail.deeplink.isNullOrBlank()) navigateByKeyword(rail.componentIdentifier, null) else openDeeplink(rail.deeplink)
  }

  override fun onMediaCatalogItemClick(position: Int, item: MediaCatalogDataItem) {
    super.onMediaCatalogItemClick(position, item)
    if (item.deeplink.isNullOrBlank()) navigateByKeyword(item.componentIdentifier, null) else openDeeplink(item.deeplink)
  }

  override fun trackItemClick(position: Int, item: GhooriLearningItem?) {
    super.trackItemClick(position, item)
    // Ghoori learning items always go through openDeeplink, even when the item or its deeplink is
    // null.
    openDeeplink(item?.deeplink)
  }

  override fun handleDeeplink(deeplink: Deeplink): Boolean {
    val route = deeplink.route
    // Drarero routes are handed to the SDK manager before the route switch and always count as
    // handled, so they never reach the when below.
    if (route.isDrareroRoute()) {
      getDrareroSdkManager().handledDrareroDeeplink(
        context as ViewComponentManager.FragmentContextWrapper,
        lifecycleScope,
        deeplink
      )
      return true
    }

    when (route) {
      // Already on the course dashboard
      Route.COURSE -> return true
      // COURSES and GHOORI_LEARNING forward the whole deeplink as a parcelable under the
      // "deeplink" key. If navController is null, nothing is navigated but the route still counts
      // as handled.
      Route.COURSES -> {
        val args = Bundle().apply {
          putParcelable("deeplink", deeplink)
        }
        navController?.navigate(2131366128, args)
        return true
      }
      Route.GHOORI_LEARNING -> {
        val args = Bundle().apply {
          putParcelable("deeplink", deeplink)
        }
        navController?.navigate(2131366154, args)
        return true
      }
      Route.GENERIC_DASHBOARD_COURSE -> {
        // These routes use findNavController(), which throws when no controller is found, and
        // build their arguments through their own helpers.
        val args = GenericDashboardFragment.newBundle(deeplink)
        findNavController().navigate(
          2131366151,
          args)
        return true
      }
      Route.KHELBEI -> {
        findNavController().navigate(
          2131366088,
          Deeplink.toBundle(deeplink)
        )
        return true
      }
      else -> return false
    }
  }


  /**
   * Delegates to the view model and gives null when there is no view model.
   */
  override fun getGamificationComponentMediator(): GamificationComponentMediator? =
    viewModel?.getGamificationComponentMediator()

  override fun onCountdownTimerFinished() {
    // When the countdown ends, only the countdown timer component is reloaded, not the whole
    // dashboard.
    viewModel?.forceReloadHomeItem(componentKeys = listOf(ComponentKey.COUNTDOWN_TIMER))
  }

  companion object {
    const val defaultPosition = 0
  }
}
