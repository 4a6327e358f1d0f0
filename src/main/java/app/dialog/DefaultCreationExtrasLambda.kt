/*
 * Supplies view-model creation extras from a lazily resolved store owner, falling back to empty
 * extras when that owner offers no defaults.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda(val lazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
        override fun invoke() = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
