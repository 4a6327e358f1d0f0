/*
 * Footer adapter for Paging lists that builds a load-state row and passes the caller's retry
 * callback to each new row.
 */
package net.cynetia.flight.utils

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class PagingLoadStateAdapter(private val retry: () -> Unit) :
  LoadStateAdapter<PagingLoadStateViewHolder>() {

  override fun onBindViewHolder(holder: PagingLoadStateViewHolder, loadState: LoadState) {
    holder.bind(loadState)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup, loadState: LoadState
  ): PagingLoadStateViewHolder {
    // The loadState is not used here; bind sets what the row shows.
    return PagingLoadStateViewHolder.create(parent, retry)
  }

}
