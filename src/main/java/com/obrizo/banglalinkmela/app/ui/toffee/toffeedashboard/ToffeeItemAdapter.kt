/*
 * Shows a list of Toffee content items in a RecyclerView, drawing items whose type is "tv" as
 * channel tiles and all others as content cards whose layout is set by the constructor flag.
 * submitList replaces the whole list and animates the change with a DiffUtil pass. getItemViewType
 * and onCreateViewHolder pick one of three holder classes, and onBindViewHolder fills that
 * holder's binding from the item at the same position. Each holder gets its click listener once,
 * at creation; the listener looks up the item again at click time and passes it to the optional
 * callback.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalToffeeContentBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemToffeeChannelBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemVerticalToffeeContentBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

/**
 * With vertical set, non-channel items use the vertical card layout; channel items ignore the
 * flag.
 */
class ToffeeItemAdapter(
    val vertical: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every method reads this list by adapter position, and submitList refills it in place;
     * changing it elsewhere without notifying the adapter leaves RecyclerView out of step with it.
     */
    val items = arrayListOf<ToffeeContentItem>()
    /**
     * While this is null, clicks on any row do nothing.
     */
    var callback: ToffeeItemAdapterCallback? = null
    override fun getItemCount(): Int {
        return items.size
    }

    // "tv" items are channels (view type 0), everything else is VOD content
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        // The match ignores case, so "TV" also gives type 0; a null type or an out-of-range
        // position gives false and type 1.
        return if (item?.type.equals("tv", true)) {
            0
        } else {
            1
        }
    }

    fun submitList(list: List<ToffeeContentItem>?) {
        // The copy is taken before clearing because items is refilled in place and then passed as
        // the new list; without it the diff would compare the new contents with themselves and
        // report no change. A null list clears every row.
        val _old = items.toMutableList()
        items.clear()
        items.addAll(list ?: emptyList())
        // The diff runs on the calling thread. Two items match only when title and contentId are
        // both equal.
        DiffUtil.calculateDiff(
            DiffUtilCallback(
                _old, items,
                { o, n ->
                    o?.title == n?.title && o?.contentId == n?.contentId
                }
            )
        ).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ToffeeVodItemViewHolder) {
            val item = items[position]
            // The description is the prefix followed by the id, so contentId 42 gives "tm_42";
            // channel rows use "tl_" instead.
            holder.itemView.contentDescription = "tm_" + item.contentId
            // Only the first poster's url is loaded, so a missing or empty poster list passes null
            // to Glide; the placeholder also serves as the error image.
            holder.binding.apply {
                (Glide.with(root) as GlideRequests).load(item.poster?.firstOrNull()?.url)
                    .placeholder(R.drawable.rounded_corner_placeholder)
                    .error(R.drawable.rounded_corner_placeholder).into(image)
                secondaryText.text = item.title ?: ""
                primaryText.text = item.duration ?: ""
            }
        } else if (holder is ToffeeVerticalVodItemViewHolder) {
            val item = items[position]
            holder.itemView.contentDescription = "tm_" + item.contentId
            holder.binding.apply {
                (Glide.with(root) as GlideRequests).load(item.poster?.firstOrNull()?.url)
                    .placeholder(R.drawable.rounded_corner_placeholder)
                    .error(R.drawable.rounded_corner_placeholder).into(image)
                subtitleText.text = item.title ?: ""
                titleText.text = item.duration ?: ""
            }
        } else if (holder is ToffeeChannelItemViewHolder) {
            val item = items[position]
            holder.itemView.contentDescription = "tl_" + item.contentId
            holder.binding.apply {
                channelImage.loadImageUnlessLite(item.poster?.getOrNull(0)?.url, R.drawable.placeholder_square)
            }
        }
    }


    /**
     * viewType comes from getItemViewType: 0 gives a channel holder, and any other value gives a
     * VOD holder whose layout follows vertical.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ToffeeChannelItemViewHolder.from(parent).also { holder ->
                    holder.itemView.setOnSafeClickListener {
                        // The position is read when the click happens because the holder is reused
                        // for other rows. A holder that is being removed reports NO_POSITION (-1),
                        // which getOrNull turns into null, so the click is dropped.
                        val position = holder.bindingAdapterPosition
                        val item = items.getOrNull(position)
                        if (item == null)
                            return@setOnSafeClickListener
                        callback?.trackClick(item)
                    }
                }
            }

            else -> {
                if (vertical) {
                    ToffeeVerticalVodItemViewHolder.from(parent).also { holder ->
                        holder.itemView.setOnSafeClickListener {
                            val position = holder.bindingAdapterPosition
                            val item = items.getOrNull(position)
                            if (item == null) return@setOnSafeClickListener
                            callback?.trackClick(item)
                        }
                    }
                } else {
                    ToffeeVodItemViewHolder.from(parent).also { holder ->
                        holder.itemView.setOnSafeClickListener {
                            val position = holder.bindingAdapterPosition
                            val item = items.getOrNull(position)
                            if (item == null) return@setOnSafeClickListener
                            callback?.trackClick(item)
                        }
                    }
                }
            }
        }
    }

    class ToffeeVodItemViewHolder(val binding: SingleItemHorizontalToffeeContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The view is inflated without being attached to parent because RecyclerView adds it
             * itself; the other two holders' from() methods do the same with their own layouts.
             */
            fun from(parent: ViewGroup) = ToffeeVodItemViewHolder(
                SingleItemHorizontalToffeeContentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class ToffeeVerticalVodItemViewHolder(val binding: SingleItemVerticalToffeeContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup) = ToffeeVerticalVodItemViewHolder(
                SingleItemVerticalToffeeContentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class ToffeeChannelItemViewHolder(val binding: SingleItemToffeeChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup) = ToffeeChannelItemViewHolder(
                SingleItemToffeeChannelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
