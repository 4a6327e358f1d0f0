/*
 * Picks the view-model factory for an owner resolved lazily, preferring the owner's default
 * factory and otherwise using the fragment's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Owner's default factory, falling back to the fragment's
internal class OwnerFactoryLambda(private val fragment: PollBottomSheetFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
          val thisObj = ownerLazy.value
          // The owner is resolved on first access; one without a default factory falls back to the
          // fragment.
          val hasDefaultViewModelProviderFactory = if(thisObj is HasDefaultViewModelProviderFactory) thisObj else null
          return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
      }
}
