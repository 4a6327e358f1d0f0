/*
 * Supplies CreationExtras for a lazily created ViewModel by reading the shared owner lazy, which
 * resolves it on the first call. It returns the owner's default extras when the owner has a
 * default factory, otherwise CreationExtras.Empty, including for a null owner.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// TYPE: viewModelLazy extras producer
class CreationExtrasLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
