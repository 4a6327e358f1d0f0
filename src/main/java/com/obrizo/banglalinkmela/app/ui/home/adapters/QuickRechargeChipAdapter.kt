/*
 * Shows recharge amounts as single-select chips. A tap stores the tapped position, redraws every
 * chip so only the selected one gets the highlighted stroke, and reports the position and amount
 * to the observer.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemQuickRechargeChipBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.R

class QuickRechargeChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the tapped index and its amount.
     */
    var stateObserver: ((Int, Int) -> Unit)? = null
    val amounts: ArrayList<Int> = arrayListOf()
    /**
     * -1 means no chip is selected, and it never equals a bound position.
     */
    var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuickRechargeChipViewHolder(SingleItemQuickRechargeChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            itemView.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is
                // changing, and getOrNull keeps such an index from throwing.
                with(bindingAdapterPosition) {
                    selectedIndex = this
                    // Every chip is rebound, so the chip that was selected before loses its
                    // selected stroke.
                    notifyDataSetChanged()
                    stateObserver?.invoke(this, amounts.getOrNull(this).intOrZero())
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return amounts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as QuickRechargeChipViewHolder) {
            amounts.getOrNull(position).intOrZero().let { amount ->
                val isSelected = (selectedIndex == position)
                binding.apply {
                    if (isSelected) {
                        cardView.setStrokeColor(getColorCompat(R.color.quick_recharge_chip_selected_stroke, itemView.context))
                    } else {
                        cardView.setStrokeColor(getColorCompat(R.color.quick_recharge_chip_stroke, itemView.context))
                    }
                    // The label is formatted from the quick_recharge_amount string with the
                    // amount, for example 50.
                    labelView.text = itemView.context.getString(R.string.quick_recharge_amount, amount)
                }
            }
        }
    }

    class QuickRechargeChipViewHolder(val binding: SingleItemQuickRechargeChipBinding) : RecyclerView.ViewHolder(binding.root)
}
