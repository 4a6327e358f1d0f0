/*
 * Renders music cards from a list of MusicItem, sizing each card from the screen width, loading
 * its image with Glide and forwarding taps to the optional callback. setItems replaces the whole
 * list and triggers a full rebind. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder later uses it for display metrics and dp conversion, so binding relies on a
 * holder having been created first.
 */
package com.obrizo.banglalinkmela.app.ui.content.music

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemMusicBinding
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class MusicListAdapter(private val callback: MusicViewHolder.MusicCardItemCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned on every onCreateViewHolder call and read in onBindViewHolder; touching it before
     * the first holder is created throws.
     */
    private lateinit var context: Context
    private var items: List<MusicItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return MusicItemViewHolder(
            SingleItemMusicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MusicItemViewHolder).binding
        val item = items[position]

        holder.itemView.contentDescription = "tm_${item.rcode}"
        // If no WindowManager is returned, the metrics keep their defaults, so screenWidth is 0
        // and the cards get zero size.
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        // With more than two items a card is screenWidth/2.4 wide and two thirds of that high,
        // e.g. 450 x 300 on a 1080 px screen. With two or fewer it widens to screenWidth/2.1 (514
        // px) but keeps the 300 px height of the first rule.
        val itemLayoutParams: ViewGroup.MarginLayoutParams = if (items.size > 2) {
            val width = (screenWidth / 2.4).toInt()
            val height = width * 2 / 3
            FrameLayout.LayoutParams(width, height).also {
                // Every card except the last gets an 8 dp end margin, so cards are spaced and
                // nothing trails the final one.
                it.setMargins(0, 0, if (position == items.size - 1) 0 else dpToPx(
                    8f, context), 0)
            }
        } else {
            val width = (screenWidth / 2.1).toInt()
            val height = (screenWidth / 2.4).toInt() * 2 / 3
            FrameLayout.LayoutParams(width, height).also {
                it.setMargins(0, 0, if (position == items.size - 1) 0 else dpToPx(
                    8f, context), 0)
            }
        }

        holder.itemView.layoutParams = itemLayoutParams

        // The image load only starts while the view's context passes isContextAlive.
        holder.itemView.context?.let {
            if (it.isContextAlive()) {
                (Glide.with(it) as GlideRequests).load(item.image)
                    .placeholder(R.drawable.img_image_placeholder).error(R.drawable.img_image_placeholder)
                    .into(binding.imageView)
            }
        }
        // The handler captures the position and item from this bind.
        binding.cardView.setOnSafeClickListener {
            callback?.onMusicItemClick(position, item.rcode, item.name)
        }
    }

    /**
     * Keeps the given list reference without copying it, and notifyDataSetChanged rebinds every
     * visible card.
     */
    fun setItems(items: MutableList<MusicItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class MusicItemViewHolder(val binding: SingleItemMusicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
