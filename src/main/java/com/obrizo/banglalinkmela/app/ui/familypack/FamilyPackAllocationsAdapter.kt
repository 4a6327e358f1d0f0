/*
 * Lists family pack allocations, one row per member, showing the contact's name and number, the
 * internet amount in MB, and the minute and SMS counts. Callers fill the public allocations list
 * directly and must notify the adapter themselves, since nothing in this class does. Each row is
 * bound from the list by position, and a null entry leaves the name and number blank.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.PackAllocation
import com.obrizo.banglalinkmela.app.databinding.SingleItemFamilyPackAllocationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import net.garrobex.android.core.utils.toFloatOrZero
import net.garrobex.android.core.utils.toIntOrZero

class FamilyPackAllocationsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val allocations = ArrayList<PackAllocation?>()

    override fun getItemCount() = allocations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FamilyPackAllocationViewHolder).bindAllocation(allocations.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FamilyPackAllocationViewHolder.from(parent).apply {
            binding.actionButton.setOnSafeClickListener {
            }
        }
    }


    class FamilyPackAllocationViewHolder private constructor(
        val binding: SingleItemFamilyPackAllocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup) = FamilyPackAllocationViewHolder(
                SingleItemFamilyPackAllocationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        fun bindAllocation(allocation: PackAllocation?) = with(binding) {
            labelText.text = allocation?.member?.contact?.name
            valueText.text = allocation?.member?.contact?.displayNumber
            // The internet value is divided by 1024 before formatting, so 2048 shows as 2.0 in the
            // mb_fund string.
            val inMB = allocation?.internet.toFloatOrZero() / 1024
            titleText.text = root.context.getString(R.string.mb_fund, inMB)
            // Minutes and SMS counts are both formatted as whole numbers through the
            // calling_volume_str string.
            statusText.text = root.context.getString(R.string.calling_volume_str, allocation?.minute?.toInt().toIntOrZero())
            amountText.text = root.context.getString(R.string.calling_volume_str, allocation?.sms?.toInt().toIntOrZero())
        }
    }

    interface FamilyPackAllocationCallback {

    }
}
