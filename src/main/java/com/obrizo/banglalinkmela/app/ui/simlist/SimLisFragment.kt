/*
 * Shows the SIMs passed in the fragment arguments under "sim_list_using_nid". onCreate copies them
 * into simInfoList. onViewCreated then builds a plural-aware title from their count, attaches
 * SimListAdapter, fills it through a DiffUtil pass, and shows either the list group or a
 * placeholder.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimLisFragment : Hilt_SimLisFragment<BaseViewModel, FragmentSimListBinding>() {

    private val adapter = SimListAdapter()
    private val simInfoList = ArrayList<SimInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        simInfoList.clear()
        // A missing arguments bundle or key gives an empty list, which later shows the placeholder
        // and hides the list group.
        simInfoList.addAll(
            arguments?.bundleParcelableList("sim_list_using_nid", SimInfo::class.java) ?: emptyList()
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_sim_list

    override fun onBindingCreated(binding: FragmentSimListBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setupToolbar()

        binding?.apply {
            val context = context
            val count = simInfoList.size
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. For example, 3 chooses the other form with 3 inserted.
            val quantityString = context?.resources?.getQuantityString(R.plurals.common_sim_count, count, count)
            textTitle.text = getString(R.string.message_for_details_info_for_sim, quantityString)

            listView.layoutManager = LinearLayoutManager(context)
            listView.adapter = adapter

            val newSimListItems = simInfoList
            // This copy of the adapter's current items is taken before the adapter's list is
            // replaced, so DiffUtil compares the real old contents with the new ones.
            val oldSimListItems = ArrayList(adapter.simInfos)

            val diffCallback = DiffUtilCallback(
                oldSimListItems,
                newSimListItems
            )

            // The adapter's backing list is replaced before the diff is dispatched, so every
            // notify call arrives when getItemCount already reports the new size.
            adapter.simInfos.clear()
            adapter.simInfos.addAll(newSimListItems)

            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(adapter)

            // Exactly one of the placeholder and the list group is visible, depending on whether
            // any SIM was passed in.
            placeholderView.isVisible = newSimListItems.isEmpty()
            group.isVisible = newSimListItems.isNotEmpty()
        }
    }

    companion object
}
