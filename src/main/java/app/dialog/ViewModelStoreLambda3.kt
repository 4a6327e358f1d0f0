/*
 * Supplies the ViewModelStore of a lazily resolved owner. On each call, the Lazy resolves the
 * owner if it has not already done so.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda3(viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    val viewModelLazy: Lazy<ViewModelStoreOwner> = viewModelLazy
    override operator fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
