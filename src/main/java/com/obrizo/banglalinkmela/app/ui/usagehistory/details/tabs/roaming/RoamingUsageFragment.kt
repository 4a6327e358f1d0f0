/*
 * Hosts the roaming usage tab. It reads the currency and date range from its arguments, titles the
 * screen from those dates, and installs a RoamingUsageAdapter on the list. It then registers five
 * observers on the view model's roaming LiveData, each tagged with its own index, and starts the
 * summary fetch for the normalized range. The fragment must sit inside a parent that implements
 * ContactInfoCallback.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.ContactInfoCallback
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.convertToDisplayDate
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingUsageFragment : Hilt_RoamingUsageFragment<UsageHistoryViewModel, FragmentRoamingUsageBinding>() {

    var roamingSummary: RoamingSummary? = null
    var contactInfoCallback: ContactInfoCallback? = null
    /**
     * Filled from arguments in onViewCreated and left empty when not supplied. An empty start date
     * switches the title to the past-days text.
     */
    var startDate: String = ""
    var endDate: String = ""
    private var currencyUnit: String = ""

    override fun getLayoutId() = R.layout.fragment_roaming_usage

    override fun onBindingCreated(binding: FragmentRoamingUsageBinding) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement ContactInfoCallback. With any other parent, or no
        // parent, this cast throws during attach.
        contactInfoCallback = parentFragment as ContactInfoCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to BDT when the argument is missing. It is read here, before onViewCreated,
        // so the adapter receives it.
        currencyUnit = arguments?.getString("CURRENCY_UNIT") ?: "BDT"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            startDate = arguments?.getString("start_date").orEmpty()
            endDate = arguments?.getString("end_date").orEmpty()

            // With both dates present the title is the two display dates joined by " - ". With no
            // start date the fixed 10-day text is used, even if an end date was given.
            if (startDate.isNotEmpty()) usageTitle.text =
                convertToDisplayDate(startDate).plus(" - ").plus(convertToDisplayDate(endDate))
            else usageTitle.text = getString(R.string.total_usages_of_past_x_days, 10)

            usageList.addItemDecoration(
                EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen.item_margin, context), RecyclerView.VERTICAL, 4)
            )

            (usageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Change animations are turned off, so the full refreshes triggered by addUsage rebind
            // rows without cross-fading. The cast assumes the list still uses a
            // SimpleItemAnimator.
            usageList.adapter = RoamingUsageAdapter(currencyUnit)

            // All observers are registered before the fetch starts. If the view model or any of
            // its LiveData is null, that step is skipped without notice.
            viewModel?.apply {
                roamingUsageSummary?.observe(viewLifecycleOwner, RoamingUsageObserver(this@RoamingUsageFragment, 0))
                roamingInternetUsageList?.observe(viewLifecycleOwner, RoamingUsageObserver(this@RoamingUsageFragment, 1))
                roamingMinutesUsageList?.observe(viewLifecycleOwner, RoamingUsageObserver(this@RoamingUsageFragment, 2))
                roamingSmsUsageList?.observe(viewLifecycleOwner, RoamingUsageObserver(this@RoamingUsageFragment, 3))
                roamingRechargeUsageHistoryList?.observe(
                    viewLifecycleOwner, RoamingUsageObserver(this@RoamingUsageFragment, 4)
                )
                // When the date arguments are missing, empty strings are still passed through
                // normalizeDate.
                fetchRoamingUsageSummary(normalizeDate(startDate), normalizeDate(endDate))
            }
        }
    }
}
