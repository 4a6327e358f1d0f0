/*
 * Shows a horizontal row of game banners, one image per entry of items, each sized by the
 * aspectRatio given at construction. The owning GakkGameViewHolder fills items and dispatches
 * DiffUtil updates. This adapter only reads the list, when binding and when a row is clicked, and
 * reports clicks with the current category through componentCallback.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.databinding.SingleLayoutGakkGamesItemBinding
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite

class GakkGameAdapter(private val aspectRatio: String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Changed from outside, so whoever edits it must also notify the adapter, as
     * GakkGameViewHolder.bind does through DiffUtil.
     */
    val items = arrayListOf<GakkGameItems>()
    var componentCallback: GakkGamesComponentCallback? = null
    var category: String? = null
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? GakkGameItemViewHolder)?.binding?.apply {
            val item = items.getOrNull(position)
            gameImage.loadImageUnlessLite(item?.bannerImageUrl, default = R.drawable.background_gakk_story_placeholder)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleLayoutGakkGamesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // dimensionRatio takes ConstraintLayout's ratio text, so "16:9" would make the image 9/16
        // as tall as it is wide; it is set once per created holder, not on every bind.
        binding.gameImage.updateLayoutParams<ConstraintLayout.LayoutParams> { 
            dimensionRatio = aspectRatio
        }
        val holder = GakkGameItemViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read at click time, so it follows moved rows; NO_POSITION (-1) makes
            // getOrNull return null and a null item is tracked.
            componentCallback?.trackItemClick(items.getOrNull(holder.bindingAdapterPosition), category)
        }
        return holder
    }
    
    class GakkGameItemViewHolder(val binding: SingleLayoutGakkGamesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
