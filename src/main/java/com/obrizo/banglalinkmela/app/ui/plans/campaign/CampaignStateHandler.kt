/*
 * Feeds observed values into MyblPlansCampaignFragment's views. Each instance is a one-argument
 * function bound to a fragment and a kind code, and invoke casts the untyped value according to
 * that kind. Kind 0 toggles the bottom view. Kind 1 fills and positions the filter chips and
 * applies a pending deep-link subcategory once. Any other kind replaces the campaign list. View
 * and adapter updates go through null-safe calls, so a missing binding or adapter skips them.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.toggleVisibility

// Observer callbacks of MyblPlansCampaignFragment; [kind] selects which one runs.
class CampaignStateHandler(
    val fragment: MyblPlansCampaignFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Shows or hides bottomView
            0 -> {
                // This cast is unchecked, so a null or non-Boolean value throws.
                val isVisible = value as Boolean
                fragment.binding?.bottomView?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            // Filter chips
            1 -> {
                val planFilterModel = value as List<PlanFilter>
                val recyclerView = fragment.binding?.firstRecyclerView
                // The chip row is shown only when there are two or more filters.
                recyclerView?.toggleVisibility(planFilterModel.size > 1)
                fragment.chipAdapter?.setFilters(planFilterModel)
                // Reselects and scrolls to the view model's current index after setFilters, so the
                // highlight matches the new list.
                fragment.chipAdapter
                    ?.selectPosition(fragment.viewModel?.selectedFilterIndex)
                recyclerView?.scrollToPosition(
                    fragment.viewModel?.selectedFilterIndex.intOrZero()
                )
                // Runs only while deeplinkSubCategory is non-empty and clears it at the end, so
                // later filter emissions keep the user's own choice.
                if (!fragment.deeplinkSubCategory.isNullOrEmpty()) {
                    // Matches type against the subcategory with a case-sensitive comparison. For
                    // example, filters [all, data, voice] with subcategory data give index 1. No
                    // match gives -1, which becomes null before intOrZero.
                    fragment.viewModel?.filterCampaignData(
                        planFilterModel.indexOf(planFilterModel.find {
                            it.type.equals(
                                fragment.deeplinkSubCategory, false
                            )
                        }).let { if (it == -1) null else it }.intOrZero()
                    )
                    // Repeats the select and scroll, using selectedFilterIndex as read after
                    // filterCampaignData.
                    fragment.chipAdapter
                        ?.selectPosition(fragment.viewModel?.selectedFilterIndex)
                    recyclerView?.scrollToPosition(
                        fragment.viewModel?.selectedFilterIndex.intOrZero()
                    )
                    fragment.deeplinkSubCategory = null
                }
            }

            // Campaign list
            else -> {
                val campaigns = value as List<MyblCampaignProduct>
                // topView is VISIBLE only when the list is empty, e.g. zero campaigns.
                fragment.binding?.topView?.visibility = if (campaigns.isEmpty()) View.VISIBLE else View.GONE
                fragment.adapter?.let {
                    // Replaces the contents in place and redraws the whole list, since no diff is
                    // computed.
                    it.products.clear()
                    it.products.addAll(campaigns)
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
