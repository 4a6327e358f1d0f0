/*
 * Holds a banner row's binding and the deeplink of the banner last bound to it, which the row's
 * click listener reads.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemServiceBannerBinding

class ServiceBannerItemViewHolder(
    val binding: SingleItemServiceBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    var deeplink: String? = null

    companion object
}
