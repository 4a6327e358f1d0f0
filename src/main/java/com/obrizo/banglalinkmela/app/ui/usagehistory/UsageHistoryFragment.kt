/*
 * Shows the usage-history summary screen. On view creation it starts a summary fetch for a date
 * range, plus banner and ad fetches, and shows a progress bar until the view model reports a
 * summary or either error. Five rows open the details screen, each passing a tab index, the shared
 * start and end dates and a currency. A download menu item, visible only to postpaid users, and a
 * button both show one reused month-picker sheet. The picked month and year go to getPostpaidBill,
 * and the PDF link of the bill that comes back is opened as a deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageHistoryBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.MonthSelectionBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.getDateDaysAgo
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
class UsageHistoryFragment : Hilt_UsageHistoryFragment<UsageHistoryViewModel, FragmentUsageHistoryBinding>(), SliderAdapter.SliderCallback,
    MonthSelectionBottomSheetDialog.MonthSelectionBottomSheetClickListener {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Created on first use and reused by both the button and the menu item, so the two never build
   * separate sheets.
   */
  var monthSelectionDialog: MonthSelectionBottomSheetDialog? = null
  /**
   * Set in onViewCreated before the summary fetch; these same strings are later handed to the
   * details screen unnormalized.
   */
  var startDate = ""
  var endDate = ""

  override fun onBindingCreated(binding: FragmentUsageHistoryBinding) {
    binding as FragmentUsageHistoryBinding
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_usage_history
  }

  override fun isAboutScreen(): Boolean {
    return true
  }

  override fun onBannerClick(position: Int, banner: SliderImagesItem, title: String?, value: String?) {
    super.onBannerClick(position, banner, title, value)

    // A banner's own deeplink wins; only a null or blank one falls back to routing by component
    // identifier and content.
    if (!banner.deeplink.isNullOrBlank()) {
      banner.deeplink?.let { openDeeplink(it) }
    } else {
      navigateByIdentifier(banner.componentIdentifier, banner.content)
    }
  }

  override fun onComponentTypeSelected(key: ComponentKey) {
    when (key) {
      ComponentKey.GENERIC_SLIDER -> {}
      else -> {}
    }
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding as FragmentUsageHistoryBinding?
    binding?.toolbar?.let {
      setupToolbar(it)
    }

    // Banner taps come back through onBannerClick on this fragment.
    binding?.slider?.setAdapterWithCallBack(this@UsageHistoryFragment)

    // The numbers 0 to 4 are the "type" argument read by the details screen, its tab's index; each
    // row passes a fixed one and a null currency, which becomes "BDT".
    binding?.monthRecharge?.root?.setOnSafeClickListener { openUsageDetails(0, null) }
    binding?.weekRecharge?.root?.setOnSafeClickListener { openUsageDetails(1, null) }
    binding?.weekUsage?.root?.setOnSafeClickListener { openUsageDetails(2, null) }
    binding?.weekVoice?.root?.setOnSafeClickListener { openUsageDetails(3, null) }
    binding?.yearRecharge?.root?.setOnSafeClickListener { openUsageDetails(4, null) }
    // The rows' labels, as the details screen's tabs name them (the row layout is one for four rows).
    binding?.monthRecharge?.firstText?.setText(R.string.tab_internet)
    binding?.weekRecharge?.firstText?.setText(R.string.tab_voice)
    binding?.weekUsage?.firstText?.setText(R.string.tab_sms)
    binding?.weekVoice?.firstText?.setText(
      if (viewModel?.isPostPaidUser() == true) R.string.tab_usage_pack_loan else R.string.tab_pack_and_loan
    )
    binding?.yearRecharge?.firstText?.setText(R.string.tab_recharge)

    // Unlike the menu path, this path does not check whether a sheet with the tag is already
    // attached before showing it.
    binding?.button?.setOnSafeClickListener {
      if (monthSelectionDialog == null) {
        monthSelectionDialog = MonthSelectionBottomSheetDialog()
      }
      monthSelectionDialog?.show(childFragmentManager, MonthSelectionBottomSheetDialog.TAG)
    }

    // The progress bar turned on after the fetch starts is hidden by whichever of the summary or
    // its two error streams emits first.
    viewModel?.usageHistorySummary?.observe(viewLifecycleOwner) { setLoadingVisible(false) }
    viewModel?.usageHistoryAPIError?.observe(viewLifecycleOwner) { setLoadingVisible(false) }
    viewModel?.usageHistorySummaryError?.observe(viewLifecycleOwner) { setLoadingVisible(false) }
    viewModel?.bannerData?.observe(viewLifecycleOwner) { binding?.slider?.setSliderAndVisibility(it?.usageHistory) }
    // Delivers the result of getPostpaidBill started in onMonthSelected; a null bill or URL opens
    // nothing.
    viewModel?.onPostpaidBillPdfUrl()?.observe(viewLifecycleOwner) { bill -> bill?.pdfUrl?.let { openDeeplink(it) } }
    viewModel?.adsData?.observe(viewLifecycleOwner) { }

    endDate = getDateDaysAgo(3)
    startDate = getDateDaysAgo(2)

    // The day count fills the placeholder in the header string resource.
    binding?.firstText?.text = getString(R.string.usage_summary_last_forwarding_days, 3)

    // Tied to the view's lifecycle at RESUMED, so the menu is added only while resumed and dropped
    // when the view is destroyed.
    activity?.addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_download, menu)
        // A null result, as when there is no view model, counts as not postpaid and hides the
        // download item.
        val isPostPaid = viewModel?.isPostPaidUser().toBooleanOrFalse()
        menu.findItem(R.id.downloadPdf)?.isVisible = isPostPaid
        menu.findItem(R.id.multiSimSelect)?.isVisible = false
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.downloadPdf) {
          // Returning true with no action keeps a second tap from stacking another sheet while one
          // is showing.
          if (childFragmentManager.findFragmentByTag(MonthSelectionBottomSheetDialog.TAG) != null) return true
          if (monthSelectionDialog == null) {
            monthSelectionDialog = MonthSelectionBottomSheetDialog()
          }
          monthSelectionDialog?.show(childFragmentManager, MonthSelectionBottomSheetDialog.TAG)
          return true
        } else {
          return false
        }
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    // Sends the normalized forms of the dates to the view model.
    viewModel?.fetchUsageHistorySummary(normalizeDate(startDate), normalizeDate(endDate))

    if (!isViewDestroyed) {
      viewModel?.fetchBanners()
      viewModel?.fetchAdData("usage_history")
    }
    // Hidden again only by the three observers above, so a fetch that never reports keeps the
    // spinner up.
    setLoadingVisible(true)
    startNetworkSDKUploading(screenName())
  }

  /**
   * Progress bar and content are always opposite: one visible, the other gone.
   */
  fun setLoadingVisible(isLoading: Boolean) {
    val binding = binding as FragmentUsageHistoryBinding?
    binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    binding?.contentLayout?.visibility = if (isLoading) View.GONE else View.VISIBLE
  }

  /**
   * Only the usage-history route is consumed here, after its title parameters are parsed; any
   * other route returns false.
   */
  override fun interceptNavigation(deeplink: Deeplink): Boolean {
    return when (deeplink.route) {
      Route.USAGE_HISTORY -> {
        parseTitleParams(deeplink)
        true
      }
      else -> false
    }
  }

  fun openUsageDetails(type: Int, currency: String?) {
    // The keys "type", "CURRENCY_UNIT", "start_date" and "end_date" are what the details screen
    // receives.
    val args = bundleOf("type" to type)
    args.putString("CURRENCY_UNIT", currency ?: "BDT")
    args.putString("start_date", startDate)
    args.putString("end_date", endDate)
    // A failed navigation is swallowed, leaving the user on this screen.
    try {
      navigateTo(R.id.usageHistoryDetailsFragment, args)
    } catch (ignored: Exception) {
    }
  }

  /**
   * A null calendar ends the call without a bill request. Otherwise, a calendar in March, for
   * example, gives the month "march", formatted in the US locale and lower-cased, along with the
   * calendar's year.
   */
  override fun onMonthSelected(selectedItem: MonthItem) {
    val calendar = selectedItem.calendar ?: return
    val monthName = calendar.time.formatDate("MMMM", Locale.US) ?: ""
    val month = monthName.lowercase()
    val year = calendar[Calendar.YEAR].intOrZero()
    viewModel?.getPostpaidBill(month, year)
  }
}
