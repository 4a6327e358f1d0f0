/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that owner on the
 * first call.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// TYPE: viewModelLazy store producer
class ViewModelStoreLambdaTwo(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
