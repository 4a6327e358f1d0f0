package net.cynetia.flightrevamp.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReItemNetworkStateBinding

/**
 * The footer of a paged list: a spinner while a page loads, the error and a retry button when one
 * fails; retry reloads the failed page.
 */
class PagingLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<PagingLoadStateAdapter.PagingLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: PagingLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PagingLoadStateViewHolder {
        val binding = FlightReItemNetworkStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagingLoadStateViewHolder(binding, retry)
    }

    class PagingLoadStateViewHolder(
        private val binding: FlightReItemNetworkStateBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.retryLoadingButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error
            if (isError) binding.errorMessageTextView.text = (loadState as LoadState.Error).error.localizedMessage
            binding.loadingProgressBar.isVisible = loadState is LoadState.Loading
            binding.retryLoadingButton.isVisible = isError
            binding.errorMessageTextView.isVisible = isError
        }
    }
}
