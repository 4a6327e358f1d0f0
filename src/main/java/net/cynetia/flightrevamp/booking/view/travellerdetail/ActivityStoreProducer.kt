/*
 * Returns a lambda that yields the host activity's ViewModelStore when it is called.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityStoreProducer(): () -> ViewModelStore = {
    requireActivity().viewModelStore
}
