/*
 * Binds the list of plans the customer can migrate to into rows. Tapping a row's action button
 * makes the owning fragment navigate to the details screen, passing a copy of that plan flagged as
 * not the current plan. The owner replaces plans from outside and then triggers a full refresh.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.databinding.ItemEligiblePlanBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class MigratePlanAdapter(val fragment: MigratePlanFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until MigratePlanFragment's observer assigns a list
     * and calls notifyDataSetChanged.
     */
    var plans: List<MigratePlans> = ArrayList()

    interface ItemClickListener

    inner class ItemViewHolder(val binding: ItemEligiblePlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        with((holder as ItemViewHolder).binding) {
            migratePlans = plans[position]
            // The listener captures the position from this bind and reads the plan from plans
            // again at tap time, passing a copy so the details screen gets its own object.
            actionButton.setOnSafeClickListener {
                fragment.navigateTo(
                    R.id.action_migratePlanFragment_to_migratePlanDetailsFragment,
                    bundleOf("MIGRATE_PLAN" to plans[position].copy(), "IS_CURRENT_PLAN" to false)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(ItemEligiblePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
