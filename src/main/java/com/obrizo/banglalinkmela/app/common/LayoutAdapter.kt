/*
 * A RecyclerView adapter with at most one row, whose views come from a caller-supplied ViewBinding
 * inflater. setItem decides whether the row exists, and the two optional callbacks fill the
 * binding once when it is created and again on each bind.
 */
package com.obrizo.banglalinkmela.app.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter that shows a single item, or nothing while the item is null.
 */
class LayoutAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onBindingCreated: ((VB) -> Unit)? = null,
    private val onBind: ((T?, VB) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var item: T? = null

    override fun getItemCount(): Int {
        return if (item == null) 0 else 1
    }

    fun setItem(newItem: T?) {
        // The equality check skips needless full refreshes; setting null empties the list because
        // getItemCount then returns 0.
        if (item != newItem) {
            item = newItem
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BindingViewHolder; onBind
        // receives the current item, which may be null.
        onBind?.invoke(item, (holder as BindingViewHolder<VB>).binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = bindingInflater(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding).also {
            // Runs once for each newly created holder, before onBind ever sees that binding.
            onBindingCreated?.invoke(binding)
        }
    }

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
