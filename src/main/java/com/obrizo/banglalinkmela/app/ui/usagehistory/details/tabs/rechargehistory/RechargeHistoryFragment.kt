/*
 * The recharge tab of the usage history screen shares one UsageHistoryViewModel, owned by the
 * activity when there is one. onViewCreated wires the list and its adapter, then routes the
 * history button click and four view model streams into a RechargeHistoryObserver. Each event gets
 * a fresh observer with a mode constant. The onResume and onPause overrides keep the isResumed
 * flag current. Calendar updates are acted on only while that flag is true. A selected header is
 * passed to the view model's filter.
 */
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
class RechargeHistoryFragment : Hilt_RechargeHistoryFragment<UsageHistoryViewModel, FragmentRechargeHistoryBinding>(),
    RechargeHistoryAdapter.RechargeUsageSelectionListener {

    override fun onBindingCreated(binding: FragmentRechargeHistoryBinding) {
        // Views are set up in onViewCreated
    }

    override fun screenName() = "UsageHistoryRechargeScreen"

    override fun getLayoutId() = R.layout.fragment_recharge_history

    /**
     * Because the adapter is lazy, one adapter lives for the whole fragment instance and is reused
     * when the view is recreated.
     */
    val rechargeAdapter: Lazy<RechargeHistoryAdapter> = lazy { RechargeHistoryAdapter(false, selectionListener = this) }
    private var isResumed: Boolean = false

    override fun onPause() {
        super.onPause()
        // While paused, calendar events are ignored, so a tab off screen does not refetch.
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun initViewModel() {
        // Scoping to the activity lets the usage history tabs share one view model; without an
        // activity the fragment scopes it to itself.
        viewModel = ViewModelProvider((activity ?: this) as ViewModelStoreOwner, defaultViewModelProviderFactory)
            .get(UsageHistoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // When binding is null, the list setup and the button listener are skipped without error.
        binding?.historyList?.layoutManager = linearLayoutManager
        binding?.historyList?.adapter = rechargeAdapter.value
        binding?.historyButton?.setOnSafeClickListener {
            RechargeHistoryObserver(this, RechargeHistoryObserver.DOWNLOAD_PDF_OBSERVER)(it)
        }

        // The observers are tied to viewLifecycleOwner, so they go away with the view and are
        // added again on the next onViewCreated.
        viewModel?.onRechargeUsageListUpdated()?.observe(viewLifecycleOwner) {
            RechargeHistoryObserver(this, RechargeHistoryObserver.LOAD_LIST_OBSERVER)(it)
        }
        // A new calendar range refetches only on the tab on screen.
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) {
            if (isResumed) RechargeHistoryObserver(this, RechargeHistoryObserver.PAGINATION_OBSERVER)(it)
        }
        viewModel?.onRechargeDateUpdated()?.observe(viewLifecycleOwner) {
            RechargeHistoryObserver(this, RechargeHistoryObserver.RETRY_OBSERVER)(it)
        }
        viewModel?.onEmptyRechargeData()?.observe(viewLifecycleOwner) {
            RechargeHistoryObserver(this, RechargeHistoryObserver.DATE_UPDATED_OBSERVER)(it)
        }
    }

    override fun onUsageHeaderSelected(usageHeader: UsageHeader) {
        // Nothing happens when viewModel is null.
        viewModel?.filterRechargeUsageListByHeader(usageHeader)
    }

    companion object
}
