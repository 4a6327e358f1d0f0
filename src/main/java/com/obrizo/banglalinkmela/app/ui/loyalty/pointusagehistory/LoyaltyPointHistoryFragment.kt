package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyPointHistoryBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryChipFilterAdapter
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LoyaltyPointHistoryFragment : Hilt_LoyaltyPointHistoryFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_point_history

    override fun screenName(): String = "CoinHistoryScreen"

    val chipFilterAdapter = PointHistoryChipFilterAdapter()
    val pointHistoryAdapter = LoyaltyPointHistoryAdapter()

    /**
     * month is 1-based because Calendar.MONTH counts from 0 (March is 2, so it becomes 3). year
     * and month are set once in onCreate, so a recreated view reloads the same month.
     */
    private var month = 0
    private var year = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val calendar = Calendar.getInstance()
        month = calendar.get(Calendar.MONTH) + 1
        year = calendar.get(Calendar.YEAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel may be null, and then nothing is fetched or observed.
        viewModel?.fetchPriyojonInfo(true)

        viewModel?.getPriyojonPointHistory(month, year)
        viewModel?.getPointHistoryFilterData()

        // Each number picks a branch in LoyaltyPointHistoryUpdater and must match the type this
        // LiveData emits, or the cast there throws.
        viewModel?.onPointHistoryLoaderChanged()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 0))
        viewModel?.onPriyojonPointFetched()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 1))
        viewModel?.getPriyojonPointList()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 2))
        viewModel?.getPointHistoryFilterList()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 3))
        viewModel?.onPointHistoryDataFiltered()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 4))

        // Type 5 falls into the updater's else branch, which updates the app bar coin and slab
        // text.
        Balance.onLmsPointChanged().observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 5))

        _binding?.let { setupToolbar(it.coinBalanceAppBar.materialToolbar) }
        // This is the horizontal chip row. Picking a chip filters in the viewModel, and the result
        // arrives through type 4.
        binding.pointsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.pointsList.addItemDecoration(SpaceItemDecoration(getDimensionPixelSize(R.dimen.space_12, context), true))
        binding.pointsList.adapter = chipFilterAdapter
        chipFilterAdapter.onChipSelected = {
            viewModel?.filterList(it)
        }

        binding.historyList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = pointHistoryAdapter
        // With no animator, diff updates from submitItems apply at once.
        binding.historyList.itemAnimator = null
        // The divider is added only when both a context and the drawable exist.
        context?.also {
            ContextCompat.getDrawable(it, R.drawable.list_divider)?.let { drawable ->
                val recyclerDividerItemDecoration = RecyclerDividerItemDecoration(drawable, getDimensionPixelSize(R.dimen.space_12, context))
                binding.historyList.addItemDecoration(recyclerDividerItemDecoration)
            }
        }
    }

    override fun onBindingReady(binding: FragmentLoyaltyPointHistoryBinding) {
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        _binding?.coinBalanceAppBar?.let {
            // Only the top padding takes the inset; the other sides keep their values.
            it.setPadding(it.paddingLeft, insets.top, it.paddingRight, it.paddingBottom)
        }
    }
}
