/*
 * Gives the producer's creation extras if a producer is given, and otherwise the back stack
 * entry's default extras.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * Reading backStackEntry.value resolves the lazy entry on first use only.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
}
