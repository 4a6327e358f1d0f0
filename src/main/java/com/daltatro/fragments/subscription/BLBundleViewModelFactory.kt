/*
 * Gives a ViewModelProvider BLBundleViewModel instances backed by the bundle repository passed in
 * at construction.
 */
package com.daltatro.fragments.subscription

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.subscription.BLBundleRepository

@StabilityInferred(parameters = 0)
class BLBundleViewModelFactory(blbundlerepository : BLBundleRepository) : ViewModelProvider.Factory{
    private val blBundleRepository = blbundlerepository
    /**
     * Ignores modelClass and always builds a BLBundleViewModel over the same repository, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BLBundleViewModel(blBundleRepository) as T
    }


}
