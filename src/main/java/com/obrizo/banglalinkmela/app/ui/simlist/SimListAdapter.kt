/*
 * Binds each SimInfo in simInfos to an item_sim_list row. Each row shows the connection type,
 * operator title and number as text, the operator logo loaded with Glide, and a separator after
 * every row but the last. simInfos is public and mutable, so callers fill it and then notify the
 * adapter themselves, as SimLisFragment does with a DiffUtil result.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.databinding.ItemSimListBinding
import com.bumptech.glide.Glide

class SimListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val simInfos = ArrayList<SimInfo>()

    override fun getItemCount() = simInfos.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding: ItemSimListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sim_list,
            parent,
            false
        )
        return SimListViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only returns SimListViewHolder.
        val simListHolder = holder as SimListViewHolder
        // getOrNull returns null for an out-of-range position. The row then gets empty texts, and
        // Glide is given a null URL, which shows the square placeholder drawable.
        val simInfo = simInfos.getOrNull(position)

        simListHolder.binding.apply {
            firstText.text = simInfo?.connectionType
            secondText.text = simInfo?.operatorDetails?.title
            thirdText.text = simInfo?.msisdn

            Glide.with(simListHolder.itemView.context)
                .load(simInfo?.operatorDetails?.imageUrl)
                .placeholder(R.drawable.ic_placeholder_square)
                .error(R.drawable.ic_placeholder_square)
                .into(iconImage)

            // With three items, rows 0 and 1 show the separator and row 2, the lastIndex, hides
            // it.
            separatorView.isVisible = position != simInfos.lastIndex
        }
    }
}
