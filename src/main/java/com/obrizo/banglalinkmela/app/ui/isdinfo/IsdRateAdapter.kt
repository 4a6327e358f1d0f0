/*
 * Shows the rate rows of the selected operator. The items list is replaced and diffed from outside
 * by IsdInfoObserver, and the adapter only reads it. Each row shows a label string resource, the
 * amount formatted into price_holder, and a unit. Any null field is shown as blank text.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.isdinfo.IsdRateItem
import com.obrizo.banglalinkmela.app.databinding.ItemIsdRateBinding
import com.obrizo.banglalinkmela.app.utils.formatDouble

class IsdRateAdapter : RecyclerView.Adapter<IsdRateViewHolder>() {

    /**
     * Whoever changes these contents must dispatch updates to this adapter afterwards.
     */
    val items = ArrayList<IsdRateItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IsdRateViewHolder =
        IsdRateViewHolder(
            ItemIsdRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: IsdRateViewHolder, position: Int) {
        // For a position outside the list, the row keeps its previous text.
        val item = items.getOrNull(position) ?: return
        with(holder.binding) {
            textTwo.text = item.labelRes?.let { holder.itemView.context.getString(it) } ?: ""
            textOne.text = item.amount?.let { holder.itemView.context.getString(R.string.price_holder, formatDouble(it)) } ?: ""
            textThree.text = item.unit ?: ""
        }
    }
}
