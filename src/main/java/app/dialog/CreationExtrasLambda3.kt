/*
 * Supplies CreationExtras for a view model lookup. It resolves the lazily held ViewModelStoreOwner
 * and returns that owner's default creation extras when the owner provides a default factory, or
 * CreationExtras.Empty otherwise.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class CreationExtrasLambda3(lazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    val lazy: Lazy<ViewModelStoreOwner> = lazy
    override operator fun invoke(): CreationExtras {
        // Reading the Lazy here resolves the owner on the first call if it is not already
        // resolved, not when this lambda is built.
        val owner: ViewModelStoreOwner = lazy.value
        var hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = owner
        }
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
