/*
 * Wraps one selected-pack row binding so the adapter can set the label and icon directly.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSelectedSubscriptionBinding

class SelectedSubscriptionViewHolder(val binding: ItemSelectedSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createLayoutBinding(parent: ViewGroup): SelectedSubscriptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing parent with attachToRoot false gives the row its layout params without
            // attaching it, since RecyclerView attaches rows itself.
            val binding = ItemSelectedSubscriptionBinding.inflate(inflater, parent, false)
            return SelectedSubscriptionViewHolder(binding)
        }
    }
}
