/*
 * Supplies one fixed header row inflated from the family header layout, with no data bound into
 * it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyHeaderBinding

class FamilyHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = ItemFamilyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyHeaderViewHolder(b.root).also {
            // Marked non-recyclable so RecyclerView keeps this header's view out of the shared
            // pool and never reuses it for another row.
            it.setIsRecyclable(false)
        }
    }

    /**
     * Always exactly one header row.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FamilyHeaderViewHolder)
    }

    class FamilyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object
    }
}
