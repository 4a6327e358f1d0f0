/*
 * Returns the lazy owner's ViewModelStore, creating the owner on the first call.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner

class StoreLambda(val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? by ({ lazy.value.viewModelStore })
