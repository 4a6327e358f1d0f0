/*
 * Shows news topics as selectable rows in a RecyclerView and keeps its own copy of the topic list.
 * submitTopics replaces that copy and lets DiffUtil post the item changes. A tap flips one topic's
 * isSelected in place and rebinds only that row. onBindViewHolder draws each row's rounded
 * background from its selection state, so the backing list alone decides what looks selected.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.d_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.databinding.SingleItemNewsTopicBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.orFalse
import unnamed.DrawableUtils

class NewsTopicsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private backing list, changed only by submitTopics and by taps on rows.
     */
    private val topics = arrayListOf<NewsTopic>()
    var clickListener: d_2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = SingleItemNewsTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = NewsTopicViewHolder(view)
        holder.itemView.setOnClickListener {
            // adapterPosition is -1 while the row has no position, for example during removal;
            // getOrNull then gives null and the tap is dropped.
            val item = topics.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
            val newTopic = item.copy(isSelected = !item.isSelected)
            topics[holder.adapterPosition] = newTopic

            // The listener gets the item as it was before the toggle, while the list already holds
            // the flipped copy.
            clickListener?.invoke(item)
            notifyItemChanged(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as NewsTopicViewHolder)
        val item = topics.getOrNull(position)
        holder.itemView.context?.let { context ->
            val binding = viewHolder.binding
            // A missing item counts as unselected and gets a null title.
            val isSelected = item?.isSelected.orFalse()
            val drawable = DrawableUtils.createGradientDrawable(0)
            drawable.cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)
            val backgroundColorAttrWrapper = TypedValue()
            val rippleColorAttrWrapper = TypedValue()
            context.theme.resolveAttribute(R.attr.backgroundColorPrimary, backgroundColorAttrWrapper, true)
            context.theme.resolveAttribute(com.facebook.R.attr.colorPrimary, rippleColorAttrWrapper, true)
            // Selected rows get the theme's backgroundColorPrimary fill with a 1dp colorPrimary
            // border; other rows get a plain white fill and no border.
            if (isSelected) {
                drawable.setColor(backgroundColorAttrWrapper.data)
                drawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.dimen_1dp), rippleColorAttrWrapper.data)
            } else {
                drawable.setColor(context.resources.getColor(R.color.white))
            }
            viewHolder.itemView.background = drawable

            binding.titleView.text = item?.title
        }
    }

    override fun getItemCount() = topics.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitTopics(topics: List<NewsTopic>) {
        // Rows match by title and count as unchanged only when the whole items are equal. For
        // example, old [A unselected, B] and new [B, A selected] gives a move for both rows and a
        // change for A.
        val callback = DiffUtilCallback(
            this.topics,
            topics,
            { oldItem, newItem -> oldItem.title == newItem.title },
            { oldItem, newItem -> oldItem == newItem }
        )
        // calculateDiff runs synchronously before the backing list is cleared and refilled, so the
        // result describes the step from the old entries to the new ones.
        val result = DiffUtil.calculateDiff(callback)
        this.topics.clear()
        this.topics.addAll(topics)
        result.dispatchUpdatesTo(this)
    }

    class NewsTopicViewHolder(val binding: SingleItemNewsTopicBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object
    }
}
