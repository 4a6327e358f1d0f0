/*
 * Supplies a ViewModel factory: the lazy owner's default factory if it has one, otherwise this
 * tournament dialog's default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class TournamentFactoryLambda(val fragment: TournamentDialogFragment, val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? by ({
    val f = (lazy.value as? HasDefaultViewModelProviderFactory)
    f?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
})
