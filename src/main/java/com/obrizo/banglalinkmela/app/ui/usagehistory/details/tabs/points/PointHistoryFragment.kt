/*
 * Shows the Priyojon point history for one month and year taken from the fragment arguments.
 * onCreate reads those values and builds a spacing decoration once. onViewCreated asks the view
 * model for the Priyojon info and the month's history, observes the point and list LiveData with
 * the view's lifecycle, and sets up the list.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points

import android.os.Bundle
import android.view.View
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.databinding.FragmentPointHistoryBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointHistoryFragment : Hilt_PointHistoryFragment<UsageHistoryViewModel, FragmentPointHistoryBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    private lateinit var itemDecoration: EqualSpacingItemDecoration
    private var month: Int = DEFAULT_INT
    private var year: Int = DEFAULT_INT
    override fun getLayoutId() = R.layout.fragment_point_history
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemDecoration = EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen.x_margin_medium, context), 1)
        // Bundle.getInt gives 0 for a missing key, which matches DEFAULT_INT; when there are no
        // arguments at all, null reaches intOrZero.
        month = arguments?.getInt("ARG_POINT_HISTORY_MONTH").intOrZero()
        year = arguments?.getInt("ARG_POINT_HISTORY_YEAR").intOrZero()
    }
    override fun onBindingCreated(binding: FragmentPointHistoryBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.fetchPriyojonInfo()

        viewModel?.getPriyojonPointHistory(month,year)
        // The points total fills the header; the list fills the earned and withdrawn totals and
        // the adapter.
        viewModel?.onPriyojonPointFetched()?.observe(viewLifecycleOwner) { PointHistoryUpdater(this, 0)(it) }
        viewModel?.priyojonPointList?.observe(viewLifecycleOwner) { PointHistoryUpdater(this, 1)(it) }
        binding?.recyclerView?.run {
            // The decoration instance outlives the view, so removing it first keeps at most one
            // copy attached if this runs again on the same list.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            adapter = PointHistoryAdapter()
        }
    }

}
