/*
 * Picks the view-model factory for a scratch card sheet: the lazily resolved owner's default
 * factory if it has one, otherwise the sheet's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ScratchCardFactoryLambda(private val factoryOwner: ScratchCardBottomSheet, private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: factoryOwner.defaultViewModelProviderFactory
}
