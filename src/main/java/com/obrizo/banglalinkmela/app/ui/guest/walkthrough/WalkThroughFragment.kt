/*
 * Runs the guest welcome screen, which shows a banner slider, a language switch and buttons into
 * login or guest use. Banner loading starts in onViewCreated and is retried by a connectivity
 * subscription while initialized is false. Observers of guestWelcomeBanners and isPageLoadFailed
 * set and clear that flag. The subscription lives past the view, so it is disposed in onDestroy
 * and before each new subscription. msisdnInfo, or a login_user_type extra on the launching
 * intent, moves navigation straight to the splash graph.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.MsisdnEntryType
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBanner
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentWalkThroughBinding
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.MarshmallowNetworkObservingStrategy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class WalkThroughFragment : Hilt_WalkThroughFragment<WalkThroughViewModel, FragmentWalkThroughBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_walk_through

  override fun screenName(): String? = "WelcomeScreen"

  val guestUserViewModel by viewModels<GuestUserViewModel>()
  /**
   * True once banners arrive, and false again after a non-null load failure, so a reconnect
   * retries.
   */
  private var initialized = false

  private var networkSubscription: Disposable? = null
  private var welcomeBanners: List<GuestWelcomeBanner> = arrayListOf()

  override fun onBindingCreated(binding: FragmentWalkThroughBinding) {
    // Nothing to set up on the binding here
  }

  fun sendLandingPageTrackEvent() {
    // Assigning value directly requires the main thread. A null headerMsisdn is sent as an empty
    // string.
    guestUserViewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
      msisdn = guestUserViewModel.headerMsisdn ?: "",
      pageName = GuestUserTrackEvent.LANDING_PAGE.type,
      msisdnEntryType = MsisdnEntryType.HEADER_INPUT.type,
      status = true
    )
  }

  override fun applyWindowInsets(view: View, insets: Insets) {
    binding?.layout?.updatePadding(top = insets.top)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposed here, not with the view, because the subscription is created per view but held by
    // the fragment.
    networkSubscription?.dispose()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only an explicit false disables the second button. A null appSettings or ottEnable leaves it
    // visible.
    val isOttDisabled = Settings.appSettings?.ottEnable == false

    binding?.secondButton?.visibility = if (isOttDisabled) View.INVISIBLE else View.VISIBLE
    binding?.firstButton?.setText(if (isOttDisabled) R.string.start_login else R.string.start_using_app)

    if (!viewDestroyed) {
      viewModel?.loadGuestWelcomeBanners()
    }

    context?.let {
      // Disposing first keeps a recreated view from stacking a second connectivity subscription.
      networkSubscription?.dispose()
      networkSubscription = MarshmallowNetworkObservingStrategy()
        .observeNetworkConnectivity(it)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { connectivity ->
          // Reload the banners once the network is back if they have not loaded yet
          if (connectivity.available() && !initialized && !viewDestroyed) {
            viewModel?.loadGuestWelcomeBanners()
          }
        }
    }


    binding?.switchView?.setChecked(context.isBengaliLocale(), false)

    binding?.slider?.apply {
      setScaleDownNeighborCards(true)
      setAutoScrollDuration(2000)
      setSelectionColor(getColorCompat(R.color.colorPrimary, context))
      setIndicatorColor(getColorCompat(R.color.colorInactiveIndicator, context))
    }

    binding?.switchView?.setOnCheckChangeListener(object : CustomSwitch.OnCheckChangeListener {
      override fun onCheckChanged(checked: Boolean) {
        // The chosen language code, bn or en, goes to the host through callback.
        callback?.showMessage(if (checked) "bn" else "en")
      }
    })
    binding?.firstButton?.setOnSafeClickListener {
      findNavController().navigate(R.id.action_walk_through_fragment_to_msisdnEntryFragment)
    }

    binding?.secondButton?.setOnClickListener {
      // This button only sends the landing-page track event and does not navigate itself.
      sendLandingPageTrackEvent()
    }

    binding?.slider?.setOnSlideChangeListener(object : MyBlSlider.OnSlideChangeListener {
      override fun onSlideChanged(index: Int) {
        // getOrNull leaves both texts cleared when the index runs past the loaded list. For
        // example, index 3 with three banners gives null.
        val banner = viewModel?.guestWelcomeBanners?.value?.getOrNull(index)
        binding?.subtitleText?.text = banner?.getSliderTitle(context)
        binding?.titleText?.text = banner?.getDescription(context)
      }
    })

    viewModel?.msisdnInfo?.observe(viewLifecycleOwner) { _ ->
      findNavController().navigate(R.id.action_walk_through_fragment_to_splash_nav_graph)
    }

    viewModel?.guestWelcomeBanners?.observe(viewLifecycleOwner) { banners ->
      welcomeBanners = banners.orEmpty()
      initialized = true
      // Each banner supplies one slide from its bannerImg URL. The slide order matches the list,
      // which onSlideChanged relies on.
      binding?.slider?.setSliderAndVisibility(SliderData(sliders = welcomeBanners.map { SliderImagesItem(imageUrl = it.bannerImg) }))
    }

    viewModel?.isPageLoadFailed?.observe(viewLifecycleOwner) { failed ->
      initialized = failed == null
    }

    val loginUserType = activity?.intent?.getStringExtra("login_user_type")
    // A non-blank login type skips the welcome screen and passes the type on to the splash graph.
    if (!loginUserType.isNullOrBlank()) {
      val bundle = bundleOf("login_user_type" to loginUserType)
      findNavController().navigate(R.id.action_walk_through_fragment_to_splash_nav_graph, bundle)
    }
  }
}
