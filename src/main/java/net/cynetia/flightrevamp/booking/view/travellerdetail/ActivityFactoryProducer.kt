/*
 * Returns a lambda that yields the host activity's default ViewModel factory when it is called.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityFactoryProducer(): () -> ViewModelProvider.Factory = {
    requireActivity().defaultViewModelProviderFactory
}
