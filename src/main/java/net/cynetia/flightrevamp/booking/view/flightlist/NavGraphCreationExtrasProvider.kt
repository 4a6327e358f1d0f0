/*
 * Supplies ViewModel creation extras, preferring the caller-given producer and otherwise the
 * default extras of a lazily resolved navigation back stack entry.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy back stack entry is resolved only when no producer was given.
        return extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras
    }
}
