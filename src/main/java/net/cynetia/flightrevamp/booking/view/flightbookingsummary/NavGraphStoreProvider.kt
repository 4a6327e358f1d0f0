/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, which scopes ViewModels to
 * that graph entry.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {
    /**
     * The first call resolves the lazy entry.
     */
    override fun invoke() = backStackEntry.value.viewModelStore
}
