/*
 * Builds a ClientActivityViewModel for a ViewModelProvider from the repository passed to the
 * constructor, and all created view models share it.
 */
package com.daltatro.fragments.history

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.ClientActivityContentRepository

@StabilityInferred(parameters = 0)
class ClientActivityViewModelFactory(clientActivityRepos: ClientActivityContentRepository) : ViewModelProvider.Factory {

    private val clientActivityRepository =clientActivityRepos
    /**
     * modelClass is not checked, so request only ClientActivityViewModel. Any other type passes
     * the unchecked cast here and fails where the caller uses it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ClientActivityViewModel(clientActivityRepository) as T
    }
}
