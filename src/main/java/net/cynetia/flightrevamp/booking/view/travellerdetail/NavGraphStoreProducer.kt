/*
 * Returns a lambda that yields the ViewModelStore of the lazily resolved back stack entry.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

fun navGraphStoreProducer(
    backStackEntry: Lazy<NavBackStackEntry>
): () -> ViewModelStore = {
    backStackEntry.value.viewModelStore
}
