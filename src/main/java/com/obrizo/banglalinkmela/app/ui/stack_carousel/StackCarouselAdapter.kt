/*
 * Binds carousel images into a RecyclerView whose positions repeat the list endlessly once it has
 * two or more entries. Each URL is loaded with Glide, and the placeholder shows while loading and
 * on error.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.StackCarouselItemBinding
import com.bumptech.glide.Glide

class StackCarouselAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<StackCarouselData>()

    // More than one item pages endlessly; positions wrap around the real list
    override fun getItemCount() = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StackCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { StackCarouselViewHolder(it) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Maps a virtual position back to a data index; for example, position 7 with 3 items gives
        // 1. An empty list reports a count of 0, so no bind happens.
        val realIndex = position % items.size

        (holder as? StackCarouselViewHolder)?.let {
            val element = items.getOrNull(realIndex)

            Glide.with(it.itemView.context)
                .load(element?.imageUrl)
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
                .into(it.binding.image)
        }
    }

    class StackCarouselViewHolder(val binding: StackCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
