package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeHistoryBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeHistoryFragment : BaseFragment<FragmentRechargeHistoryBinding, UsageHistoryViewModel>(),
    RechargeHistoryAdapter.RechargeUsageSelectionListener {

    override fun setupBinding(binding: FragmentRechargeHistoryBinding) {
        // Views are set up in onViewCreated
    }

    override fun getScreenName() = "UsageHistoryRechargeScreen"

    override fun getLayoutId() = R.layout.fragment_recharge_history

    /**
     * Created once per fragment instance and reused if the view is recreated; this fragment
     * receives header taps.
     */
    private val rechargeAdapter: RechargeHistoryAdapter by lazy { RechargeHistoryAdapter(false, selectionListener = this) }
    private var isResumed: Boolean = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun initViewModel() {
        // Scoped to the activity when attached, so UsageHistoryViewModel is shared with other
        // fragments of that activity; falls back to this fragment's own scope.
        viewModel = ViewModelProvider((activity ?: this) as ViewModelStoreOwner, defaultViewModelProviderFactory)
            .get(UsageHistoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.historyList?.layoutManager = linearLayoutManager
        binding?.historyList?.adapter = rechargeAdapter
        binding?.historyButton?.setOnSafeClickListener {
            navigateToSimsList()
        }

        // Bound to viewLifecycleOwner so observers are removed with the view and not added twice
        // when the view is recreated.
        viewModel?.onRechargeUsageListUpdated()?.observe(viewLifecycleOwner, this::onRechargeHistoryUpdated)
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner, this::onCalendarDateUpdated)
        // Calendar and recharge date updates both go to the same handler.
        viewModel?.onRechargeDateUpdated()?.observe(viewLifecycleOwner, this::onCalendarDateUpdated)
        viewModel?.onEmptyRechargeData()?.observe(viewLifecycleOwner, this::onEmptyUsageData)
    }

    private fun onCalendarDateUpdated(date: String) {
    }

    private fun onEmptyUsageData(isEmpty: Boolean) {
        // Empty data shows only the offer container; otherwise it is hidden and the three history
        // containers are shown.
        if (isEmpty) {
            binding?.offerInternetContainer?.toggleVisibility(true)
            binding?.rechargeHistoryViewContainer?.toggleVisibility(false)
            binding?.historyList?.toggleVisibility(false)
            binding?.callHistoryListContainer?.toggleVisibility(false)
        } else {
            binding?.offerInternetContainer?.toggleVisibility(false)
            binding?.rechargeHistoryViewContainer?.toggleVisibility(true)
            binding?.historyList?.toggleVisibility(true)
            binding?.callHistoryListContainer?.toggleVisibility(true)
        }
    }

    private fun onRechargeHistoryUpdated(list: MutableList<Any>) {
        // Each update replaces the adapter's whole item list.
        rechargeAdapter.setItems(list)
    }

    private fun navigateToSimsList() {
    }

    override fun onUsageHeaderSelected(usageHeader: UsageHeader) {
        // Filtering by the tapped header is left to the view model.
        viewModel?.filterRechargeUsageListByHeader(usageHeader)
    }

    companion object
}
