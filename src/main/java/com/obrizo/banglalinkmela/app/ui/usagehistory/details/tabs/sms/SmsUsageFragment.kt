/*
 * Hosts the SMS usage tab: it shows SmsUsageAdapter in a vertical list and reacts to the shared
 * UsageHistoryViewModel. The view model is taken from the activity when one is attached, so this
 * tab shares its data with the other usage tabs. Once the view exists, five sources (the action
 * button and four view model streams) each pass their value to SmsUsageAction with codes 0 to 4.
 * Calendar changes are passed on only while the tab is resumed.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsUsageFragment : Hilt_SmsUsageFragment<UsageHistoryViewModel, FragmentSmsUsageBinding>(), SmsUsageAdapter.SmsUsageSelectionListener {

    override fun getLayoutId() = R.layout.fragment_sms_usage

    companion object {
        const val TAB_INDEX = 0
    }

    /**
     * Created once per fragment instance and reused when the view is recreated, with currency
     * formatting and this fragment as the header listener.
     */
    val usageAdapter: Lazy<SmsUsageAdapter> = lazy {
        SmsUsageAdapter(useCurrencyUnit = true, listener = this)
    }

    /**
     * Set in onResume and cleared in onPause, so a calendar change made while this tab is not in
     * front is ignored here.
     */
    private var isResumed = false

    override fun screenName(): String {
        return "UsageHistorySMSScreen"
    }

    override fun onPause() {
        super.onPause()
        this.isResumed = false
    }

    override fun onResume() {
        super.onResume()
        this.isResumed = true
    }

    override fun onUsageHeaderSelected(header: UsageHeader) {
        (viewModel as UsageHistoryViewModel?)?.filterSmsUsageListByHeader(header)
    }

    override fun initViewModel() {
        // Falls back to a fragment-scoped view model when no activity is attached, and that
        // instance would not be shared with other tabs.
        this.viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory).get(
            UsageHistoryViewModel::class.java
        )
    }

    override fun onBindingCreated(binding: FragmentSmsUsageBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Reading value here is what first creates the lazy adapter.
        binding?.recyclerView?.adapter = usageAdapter.value

        binding?.actionButton?.setOnSafeClickListener {
            SmsUsageAction(this, 0)(it)
        }

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again with each new view.
        viewModel?.onSmsUsageListUpdated()?.observe(viewLifecycleOwner) { SmsUsageAction(this, 1)(it) }
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) { if (isResumed) SmsUsageAction(this, 2)(it) }
        viewModel?.onSmsDateUpdated()?.observe(viewLifecycleOwner) { SmsUsageAction(this, 3)(it) }
        viewModel?.onEmptySmsData()?.observe(viewLifecycleOwner) { SmsUsageAction(this, 4)(it) }
    }
}
