/*
 * Shows a vertical list of service groups, each row holding a title and a nested four-column grid
 * of that group's items. The owner fills the outer list by mutating the public services list and
 * notifying this adapter. Each bind swaps the group's items into the row's nested adapter and
 * dispatches a diff. Grid setup happens once per holder in onCreateViewHolder, so rebinding only
 * changes the data.
 */
package com.obrizo.banglalinkmela.app.ui.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.service.Services
import com.obrizo.banglalinkmela.app.databinding.LayoutServiceBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.toggleVisibility

class ServiceAdapter(
    private val callback: ServiceCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public, mutable backing list that callers change in place; the adapter keeps no copy of its
     * own, so callers must notify it after each change.
     */
    val services: ArrayList<Services> = ArrayList()

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ServiceViewHolder.
        holder as ServiceViewHolder
        val item = services[position]
        holder.binding.apply {
            textView.text = item.name
            // The nested grid's visibility follows whether the group's serviceList has any items.
            recyclerView.toggleVisibility(item.serviceList?.isNotEmpty().booleanOrFalse())
        }
        // Replace the inner adapter's items and dispatch only the differences
        val serviceItemAdapter = holder.serviceItemAdapter
        // A null list is treated as empty, so a recycled row is cleared instead of keeping the
        // previous group's items.
        val newItems = item.serviceList ?: emptyList()
        // Copy the old items before clearing, because the diff callback reads
        // serviceItemAdapter.services as the new list. Without the copy, both sides would be the same
        // mutated list and no change would be dispatched.
        val oldItems = ArrayList(serviceItemAdapter.services)
        serviceItemAdapter.services.clear()
        serviceItemAdapter.services.addAll(newItems)
        // Both comparisons use ==, so an item with any changed field counts as a different item,
        // not an update of the same one.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldItems,
                serviceItemAdapter.services,
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        diffResult.dispatchUpdatesTo(serviceItemAdapter)
    }

    /**
     * The layout manager, the inner adapter and the decoration are attached here once per holder,
     * so a rebind never adds the spacing decoration again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ServiceViewHolder(binding, callback)
        binding.recyclerView.apply {
            // Four columns per row: a group of 6 items, for example, lays out as rows of 4 and 2.
            layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            adapter = holder.serviceItemAdapter
            addItemDecoration(holder.spaceDecoration)
        }
        return holder
    }

}
