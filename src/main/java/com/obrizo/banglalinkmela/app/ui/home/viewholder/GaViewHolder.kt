/*
 * Holds a GA card binding; its callback interface adds a default card handler that opens the
 * item's CTA deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemGaCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem

class GaViewHolder(
    val binding: SingleItemGaCardBinding,
    val callback: GaCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
    }

    /**
     * A tap on the card opens its CTA's deeplink.
     */
    interface GaCallback : ComponentCallback {
        /**
         * A missing item, CTA or deeplink passes null to navigate.
         */
        fun onGaCard(item: HomeItem?) {
            navigate(item?.cta?.deeplink)
        }
    }
}
