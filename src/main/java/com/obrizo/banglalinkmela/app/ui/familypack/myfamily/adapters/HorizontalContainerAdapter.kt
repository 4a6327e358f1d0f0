/*
 * Supplies exactly one row that holds a nested RecyclerView. Binding checks that inner list: if it
 * has an adapter, it gets a horizontal, non-reversed LinearLayoutManager and its adapter is set to
 * null. If it has no adapter, the bind changes nothing, and this adapter keeps no data of its own.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemHorizontalRecyclerViewBinding

class HorizontalContainerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHorizontalRecyclerViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_horizontal_recycler_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val recyclerView = viewHolder.binding.recyclerView

        if (recyclerView.adapter != null) {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = null
        }
    }

    class ViewHolder(val binding: ItemHorizontalRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root)
}
