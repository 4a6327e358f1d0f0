/*
 * Routes clicks for two list screens through one listener type. The private constructor stores a
 * kind code and three untyped slots, and each public constructor fixes both the kind (0 for a
 * campaign banner, 1 for a roaming-usage row) and which object goes in which slot. onClick
 * switches on the kind and casts the slots back, so each constructor's slot order must match its
 * branch. Kind 0 logs an analytics event and forwards the click to the adapter's fragment. Kind 1
 * toggles a row's expandable group and records the new state on its RoamingUsage item.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.RoamingUsage
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming.RoamingUsageAdapter
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import net.garrobex.insight.Insight

// Click listener shared by several adapters; [kind] selects which behaviour runs.
class CampaignClickHandler private constructor(
    val kind: Int,
    val position: Int,
    val first: Any,
    val second: Any,
    val third: Any?,
) : View.OnClickListener {

    /**
     * Stores product, adapter and holder as first, second and third under kind 0; position is
     * captured here and not re-read at click time.
     */
    constructor(
        position: Int,
        product: MyblCampaignProduct,
        adapter: MyblPlansCampaignAdapter,
        holder: MyblPlansCampaignAdapter.CampaignViewHolder,
    ) : this(0, position, product, adapter, holder)

    /**
     * Stores the group, arrow view and usage item as first, second and third under kind 1;
     * position later picks the row's left icon.
     */
    constructor(
        expandableLayout: Group,
        expandArrow: AppCompatTextView,
        adapter: RoamingUsageAdapter,
        position: Int,
        currentRoamingUsage: RoamingUsage,
    ) : this(1, position, expandableLayout, expandArrow, currentRoamingUsage)

    override fun onClick(v: View?) {
        when (kind) {
            // Campaign banner click
            0 -> {
                // These casts rely on the kind 0 slot order; any other order would throw
                // ClassCastException.
                val product = first as MyblCampaignProduct
                val adapter = second as MyblPlansCampaignAdapter
                val holder = third as MyblPlansCampaignAdapter.CampaignViewHolder
                // item_name falls back to campaignName when richTextTitle is null, and source is
                // the screen name only when the adapter has a fragment, otherwise null.
                Insight.logEvent(
                    event = "Click_Banner",
                    params = hashMapOf(
                        "item_id" to product.id?.toString(),
                        "item_position" to position,
                        "item_name" to (product.richTextTitle ?: product.campaignName),
                        "source" to adapter.fragment?.let { "BestDealsScreen" }
                    )
                )
                // Uses the holder's current binding position, which can differ from the captured
                // position if the list changed after binding; nothing is tracked when fragment is
                // null.
                adapter.fragment?.trackBannerClick(holder.bindingAdapterPosition, product)
            }

            // Roaming usage expand/collapse
            1 -> {
                val expandableLayout = first as Group
                val expandArrow = second as AppCompatTextView
                val currentRoamingUsage = third as RoamingUsage
                // A visible group means the row is open, so this branch collapses it and keeps
                // isExpanded in step with the view.
                if (expandableLayout.visibility == View.VISIBLE) {
                    // The left icon depends only on position: rows 0, 1 and 2 each get their own
                    // drawable, and any other row, e.g. 5, gets ic_brl_top_logo.
                    val endDrawable = when (position) {
                        0 -> R.drawable.ic_bl_logo
                        1 -> R.drawable.ic_roaming_brl_logo
                        2 -> R.drawable.ic_bl_internet
                        else -> R.drawable.ic_brl_top_logo
                    }
                    // Arguments are left, top, right, bottom, and 0 means no drawable. For
                    // example, position 1 while open shows ic_roaming_brl_logo with
                    // ic_expand_arrow, then the group is hidden.
                    expandArrow.setCompoundDrawablesWithIntrinsicBounds(
                        endDrawable,
                        0,
                        R.drawable.ic_expand_arrow,
                        0
                    )
                    expandableLayout.hideView()
                    currentRoamingUsage.isExpanded = false
                } else {
                    // Same icon choice as the collapse branch; only the right-hand arrow differs.
                    val endDrawable = when (position) {
                        0 -> R.drawable.ic_bl_logo
                        1 -> R.drawable.ic_roaming_brl_logo
                        2 -> R.drawable.ic_bl_internet
                        else -> R.drawable.ic_brl_top_logo
                    }
                    expandArrow.setCompoundDrawablesWithIntrinsicBounds(
                        endDrawable,
                        0,
                        R.drawable.ic_collapse_arrow,
                        0
                    )
                    expandableLayout.showView()
                    currentRoamingUsage.isExpanded = true
                }
            }
        }
    }
}
