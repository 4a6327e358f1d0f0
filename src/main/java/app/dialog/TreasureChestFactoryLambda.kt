package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the store owner's default view model factory, or the dialog's own when there is none.
 */
class TreasureChestFactoryLambda(
    private val owner: TreasureChestDialog,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved only when the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory {

        val factory = (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        // The dialog's own default factory is used when the owner provides none.
        return factory ?: owner.defaultViewModelProviderFactory
    }
}
