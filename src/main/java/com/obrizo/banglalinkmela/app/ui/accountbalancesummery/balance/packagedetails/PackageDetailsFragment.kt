/*
 * Shows the user's current package. It wires the toolbar and banner slider, then observes three
 * streams from the shared AccountBalanceViewModel and fills the views as each one emits: the
 * divider follows the empty-view flag, the package block follows the pack details, and the slider
 * follows the currentPackage part of the banner data. All observers are registered before
 * fetchBannerAndPackDetails is called, so results posted by that fetch reach the views.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.packagedetails

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentPackageDetailsBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PackageDetailsFragment : Hilt_PackageDetailsFragment<AccountBalanceViewModel, FragmentPackageDetailsBinding>(),
  SliderAdapter.SliderCallback {

  override fun screenName(): String? = "CurrentPackageScreen"

  override fun onBindingCreated(binding: FragmentPackageDetailsBinding) {
  }

  override fun getLayoutId(): Int = R.layout.fragment_package_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.toolbar?.let { setupToolbar(it) }
    // Registering this fragment as the callback is what routes slider taps to onBannerClick below.
    binding?.slider?.setAdapterWithCallBack(this)

    viewModel?.onChangeEmptyViewVisibility()?.observe(viewLifecycleOwner) { isVisible ->
      binding?.divider?.isVisible = isVisible
    }

    // The block is first shown and then hidden again when pack is null, so its final visibility is
    // pack != null. Title and details fall back to empty text.
    viewModel?.onPackDetails()?.observe(viewLifecycleOwner) { pack ->
      binding?.rootLayout?.isVisible = true
      binding?.nameText?.text = pack?.title.orEmpty()
      // The description line shows the connection type stored in Settings, not a field of pack.
      binding?.descriptionText?.text = Settings.userConnectionType
      binding?.priceText?.text = pack?.details.orEmpty()
      binding?.rootLayout?.isVisible = pack != null
    }

    viewModel?.bannerData?.observe(viewLifecycleOwner) { bannerData ->
      binding?.slider?.setSliderAndVisibility(bannerData?.currentPackage)
    }

    viewModel?.fetchBannerAndPackDetails()
  }

  override fun onBannerClick(position: Int, slider: SliderImagesItem, tagName: String?, tagValue: String?) {
    super.onBannerClick(position, slider, tagName, tagValue)

    val deeplink = slider.deeplink
    // A blank deeplink counts as absent. For example, " " falls through to navigateUsingIdentifier
    // with the slider's componentIdentifier and content.
    if (!deeplink.isNullOrBlank()) {
      openDeeplink(deeplink)
    } else {
      navigateUsingIdentifier(slider.componentIdentifier, slider.content)
    }
  }

  override fun onComponentTypeSelected(key: ComponentKey) {
    when (key) {
      ComponentKey.GENERIC_SLIDER -> {

      }

      else -> {}
    }
  }
}
