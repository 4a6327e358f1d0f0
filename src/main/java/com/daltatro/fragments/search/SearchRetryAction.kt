/*
 * Retry callback for ElasticSearchFragment. Both mode branches retry the failed loads of
 * searchResultPagingAdapter.
 */
package com.daltatro.fragments.search

internal class SearchRetryAction(private val f: ElasticSearchFragment, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                f.searchResultPagingAdapter.retry()
            }
            else -> {
                f.searchResultPagingAdapter.retry()
            }
        }
    }
}
