/*
 * Shows each entry of packs as a row with its title and its price, formatted through the
 * tk_amount_placeholder string. The list is read at bind time, so callers change packs and then
 * notify the adapter themselves.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.LayoutPayableItemBinding
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal

class PayableItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val packs: ArrayList<PacksItem> = arrayListOf()

    override fun getItemCount() = packs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PayableItemViewHolder(LayoutPayableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PayableItemViewHolder) {
            // getOrNull gives null for an out-of-range position, which binds a null title and a
            // price of 0.
            val item = packs.getOrNull(position)
            val context = holder.itemView.context
            holder.binding.titleView.setText(item?.packTitle)
            holder.binding.amountView.setText(context?.getString(R.string.tk_amount_placeholder, (item?.price ?: 0f).formatGroupedDecimal()))
        }
    }

    class PayableItemViewHolder(val binding: LayoutPayableItemBinding) : RecyclerView.ViewHolder(binding.root)
}
