/*
 * Screen that lists active roaming packs. On view creation it observes the view model's roaming
 * balance data, sets up the list with an ActivePackAdapter, and then asks the view model to fetch.
 * Each result replaces the adapter's packs. The back icon navigates up.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingActivePlanBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingActivePlanFragment : Hilt_RoamingActivePlanFragment<RoamingActivePlanViewModel, FragmentRoamingActivePlanBinding>() {

    internal var adapter: ActivePackAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_roaming_active_plan
    }

    /**
     * Only the top edge is padded, by the top inset. Other edges keep their layout padding.
     */
    override fun applyWindowInsets(rootView: View, insets: Insets) {
        binding?.root?.updatePadding(top = insets.top)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is registered before the adapter exists. LiveData delivers only once the view
        // lifecycle is started, after onViewCreated returns, and by then the adapter is set.
        viewModel?.roamingBalanceInfo?.observe(viewLifecycleOwner) { value ->
            // One row per active roaming pack; the roaming adapter binds each by its type.
            adapter?.updatePacks(0, value.roamingBalancePayLoadData?.activePacks.orEmpty(), null)
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.margin_05, context), includeEdges = false)

        adapter = ActivePackAdapter(true)

        binding?.planList?.layoutManager = layoutManager
        binding?.planList?.addItemDecoration(itemDecoration)
        binding?.planList?.adapter = adapter


        // Runs every time the view is created, so returning to this screen starts a new fetch.
        viewModel?.fetchRoamingBalanceInfo()

        binding?.icon?.setOnSafeClickListener { findNavController().navigateUp() }
    }
}
