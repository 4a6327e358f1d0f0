/*
 * Holds the inflated single-service item binding so the adapter can reach the row's views, and its
 * root becomes the holder's itemView.
 */
package com.obrizo.banglalinkmela.app.ui.services.serviceitems

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemServiceBinding

@StabilityInferred(parameters = 0)
class ServiceItemViewHolder(
    val binding: SingleItemServiceBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
