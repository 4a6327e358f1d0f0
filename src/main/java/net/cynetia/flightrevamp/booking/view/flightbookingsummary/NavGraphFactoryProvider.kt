/*
 * Returns the default ViewModel factory of a lazily resolved back stack entry, so graph-scoped
 * ViewModels are built with that entry's factory.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphFactoryProvider(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelProvider.Factory {
    /**
     * The first call triggers the lazy entry lookup.
     */
    override fun invoke() = backStackEntry.value.defaultViewModelProviderFactory
}
