package com.cynetia.base.view.adapter

import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that shows a filtered part of its items: resetItems sets the whole data set and
 * shows it, filter runs the subclass's Filter, which hands what it keeps to setFilterDataSet.
 */
abstract class BaseFilterRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : BaseRecyclerAdapter<T, VH>(), Filterable {

    /** Every item given to resetItems, whatever the filter shows. */
    var dataSet: List<T> = emptyList()
        private set

    override fun resetItems(newItems: List<T>) {
        dataSet = newItems.toList()
        super.resetItems(newItems)
    }

    fun setFilterDataSet(filtered: List<T>) = super.resetItems(filtered)

    fun filter(query: CharSequence) = filter.filter(query)
}
