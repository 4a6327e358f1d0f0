/*
 * Supplies the host activity's default ViewModel factory for a fragment; requireActivity throws if
 * the fragment is not attached to an activity.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
