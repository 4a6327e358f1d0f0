/*
 * Lists one category's subcategories inside an expanded section row and reports a tapped entry
 * through its callback. The parent adapter supplies that callback when it creates this adapter
 * during each bind.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintSubsectionBinding
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class ComplaintSubSectionAdapter(
    private val callback: ComplaintSubSectionAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is nullable; a null list counts as zero rows through intOrZero.
     */
    var complaintSubSections: ArrayList<ComplaintCategory>? = arrayListOf()

    override fun getItemCount(): Int = complaintSubSections?.size.intOrZero()

    /**
     * Binds the name and the divider: with 3 items, positions 0 and 1 show the divider and
     * position 2 hides it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ComplaintSubSectionViewHolder)
        val binding = viewHolder.binding
        val subSectionNameTextView = binding.textView
        subSectionNameTextView.text = complaintSubSections?.getOrNull(position)?.categoryName
        viewHolder.itemView.setOnSafeClickListener {
            // The entry is looked up when tapped; an out-of-range position yields null, which the
            // parent's callback discards.
            callback.onSubSectionSelected(complaintSubSections?.getOrNull(position))
        }
        // The divider is hidden below the last item
        binding.view.isVisible = position != complaintSubSections?.size.intOrZero() - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ComplaintSubSectionViewHolder(ItemNewComplaintSubsectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    interface ComplaintSubSectionAdapterCallback {
        fun onSubSectionSelected(complaintSubSection: ComplaintCategory?)
    }

    inner class ComplaintSubSectionViewHolder(val binding: ItemNewComplaintSubsectionBinding) : RecyclerView.ViewHolder(binding.root)

}
