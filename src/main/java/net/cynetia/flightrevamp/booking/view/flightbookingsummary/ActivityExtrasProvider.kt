/*
 * Supplies ViewModel creation extras from the given producer, or from the host activity when there
 * is no producer.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback is used only when no producer is passed, and requireActivity throws if the
     * fragment is unattached.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
