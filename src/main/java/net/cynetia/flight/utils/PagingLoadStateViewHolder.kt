/*
 * A list row that shows a Paging LoadState: a spinner while loading, an error message and retry
 * button on failure, and nothing otherwise. create inflates the layout, and the retry callback is
 * wired once in init, so a reused row keeps the same callback.
 */
package net.cynetia.flight.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemNetworkStateBinding

class PagingLoadStateViewHolder(
  private val binding: ItemNetworkStateBinding, retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
  init {
    binding.retryLoadingButton.setOnClickListener { retry() }
  }

  fun bind(loadState: LoadState) {
    val isError = loadState is LoadState.Error
    // The message is set only on error; in other states the old text remains but is hidden.
    if (isError) binding.errorMessageTextView.text = (loadState as LoadState.Error).error.localizedMessage
    binding.loadingProgressBar.isVisible = loadState is LoadState.Loading
    binding.retryLoadingButton.isVisible = isError
    binding.errorMessageTextView.isVisible = isError
  }

  companion object {
    fun create(parent: ViewGroup, retry: () -> Unit): PagingLoadStateViewHolder {
      return PagingLoadStateViewHolder(
        ItemNetworkStateBinding.bind(
          LayoutInflater.from(parent.context).inflate(R.layout.item_network_state, parent, false)
        ), retry
      )
    }
  }
}
