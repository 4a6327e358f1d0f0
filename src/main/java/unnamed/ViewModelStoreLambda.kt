package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides ViewModelStore for ViewModel delegate
 * 
 * Lambda class for getting ViewModelStore
 */
class ViewModelStoreLambda(val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value initializes the lazy owner on the first call; later calls reuse it.
     */
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
