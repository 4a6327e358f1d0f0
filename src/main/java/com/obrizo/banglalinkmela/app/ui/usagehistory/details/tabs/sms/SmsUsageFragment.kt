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
class SmsUsageFragment : Hilt_SmsUsageFragment(), SmsUsageAdapter.SmsUsageSelectionListener {

    override fun getLayoutId() = R.layout.fragment_sms_usage

    companion object {
        const val TAB_INDEX = 0
    }

    private val usageAdapter by lazy {
        // Lazy creation keeps a single adapter per fragment instance, and header clicks route back
        // to this fragment.
        SmsUsageAdapter(useCurrencyUnit = true, listener = this)
    }

    /**
     * Only the tab currently on screen should reload when the shared calendar dates change.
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
        // When an activity is attached, the ViewModel is scoped to it, so all usage tabs share one
        // instance. Otherwise it is scoped to this fragment.
        this.viewModel = ViewModelProvider(activity ?: this, getDefaultViewModelProviderFactory()).get(
            UsageHistoryViewModel::class.java
        )
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding as FragmentSmsUsageBinding?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.adapter = usageAdapter

        binding?.actionButton?.setOnSafeClickListener {
            sendAppsFlyerFilterSelectedEvent()
        }

        (viewModel as UsageHistoryViewModel?)?.onSmsUsageListUpdated()
            ?.observe(viewLifecycleOwner, fun(usage: List<SmsUsage>) {
                (binding as? FragmentSmsUsageBinding)?.run {
                    // The empty layout follows the list that was just delivered, so an empty list
                    // shows it.
                    emptySmsLayout.toggleVisibility(usage.isEmpty())
                    usageAdapter.updateData(usage)
                }
            })

        (viewModel as UsageHistoryViewModel?)?.onCalendarDateUpdated()
            ?.observe(viewLifecycleOwner, fun(data: Pair<String, String>) {
                // A paused tab ignores the date change and keeps its old data.
                if (isResumed) renewData(data.first, data.second)
            })

        (viewModel as UsageHistoryViewModel?)?.onSmsDateUpdated()
            ?.observe(viewLifecycleOwner, fun(isLoaded: Boolean) {
                if (isLoaded) {
                    // After the data loads, the arguments are replaced with an empty Bundle, which
                    // drops any values passed in before.
                    arguments = Bundle()
                }
            })

        (viewModel as UsageHistoryViewModel?)?.onEmptySmsData()
            ?.observe(viewLifecycleOwner, fun(isEmpty: Boolean) {
                (binding as? FragmentSmsUsageBinding)?.run {
                    emptySmsLayout.toggleVisibility(isEmpty)
                }
            })
    }
}
