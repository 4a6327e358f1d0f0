/*
 * Supplies one fixed header row with a text line and a button, built from the family members
 * header layout.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersHeaderBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FamilyMembersHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFamilyMembersHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Always exactly one header row.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).binding) {
            // Both format arguments are 0, so the summary text is the same on every bind.
            textView.text = holder.itemView.context.getString(R.string.od_balance_summary_header, 0, 0)
            button.setOnSafeClickListener {

            }
        }
    }

    class ViewHolder(val binding: ItemFamilyMembersHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
