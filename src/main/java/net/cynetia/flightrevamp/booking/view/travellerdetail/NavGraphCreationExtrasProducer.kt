/*
 * Returns a lambda that yields the caller's extras when given, and otherwise the default creation
 * extras of the lazily resolved back stack entry.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

fun navGraphCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    backStackEntry: Lazy<NavBackStackEntry>
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
}
