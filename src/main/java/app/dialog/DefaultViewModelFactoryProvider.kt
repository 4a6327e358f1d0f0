/*
 * Picks the ViewModel factory from the lazily resolved store owner and falls back to the quiz
 * sheet fragment's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val owner: SuperQuizSheetFragment,
    private val viewModelLazy: Lazy<*>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = this.viewModelLazy.value as ViewModelStoreOwner
        val providerOwner =
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null
        val factory = providerOwner?.defaultViewModelProviderFactory
        // The fallback is used when the owner has no default factory or reports none; the lazy
        // value is resolved on every call either way.
        return factory ?: this.owner.defaultViewModelProviderFactory
    }
}
