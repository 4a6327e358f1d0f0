/*
 * Supplies one fixed footer row whose text comes from a string resource, with the whole row set up
 * as a click target through the safe-click helper.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyMembersFooterBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FamilyMembersFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFamilyMembersFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Always one row, whatever data the screen holds.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).binding) {
            // The footer string is formatted with a single null argument on every bind, so the
            // text is the same each time.
            footerText.text = holder.itemView.context.getString(R.string.family_members_footer, null)
            root.setOnSafeClickListener {

            }
        }
    }

    class ViewHolder(val binding: ItemFamilyMembersFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
