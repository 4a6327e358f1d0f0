/*
 * Shows a horizontal row of Bongo videos, each as a thumbnail and title, from the private contents
 * list. replaceData swaps the list and lets DiffUtil turn the change into item updates. A row tap
 * hands the item at that position to the optional callback.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.request.paywall.CaseInsensitiveMatcher
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoContent
import com.obrizo.banglalinkmela.app.databinding.SingleItemVideoSliderBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.bumptech.glide.Glide

class BongoContentAdapter(val callback: BongoViewHolder.BongoCallback?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val contents = ArrayList<BongoContent?>()

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BongoContentViewHolder).binding.apply {
            // getOrNull gives null for a position past the list end, so both thumbnail and title
            // become null; the same drawable is passed for both fallback images.
            contents.getOrNull(position).let { it ->
                CaseInsensitiveMatcher.loadImage(
                    Glide.with(root) as GlideRequests,
                    it?.thumbnail,
                    R.drawable.bg_video_thumbnail,
                    R.drawable.bg_video_thumbnail
                ).into(shapeableImage)
                titleView.text = it?.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BongoContentViewHolder.create(parent).also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read at tap time, not at creation, so the tapped item stays
                // correct after the list changes; a holder with no position yields null.
                callback?.onContentClick(contents.getOrNull(holder.adapterPosition))
            }
        }
    }

    fun replaceData(items: List<BongoContent?>) {
        // The old items are copied first, since DiffUtil needs both lists and clear() would empty
        // the only copy.
        val oldData = ArrayList(contents)
        contents.apply {
            clear()
            addAll(items)
        }
        // Both lambdas compare only titles, so items with equal titles count as unchanged even if
        // the thumbnail differs, and their rows are not rebound.
        val result = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldData,
                contents,
                { oldItem, newItem -> oldItem?.title == newItem?.title },
                { oldItem, newItem -> oldItem?.title == newItem?.title },
            )
        )
        result.dispatchUpdatesTo(this)
    }

    class BongoContentViewHolder(val binding: SingleItemVideoSliderBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) = BongoContentViewHolder(
                SingleItemVideoSliderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
