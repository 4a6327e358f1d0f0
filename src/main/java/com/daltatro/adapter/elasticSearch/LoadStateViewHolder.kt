/*
 * Defines the row holder for the paging load-state footer, keeping its view binding and the retry
 * callback run from that row.
 */
package com.daltatro.adapter.elasticSearch

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.databinding.SmBlSdkItemLoadstateBinding

@StabilityInferred(parameters = 0)
class LoadStateViewHolder(
    val binding: SmBlSdkItemLoadstateBinding,
    val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
}
