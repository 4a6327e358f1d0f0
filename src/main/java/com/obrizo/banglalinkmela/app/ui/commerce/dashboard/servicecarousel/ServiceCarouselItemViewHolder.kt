/*
 * Holds a service card's binding and a flag, set on every bind, telling whether the bound
 * service's identifier lets it draw as selected.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommerceService11Binding

class ServiceCarouselItemViewHolder(
    val binding: SingleItemCommerceService11Binding
) : RecyclerView.ViewHolder(binding.root) {
    var selected: Boolean = false

    companion object
}
