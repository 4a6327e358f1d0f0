package com.cynetia.base.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over its own copy of the items; resetItems replaces them all. */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    open fun resetItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
