/*
 * Supplies the ViewModelStore of whatever the lazy resolves to. Reading value forces
 * initialization, and the value must be a ViewModelStoreOwner or the cast throws.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda2(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
