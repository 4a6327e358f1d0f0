/*
 * Returns a lambda that yields the default ViewModel factory of the lazily resolved back stack
 * entry, resolved on first access.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

fun navGraphFactoryProducer(
    backStackEntry: Lazy<NavBackStackEntry>
): () -> ViewModelProvider.Factory = {
    backStackEntry.value.defaultViewModelProviderFactory
}
