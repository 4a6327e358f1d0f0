/*
 * Supplies a ViewModel factory: the lazy owner's default factory if it has one, otherwise the
 * RollTheDiceDialog's default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(val fragment: RollTheDiceDialog, val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? by ({
    val f = (lazy.value as? HasDefaultViewModelProviderFactory)
    f?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
})
