/*
 * Supplies one fixed row that holds an action button and a nested list, inflated from the category
 * filter container layout. The row count never changes, so the button and the nested list are set
 * up again each time that single row is bound.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemCategoryFilterContainerBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class CategoryFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategoryFilterContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Always one row, whatever data the screen holds.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        with((holder as ViewHolder).binding) {
            actionButton.setOnSafeClickListener {

            }
            recyclerView.apply {
                // Reset the filter list's adapter and lay it out horizontally
                if (adapter != null) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = null
                }
            }
        }
    }

    class ViewHolder(val binding: ItemCategoryFilterContainerBinding) : RecyclerView.ViewHolder(binding.root)
}
