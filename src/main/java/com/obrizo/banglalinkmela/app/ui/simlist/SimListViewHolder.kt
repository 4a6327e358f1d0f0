/*
 * Holds one SIM list row's binding, whose root view becomes the holder's item view.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSimListBinding

class SimListViewHolder(val binding: ItemSimListBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
