package com.obrizo.banglalinkmela.app.ui.ott

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemSubscriptionPacksListBinding

/**
 * Holds the row binding and passes its root view to RecyclerView.
 */
class SubscriptionPacksViewHolder(val binding: ItemSubscriptionPacksListBinding) : RecyclerView.ViewHolder(binding.root) {

  companion object {

  }
}
