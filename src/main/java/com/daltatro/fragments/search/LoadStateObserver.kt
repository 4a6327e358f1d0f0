/*
 * Paging load-state listener that updates ElasticSearchFragment's views from the source refresh
 * state. mode 0 checks searchResultPagingAdapter and shows its empty message. Any other mode
 * checks searchAllPagingAdapter and also shows or hides the result and filter lists.
 */
package com.daltatro.fragments.search

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.daltatro.R

internal class LoadStateObserver(private val f: ElasticSearchFragment, private val mode: Int) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        when (mode) {
            0 -> {
                f.binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                // The empty message needs a finished refresh with zero items, so it stays hidden
                // while the first page loads.
                f.binding.dataNotFoundLayout.isVisible = loadState.source.refresh is LoadState.NotLoading && f.searchResultPagingAdapter.itemCount == 0
                // This runs on every callback, wrapping the current key in quotes, for example
                // 'rock'.
                f.binding.textView.text =  f.requireContext().getString(R.string.no_data_found, "'${f.searchViewModel.currentSearchKey}'")

            }
            else -> {
                val isLoading = loadState.source.refresh is LoadState.Loading
                val isError = loadState.source.refresh is LoadState.Error
                val isNotLoading = loadState.source.refresh is LoadState.NotLoading

                val hasData = f.searchAllPagingAdapter.itemCount > 0
                f.binding.progressBar.isVisible = isLoading
                // A finished refresh with items resets the UI for browsing: the filter list
                // scrolls to the top, the keyboard closes and the filter categories are reloaded.
                if (isNotLoading && hasData) {
                    f.binding.searchFilterRv.isVisible = true
                    f.binding.searchFilterRv.smoothScrollToPosition(0)
                    f.binding.searchResultRv.isVisible = true
                    f.binding.dataNotFoundLayout.isVisible = false
                    f.hideKeyboard(f.requireContext())
                    f.binding.searchView.clearFocus()
                    f.searchFilterAdapter.setCategories(f.searchViewModel.filterKeyList)

                }else if (isNotLoading && !hasData) {
                    f.binding.searchFilterRv.isVisible = false
                    f.binding.dataNotFoundLayout.isVisible = true
                }
            }
        }
    }
}
