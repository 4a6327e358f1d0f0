/*
 * Supplies the view model factory: the lazy owner's default factory when it provides one, and
 * otherwise the fragment's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpinWheelFactoryProvider(val owner: SpinWheelDialogFragment,
    val lazyViewModel: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        return (lazyViewModel.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
