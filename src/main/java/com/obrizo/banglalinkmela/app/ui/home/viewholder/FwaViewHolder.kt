/*
 * Binds a home item into the FWA card: the root's tag holds the CTA deeplink, the primary text
 * comes from the CTA, the icon loads through Glide, and the secondary text shows the active device
 * count. The callback interface supplies a default deeplink handler built on
 * ComponentCallback.navigate.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.databinding.SingleItemFwaBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.bumptech.glide.Glide

class FwaViewHolder(
    val binding: SingleItemFwaBinding,
    val callback: FwaComponentCallback?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

    }

    fun bind(data: HomeItem?) {
        binding.root.tag = data?.cta?.deeplink

        binding.primaryText.text = data?.cta?.getText(itemView.context)

        // The same placeholder shows while loading and when the load fails.
        Glide.with(itemView)
            .load(data?.icon)
            .placeholder(R.drawable.placeholder_fwa)
            .error(R.drawable.placeholder_fwa)
            .into(binding.icon)

        val fwaData = data?.item as? FwaData

        // When the item is not FwaData or has no count, 0 is shown.
        binding.secondaryText.text = itemView.context.getString(R.string.str_other_text, fwaData?.activeDevices ?: 0)
    }

    interface FwaComponentCallback : ComponentCallback {
        /**
         * Default body navigates to the deeplink, so implementers need only the ComponentCallback
         * methods.
         */
        fun onDeeplinkClicked(deeplink: String?) {
            navigate(deeplink)
        }
    }
}
