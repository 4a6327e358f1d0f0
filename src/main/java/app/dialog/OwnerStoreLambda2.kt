package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// View model store of the lazily resolved owner
internal class OwnerStoreLambda2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
        // The lazy owner is created on the first call and reused after that.
        return ownerLazy.value.viewModelStore
    }
}
