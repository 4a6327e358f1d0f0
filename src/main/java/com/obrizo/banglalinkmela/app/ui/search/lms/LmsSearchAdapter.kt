/*
 * Shows search result offers in a list and keeps its own copy in items, which submitList replaces
 * and diffs. Taps on a row are passed to the attached fragment, and each row loads its image from
 * the offer's URL through Glide.
 */
package com.obrizo.banglalinkmela.app.ui.search.lms

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

import java.util.ArrayList

class LmsSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment sets this before taps can be forwarded; while it is null, clicks do nothing.
     */
    var fragment: LmsSearchFragment? = null

    val items = ArrayList<PriyojonOffer>()

    interface LmsSearchResultCallback

    override fun getItemCount(): Int {
        return items.size
    }

    fun submitList(list: List<PriyojonOffer>) {
        // Copy the current items before they are cleared, because items is changed in place and
        // the diff needs the old contents. For example, old [A, B] and new [B, C] yield removing A
        // and inserting C.
        val oldList = mutableListOf<PriyojonOffer>().apply { addAll(items) }
        items.clear()
        items.addAll(list)

        val itemCallback = DiffUtilCallback(
            oldData = oldList,
            newData = items,
            itemsTheSameCallback = { oldItem, newItem ->
                oldItem == newItem
            }
        )
        DiffUtil.calculateDiff(itemCallback).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = LMSSearchViewHolder.inflate(parent)
        viewHolder.itemView.setOnSafeClickListener {
            // The position is read at click time because holders are reused. NO_POSITION means the
            // row was removed or its update is still pending.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                fragment?.onLmsSearchClick(items[position])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is LMSSearchViewHolder -> {
                with(holder) {
                    val data = items[position]

                    binding.subtitleText.text = data.rewardName
                    binding.titleText.text = data.smallDesc

                    (Glide.with(itemView.context) as GlideRequests).load(data.imageURL)
                        .placeholder(R.drawable.dr_legacy_default_image)
                        .error(R.drawable.dr_legacy_default_image)
                        .into(binding.image)
                }
            }

        }
    }

}
