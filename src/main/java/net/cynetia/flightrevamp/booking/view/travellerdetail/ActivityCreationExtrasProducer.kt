/*
 * Returns a lambda that supplies ViewModel creation extras, using the caller's extras when given
 * and otherwise the host activity's defaults.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.activityCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
