/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the ReferralDialog's own default factory, which also covers a null owner. Reading
 * viewModelLazy.value resolves the owner on the first call.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// TYPE: viewModelLazy factory producer
class ViewModelFactoryLambdaTwo(
    private val fragment: ReferralDialog,
    private val viewModelLazy: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        val factory = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else null
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
