/*
 * Shows payment gateways as image rows with single selection and reports the chosen one to a
 * purchase fragment. A row tap goes through selectItem, which redraws the old and new rows. For an
 * in-range position it then writes the gateway into the fragment's selectedPaymentGateway and
 * calls onGatewaySelected. If fragment is null, taps still move the highlight but nothing is
 * reported.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentGateway
import com.obrizo.banglalinkmela.app.databinding.SingleItemAccessOnlyPacksBinding
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseFragment
import com.obrizo.banglalinkmela.app.utils.showIf
import com.bumptech.glide.Glide

class ToffeePaymentGatewayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragment: ToffeePremiumPurchaseFragment? = null
    val items = arrayListOf<ToffeePaymentGateway>()
    /**
     * Index of the highlighted row, -1 while nothing is selected.
     */
    var selectedPosition: Int = -1

    class ToffeeGateWayViewHolder(val binding: SingleItemAccessOnlyPacksBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup, adapter: ToffeePaymentGatewayAdapter): ToffeeGateWayViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SingleItemAccessOnlyPacksBinding.inflate(layoutInflater, parent, false)
                // bindingAdapterPosition is read at tap time, so a recycled holder reports the row
                // it currently shows.
                return ToffeeGateWayViewHolder(binding).also { holder ->
                    binding.root.setOnClickListener { adapter.selectItem(holder.bindingAdapterPosition) }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val selected = (position == selectedPosition)
        (holder as ToffeeGateWayViewHolder).binding.apply {
            itemContainer.isSelected = selected
            icCheck.showIf(selected)
            (Glide.with(holder.itemView.context) as GlideRequests).load(item.imageUrl).into(secondImage)
        }
    }

    fun selectItem(position: Int) {
        // The old row is rebound first to clear its highlight: moving from 1 to 3 rebinds 1 as
        // unselected, then 3 as selected.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
        // Keeps -1 or stale indices from reading items, while the redraw above still runs.
        if (position > -1 && position < items.size) {
            fragment?.apply {
                selectedPaymentGateway = this@ToffeePaymentGatewayAdapter.items[position]
                onGatewaySelected()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ToffeeGateWayViewHolder.create(parent, this)

    interface ToffeePaymentGatewayAdapterCallback {}
}
