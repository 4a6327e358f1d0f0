/*
 * Creates an RbtViewModel for a ViewModelProvider from a repository supplied as RbtRepositoryImpl.
 */
package com.daltatro.fragments.rbt

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.rbt.RbtRepository
import com.daltatro.data.repository.rbt.RbtRepositoryImpl

@StabilityInferred(parameters = 0)
class RbtViewModelFactory(rbtRepository: RbtRepositoryImpl) : ViewModelProvider.Factory {

    /**
     * Kept under the RbtRepository type, so the view model receives the repository through that
     * type rather than the concrete class.
     */
    private val rbtRepository: RbtRepository = rbtRepository

    /**
     * Builds a new view model on each call, regardless of modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RbtViewModel(rbtRepository) as T
    }
}
