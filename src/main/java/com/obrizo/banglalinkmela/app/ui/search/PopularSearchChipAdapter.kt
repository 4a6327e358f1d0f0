/*
 * Shows popular search entries as chips in a RecyclerView, each displaying its title and reporting
 * taps through PopularSearchClickCallback. The click listener is attached once per holder in
 * onCreateViewHolder and looks up the item from the holder's current bindingAdapterPosition at tap
 * time, so a recycled holder reports the item it shows now. onBindViewHolder only updates the
 * text.
 */
package com.obrizo.banglalinkmela.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemPopularSearchBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class PopularSearchChipAdapter(
        private val clickCallback: PopularSearchClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The reference is read-only but the contents can change; nothing here calls a notify method,
     * so whoever changes the list must notify the adapter.
     */
    val items = arrayListOf<PopularSearchContent>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PopularSearchViewHolder) {
            val popularSearchItem = getItemAt(position)
            // A missing item or a null title both show as an empty chip label.
            holder.binding.searchTextView.text = popularSearchItem?.title ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val popularSearchViewHolder = PopularSearchViewHolder.buildFor(parent)
        popularSearchViewHolder.binding.root.setOnSafeClickListener {
            // If the holder is not bound (position -1), getOrNull gives null and the callback
            // receives null.
            clickCallback.onPopularSearchClick(getItemAt(popularSearchViewHolder.bindingAdapterPosition))
        }
        return popularSearchViewHolder
    }

    private fun getItemAt(position: Int) = items.getOrNull(position)

    interface PopularSearchClickCallback {
        fun onPopularSearchClick(content: PopularSearchContent?)
    }

    class PopularSearchViewHolder(val binding: SingleItemPopularSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun buildFor(parent: ViewGroup): PopularSearchViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = SingleItemPopularSearchBinding.inflate(layoutInflater, parent, false)
                return PopularSearchViewHolder(binding)
            }
        }
    }
}
