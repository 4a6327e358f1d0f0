/*
 * Supplies the footer row that shows paging load progress under the search list.
 * onCreateViewHolder inflates the load-state layout and passes retryAction into each
 * LoadStateViewHolder. onBindViewHolder then shows the shimmer only while loading, and on error
 * wires the retry button to that callback.
 */
package com.daltatro.adapter.elasticSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.databinding.SmBlSdkItemLoadstateBinding

@StabilityInferred(parameters = 1)
class MyLoadStateAdapter(
    val retryAction: () -> Unit
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast holds because onCreateViewHolder always returns a LoadStateViewHolder; any
        // other holder type would throw ClassCastException here.
        val binding = (holder as LoadStateViewHolder).binding
        when(loadState){
            is LoadState.Error -> {
                binding.shimmer.visibility = View.GONE
                            // Handle error state

                binding.retryButton.setOnClickListener {
                    // The listener is set again on every Error bind and calls the retryAction that
                    // onCreateViewHolder handed to this holder.
                    holder.retry.invoke()
                }
            }

            is LoadState.Loading -> {
                binding.shimmer.visibility = View.VISIBLE
                            // Handle loading state
            }

            is LoadState.NotLoading -> {
                binding.shimmer.visibility = View.GONE
                            // Handle not loading state (success)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        val binding   =
            SmBlSdkItemLoadstateBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sm_bl_sdk_item_loadstate, parent, false)
            )
        return LoadStateViewHolder(binding,retryAction)
    }
}
