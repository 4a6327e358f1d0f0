/*
 * Chooses a view-model factory: the owner's default factory when the lazily resolved owner
 * provides one, else the fragment's own default factory.
 */
package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda2(
        val fragment: Fragment,
        val viewModelLazy: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Reading the lazy here resolves the owner at the moment the factory is requested.
            return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?.let { it } ?: fragment.defaultViewModelProviderFactory
        }
    }
