package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemGaCardBinding

class GaViewHolder(
    val binding: SingleItemGaCardBinding,
    val callback: GaCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
    }

    /**
     * Reports a clicked item as a String.
     */
    interface GaCallback {
        fun onGaItemClick(item: String)
    }
}
