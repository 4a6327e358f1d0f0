/*
 * Runs the subscription usage tab: it attaches a SubscriptionUsageAdapter to the list and reacts
 * to LiveData streams from a UsageHistoryViewModel. A change to the calendar date triggers a
 * refetch. The current subscription date range decides whether the action button shows, and that
 * button moves the range earlier and fetches again. Empty-data events raise a snackbar only while
 * the fragment is resumed, which is tracked by isResumed in onResume and onPause.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentSubscriptionUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class SubscriptionUsageFragment : Hilt_SubscriptionUsageFragment<UsageHistoryViewModel, FragmentSubscriptionUsageBinding>(), SubscriptionUsageAdapter.SubscriptionUsageSelectionListener {

    override fun onBindingCreated(binding: FragmentSubscriptionUsageBinding) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_subscription_usage

    override fun initViewModel() {
        // The view model is scoped to the host activity when one is attached, so this fragment
        // shares the instance with anything else in that activity. It falls back to the fragment's
        // own scope otherwise.
        viewModel = ViewModelProvider((activity ?: this) as ViewModelStoreOwner, defaultViewModelProviderFactory)
            .get(UsageHistoryViewModel::class.java)
    }

    override fun screenName() = "UsageHistorySubscriptionScreen"

    /**
     * Only the empty-data observer reads this flag, to decide whether to show its snackbar.
     */
    private var isResumed = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.usageList?.addItemDecoration(EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen._10sdp, context), 1, 4))
        // The postpaid flag is read once, here, so the adapter keeps whatever value it had when
        // the view was created.
        binding?.usageList?.adapter = SubscriptionUsageAdapter(viewModel?.isPostPaidUser() ?: false, this)
        binding?.actionButton?.setOnSafeClickListener {
            // Moves the window earlier: if the current start is the 10th, the new end is the 9th
            // and the new start is the 7th, clamped to no earlier than day 1 of the month five
            // months back.
            val date = LocalDate.parse(normalizeDate(viewModel?.onSubscriptionDateUpdated()?.value?.first.orEmpty())).minusDays(1)
            var newDate = LocalDate.parse(normalizeDate(date.toString())).minusDays(2)
            val dateFiveMonthsAgo = YearMonth.now().minusMonths(5).atDay(1)
            newDate = if (newDate.isBefore(dateFiveMonthsAgo)) dateFiveMonthsAgo else newDate
            viewModel?.setSubscriptionDate(newDate.toString(), date.toString())
            viewModel?.fetchSubscriptionUsageList(true)
        }
        viewModel?.onSubscriptionUsageListUpdated()?.observe(viewLifecycleOwner) {
            // A non-null empty list shows the divider and hides the list. A null value hides both.
            // The adapter keeps its previous items while the list is hidden.
            binding?.divider?.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
            if (it.isNullOrEmpty()) {
                binding?.usageList?.visibility = View.INVISIBLE
            } else {
                binding?.usageList?.visibility = View.VISIBLE
                (binding?.usageList?.adapter as SubscriptionUsageAdapter).setItems(it)
            }
        }
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) {
            // Each calendar change refetches using the default argument, unlike the action button,
            // which passes true.
            viewModel?.fetchSubscriptionUsageList()
        }
        viewModel?.onSubscriptionDateUpdated()?.observe(viewLifecycleOwner) {
            // Hides the button once the window start falls in a month before the floor month, or
            // lands exactly on the floor's first day. That is the same floor the click handler
            // clamps to, so a clamped click also removes the button.
            val start = YearMonth.now().minusMonths(5)
            val date = LocalDate.parse(normalizeDate(it.first.toString()))
            val isInvisible = YearMonth.from(date).isBefore(start) ||
                date.isEqual(start.atDay(1))
            binding?.actionButton?.visibility = if (isInvisible) View.GONE else View.VISIBLE
        }
        viewModel?.onEmptySubscriptionData()?.observe(viewLifecycleOwner) {
            // LiveData hands the latest value to a newly started observer before onResume runs, so
            // a stored empty event is not shown again when the view is recreated.
            if (!isResumed) return@observe
            context?.apply {
                binding?.root?.let { view ->
                    val startDate =
                        convertUtcDateFormat("yyyy-MM-dd", "dd-MM-yyyy", viewModel?.onSubscriptionDateUpdated()?.value?.first.orEmpty())
                    val endDate = convertUtcDateFormat("yyyy-MM-dd", "dd-MM-yyyy", viewModel?.onSubscriptionDateUpdated()?.value?.second.orEmpty())
                    Snackbar.make(
                        view,
                        getString(R.string.no_usage_from_to_date, startDate, endDate),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
