/*
 * Shows the loyalty point history for the month the screen was created in. It asks the view model
 * for the point balance and that month's history, then routes each LiveData into a
 * LoyaltyPointHistoryUpdater whose number picks what gets updated. The full history fills the
 * totals and the row adapter. The chip row narrows the already loaded rows to earned or used
 * without a new request. month and year are set in onCreate, before onViewCreated uses them.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyPointHistoryBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.PointHistoryChipFilterAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LoyaltyPointHistoryFragment : Hilt_LoyaltyPointHistoryFragment<UsageHistoryViewModel, FragmentLoyaltyPointHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_point_history

    override fun screenName(): String? = "CoinHistoryScreen"

    val chipFilterAdapter = PointHistoryChipFilterAdapter()
    val pointHistoryAdapter = LoyaltyPointHistoryAdapter()

    /**
     * month is the Calendar month plus one, so it runs from 1 to 12, and year is the calendar
     * year. Both are set only in onCreate, so the screen keeps the month it was created in.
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
        viewModel?.fetchPriyojonInfo(true)

        // The request uses the month and year from onCreate, which runs before onViewCreated.
        viewModel?.getPriyojonPointHistory(month, year)

        // Each number picks a branch in LoyaltyPointHistoryUpdater and must match the type this
        // LiveData emits, or the cast there throws.
        // The filter chips (type 3) are the fixed all/earned/used set, and a picked chip filters
        // the loaded list here (type 4).
        viewModel?.onPointHistoryLoaderChanged()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 0))
        viewModel?.onPriyojonPointFetched()?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 1))
        viewModel?.priyojonPointList?.observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 2))
        // The fixed chip list is pushed once by calling the updater directly, and nothing observes
        // it.
        LoyaltyPointHistoryUpdater(this, 3)(pointHistoryFilters())

        // Type 5 falls into the updater's else branch, which sets the coin and slab text on the
        // app bar from Balance's point stream.
        Balance.onLmsPointChanged().observe(viewLifecycleOwner, LoyaltyPointHistoryUpdater(this, 5))

        binding?.let { setupToolbar(it.coinBalanceAppBar.materialToolbar) }
        // The chips scroll horizontally and are spaced by the space_12 dimension.
        dataBinding.pointsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.pointsList.addItemDecoration(SpaceItemDecoration(getDimensionPixelSize(R.dimen.space_12, context), true))
        dataBinding.pointsList.adapter = chipFilterAdapter
        chipFilterAdapter.onChipSelected = { _, chip ->
            filterList(chip)
        }

        dataBinding.historyList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.historyList.adapter = pointHistoryAdapter
        // With no item animator, the updates that submitItems dispatches are applied without
        // change animations.
        dataBinding.historyList.itemAnimator = null
        // The divider is added only when a context exists and the list_divider drawable resolves;
        // otherwise rows have no divider.
        context?.also {
            ContextCompat.getDrawable(it, R.drawable.list_divider)?.let { drawable ->
                val recyclerDividerItemDecoration = RecyclerDividerItemDecoration(drawable, getDimensionPixelSize(R.dimen.space_12, context))
                dataBinding.historyList.addItemDecoration(recyclerDividerItemDecoration)
            }
        }
    }

    override fun onBindingCreated(binding: FragmentLoyaltyPointHistoryBinding) {
    }

    /** All rows, then the earned ones, then the used ones. */
    private fun pointHistoryFilters(): List<ChipFilter> = listOf(
        ChipFilter(getString(R.string.point_history_filter_all), getString(R.string.point_history_filter_all)),
        ChipFilter(getString(R.string.loyalty_points_earned), getString(R.string.loyalty_points_earned), isEarned = true),
        ChipFilter(getString(R.string.loyalty_points_used), getString(R.string.loyalty_points_used), isEarned = false),
    )

    /** A chip without isEarned shows every loaded row; the others keep the rows that match it. */
    fun filterList(chip: ChipFilter) {
        // Filtering starts from the view model's last full list, or an empty list if none has
        // arrived, so each chip pick filters the whole month again.
        val rows = viewModel?.priyojonPointList?.value.orEmpty()
        // Type 4 only replaces the adapter rows, so the totals and the empty-state background set
        // by type 2 still reflect the whole month. For example, picking the used chip on rows
        // earned 100 and used 30 leaves one row, but the totals still show 100 and -30.
        LoyaltyPointHistoryUpdater(this, 4)(if (chip.isEarned == null) rows else rows.filter { it.isEarned == chip.isEarned })
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        // Only the top inset is applied, as the app bar's top padding; the other sides keep their
        // padding.
        binding?.coinBalanceAppBar?.let {
            it.setPadding(it.paddingLeft, insets.top, it.paddingRight, it.paddingBottom)
        }
    }
}
