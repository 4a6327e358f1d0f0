/*
 * Shows complaint categories as an accordion: each row has a name and an optional icon, and an
 * expanded row also shows a nested list of its subcategories. Expansion state is stored on the
 * category objects. toggleExpanded flips that state and rebinds every row. onBindViewHolder builds
 * a fresh sub-list adapter on each bind, and that adapter's callback passes a picked subcategory
 * back to the owning fragment.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.databinding.ItemNewComplaintHeadBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class ComplaintSectionAdapter(
    private val fragment: NewComplaintFragment
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment's observer replaces this list wholesale. The adapter keeps no per-row state of
     * its own, since isExpanded is read from and written to these items.
     */
    var complaintSections: List<ComplaintCategory> = ArrayList()

    override fun getItemCount(): Int = complaintSections.size

    // Expands the section at the given position and collapses all others
    fun toggleExpanded(position: Int) {
        // A negative position, such as -1 when a clicked holder is no longer bound, is ignored.
        // Tapping row 2 while row 0 is open clears row 0 and flips row 2 to expanded; tapping row
        // 2 again flips it back, leaving every row collapsed.
        if (position >= 0) {
            complaintSections.forEach {
                // The comparison uses equals, so the tapped item is skipped here and keeps its
                // state for the flip below.
                if (it != complaintSections[position]) {
                    it.isExpanded = false
                }
            }
            complaintSections[position].isExpanded = !complaintSections[position].isExpanded
            // Every row is rebound because the row that was open before may sit anywhere in the
            // list.
            notifyItemRangeChanged(0, complaintSections.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ComplaintSectionViewHolder)
        val binding = viewHolder.binding
        val complaintSection = complaintSections.getOrNull(position)
        val categoryNameTextView = binding.textView
        val arrowImage = binding.imageTwo
        val sectionImage = binding.imageOne
        val subSectionRecyclerView = binding.recyclerView
        categoryNameTextView.text = complaintSection?.categoryName
        val imageUrl = complaintSection?.iconUrl
        if (imageUrl.isNullOrBlank()) {
            // Invisible rather than gone, so the icon keeps its space and the names stay aligned.
            sectionImage.isInvisible = true
        } else {
            Glide.with(binding.root.context)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(sectionImage)
            sectionImage.isVisible = true
        }
        // The callback drops a null subcategory and forwards any other to the fragment.
        subSectionRecyclerView.adapter = ComplaintSubSectionAdapter(object : ComplaintSubSectionAdapter.ComplaintSubSectionAdapterCallback {
            override fun onSubSectionSelected(complaintSubSection: ComplaintCategory?) {
                complaintSubSection?.let { fragment.onSubSectionSelected(it) }
            }
        })
        val subSectionAdapter = subSectionRecyclerView.adapter as ComplaintSubSectionAdapter
        // Null subcategories become an empty list, which gives zero nested rows.
        subSectionAdapter.complaintSubSections = ArrayList(complaintSection?.subcategories ?: listOf())
        subSectionAdapter.notifyDataSetChanged()
        if (complaintSections[position].isExpanded) {
            subSectionRecyclerView.isVisible = true
            categoryNameTextView.setTypeface(null, Typeface.BOLD)
            arrowImage.setImageResource(R.drawable.ic_minus)
        } else {
            subSectionRecyclerView.isGone = true
            categoryNameTextView.setTypeface(null, Typeface.NORMAL)
            arrowImage.setImageResource(R.drawable.ic_arrow_down)
        }
        binding.layout.setOnSafeClickListener {
            // The position is read when the row is clicked rather than captured at bind time, so
            // it stays correct after rows move.
            toggleExpanded(viewHolder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ComplaintSectionViewHolder(ItemNewComplaintHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ComplaintSectionViewHolder(val binding: ItemNewComplaintHeadBinding) : RecyclerView.ViewHolder(binding.root)

    interface ComplaintSectionAdapterCallback

}
