/*
 * Hands a ViewModelProvider a FavViewModel built on the repository given at construction, and
 * every view model it creates shares that one repository.
 */
package com.daltatro.fragments.fav

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.FavContentRepository

@StabilityInferred(parameters = 0)
class FavViewModelFactory(favContentRepository : FavContentRepository): ViewModelProvider.Factory{
    val favRepository = favContentRepository

    /**
     * modelClass is never checked, so ask this factory only for FavViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FavViewModel(favRepository) as T
    }

}
