/*
 * Keeps one pack row binding so SubscriptionPacksAdapter can set its texts, background and icon.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionPacksListBinding

class SubscriptionPacksViewHolder(val binding: ItemSubscriptionPacksListBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createLayoutBinding(parent: ViewGroup): SubscriptionPacksViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated against the parent with attachToRoot false, since RecyclerView adds the row
            // to the list itself.
            val binding = ItemSubscriptionPacksListBinding.inflate(inflater, parent, false)
            return SubscriptionPacksViewHolder(binding)
        }
    }
}
