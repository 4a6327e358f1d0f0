/*
 * Lazily yields the host activity's default ViewModel factory, reading it again on each call.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached yet.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
