/*
 * Builds a SearchViewModel for a ViewModelProvider from the SearchRepository handed to the
 * constructor.
 */
package com.daltatro.fragments.search

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.SearchRepository

@StabilityInferred(parameters = 1)
class SearchViewModelFactory(searchRepository: SearchRepository): ViewModelProvider.Factory {

    private val searchRepository = searchRepository
    /**
     * Creates a fresh view model on each call, all sharing one repository. modelClass is not
     * consulted.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(searchRepository) as T
    }
}
