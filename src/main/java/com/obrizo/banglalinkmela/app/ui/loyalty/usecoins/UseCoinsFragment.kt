/*
 * Shows a screen with two pager tabs, telco offers and loyalty status upgrade, and routes an
 * incoming deeplink to one of them. The deeplink is read once from the fragment arguments and
 * passed to both child fragments under the "deeplink" key. Once the pager and tabs are wired,
 * interceptNavigation picks the tab. For the two bKash routes, it also asks the upgrade fragment
 * to pick a filter. The view lifecycle also drives an observer on loyalty point changes, which
 * feeds the app bar.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.databinding.FragmentUseCoinsBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.PagerAdapter
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UseCoinsFragment : Hilt_UseCoinsFragment<UseCoinsViewModel, FragmentUseCoinsBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_use_coins

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar is set only when the binding exists; otherwise the step is skipped without
    // error.
    binding?.let { setupToolbar(it.appBarLayout.materialToolbar) }
    val pagerAdapter = PagerAdapter(childFragmentManager)
    // The deeplink may be null, and then each tab's bundle simply holds null under the "deeplink"
    // key.
    val deeplink = arguments?.consumeDeeplink(true)
    pagerAdapter.addFragment(TelcoOffersFragment().apply { arguments = Bundle().apply { putParcelable("deeplink", deeplink) } }, getString(R.string.telco_offers))
    pagerAdapter.addFragment(LoyaltyStatusUpgradeFragment().apply { arguments = Bundle().apply { putParcelable("deeplink", deeplink) } }, getString(R.string.loyalty))
    requireBinding().viewPager.adapter = pagerAdapter
    requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)
    // This must run after setupWithViewPager, because that call creates the tabs; before it,
    // getTabAt returns null and the description is lost.
    for (i in 0 until pagerAdapter.fragments.size) {
      requireBinding().tabLayout.getTabAt(i)?.contentDescription = pagerAdapter.getPageTitle(i)
    }
    // Routing happens only after the adapter is attached, so that setting currentItem has pages to
    // move to.
    if (deeplink != null) interceptNavigation(deeplink)
    // Because the observer is tied to viewLifecycleOwner, point updates stop when the view is
    // destroyed.
    Balance.onLmsPointChanged().observe(viewLifecycleOwner, ::accountBalanceLoyaltyPoint)

    uploadNetworkSdkEvent(screenName())
  }

  // The coin balance bar shows the customer's coins and status.
  private fun accountBalanceLoyaltyPoint(priyojonPoint: PriyojonPoint?) {
    binding?.appBarLayout?.setCoinAndSlabText(priyojonPoint)
  }

  override fun applyWindowInsets(v: View, windowInsets: Insets) {
    // Only the top inset is applied, so the app bar sits below the status bar.
    binding?.appBarLayout?.updatePadding(top = windowInsets.top)
  }

  /**
   * Returns true when a route is handled here. For example, Route.Offers selects tab 0, and an
   * unlisted route returns false so the caller can handle it.
   */
  override fun interceptNavigation(deeplink: Deeplink): Boolean {
    return when (deeplink.route) {
      Route.Offers,
      Route.OfferDetails -> {
        binding?.viewPager?.currentItem = 0
        true
      }

      Route.Bkash_Card_Offer,
      Route.Bkash_Card_Upgrade_Category_List -> {
        binding?.viewPager?.currentItem = 1
        // If the upgrade fragment is not attached yet, firstOrNull gives null and the filter call
        // is skipped.
        childFragmentManager.fragments.filterIsInstance<LoyaltyStatusUpgradeFragment>()
          .firstOrNull()?.selectFilterForDeeplink(deeplink)
        true
      }

      else -> return false
    }
  }

  companion object
}
