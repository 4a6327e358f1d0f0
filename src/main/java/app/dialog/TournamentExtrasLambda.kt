/*
 * Returns the lazy owner's default creation extras when it provides them, otherwise
 * CreationExtras.Empty; reading it initializes the owner.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TournamentExtrasLambda(val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? by ({
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
})
