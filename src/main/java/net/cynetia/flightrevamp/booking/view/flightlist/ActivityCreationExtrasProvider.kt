/*
 * Supplies ViewModel creation extras for a fragment, using the caller-given producer when present
 * and otherwise the host activity's default extras.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
