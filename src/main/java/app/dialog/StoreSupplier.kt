/*
 * Gives the ViewModelStore of the lazily created owner; the first call initializes it.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? by ({ lazy.value.viewModelStore })
