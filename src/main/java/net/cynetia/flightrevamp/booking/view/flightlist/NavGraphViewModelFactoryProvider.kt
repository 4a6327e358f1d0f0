/*
 * Returns the default ViewModel factory of a lazily resolved navigation back stack entry,
 * resolving that entry on first access.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphViewModelFactoryProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
