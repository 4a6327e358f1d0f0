/*
 * Supplies creation extras taken from the lazily resolved ViewModel store owner, forcing that lazy
 * value on each call.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val viewModelLazy: Lazy<*>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val storeOwner = this.viewModelLazy.value as ViewModelStoreOwner
        val extrasOwner =
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null
        // Owners without a default factory yield the empty extras instead of null.
        return extrasOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
