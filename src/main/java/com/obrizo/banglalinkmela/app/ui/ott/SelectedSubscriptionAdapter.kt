/*
 * Shows the picked packs as a passive strip of rows, each with the partner title and image, with
 * no click handling. The details fragment fills items itself and then dispatches a DiffUtil result
 * to this adapter.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.bumptech.glide.Glide

class SelectedSubscriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<PacksItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedSubscriptionViewHolder.createLayoutBinding(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns
        // SelectedSubscriptionViewHolder.
        holder as SelectedSubscriptionViewHolder
        // A position past the end gives null, so the label is cleared and Glide receives a null
        // model.
        val pack = items.getOrNull(position)
        holder.binding.apply {
            label.text = pack?.partnerDetail?.title

            // Placeholder and error are the same drawable, so the slot looks the same while
            // loading, on failure, and with no URL.
            Glide.with(holder.itemView.context)
                .load(pack?.partnerDetail?.imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(icon)
        }
    }
}
