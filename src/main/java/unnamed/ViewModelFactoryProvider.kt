/*
 * Supplies the view model factory for a WebContentFragment lazily. It uses the owner's own default
 * factory when the owner has one, and otherwise the fragment's default factory. The owner is
 * resolved on each call.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: WebContentFragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        val createdFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        val viewModelFactory = if(createdFactory != null) createdFactory else fragment.defaultViewModelProviderFactory
        return viewModelFactory
    }
}
