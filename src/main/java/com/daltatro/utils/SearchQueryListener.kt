/*
 * Pushes each non-null query, typed or submitted, into a producer channel through non-suspending
 * trySend. Returning true marks every event as handled.
 */
package com.daltatro.utils

import androidx.appcompat.widget.SearchView

import kotlinx.coroutines.channels.ProducerScope

class SearchQueryListener(private val scope: ProducerScope<String>) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextChange(query: String?): Boolean {
        query?.let { scope.trySend(it) }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let { scope.trySend(it) }
        return true
    }

}
