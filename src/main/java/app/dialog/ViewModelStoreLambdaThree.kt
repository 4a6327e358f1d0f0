/*
 * Returns the store of the lazily resolved owner; the owner type is nullable, and !! throws
 * NullPointerException when it resolves to null.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// TYPE: viewModelLazy store producer
class ViewModelStoreLambdaThree(private val viewModelLazy: Lazy<ViewModelStoreOwner?>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value!!.viewModelStore
    }
}
