/*
 * Supplies view-model creation extras from an owner resolved lazily; reading the Lazy on the first
 * call resolves it.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras of the lazily resolved owner, or empty extras
internal class OwnerExtrasLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
          val thisObj = lazyOwner.value
          // An owner that does not implement HasDefaultViewModelProviderFactory yields
          // CreationExtras.Empty.
          val hasDefaultViewModelProviderFactory = if(thisObj is HasDefaultViewModelProviderFactory) thisObj else null
          return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
      }
}
