/*
 * Yields the host activity's ViewModelStore, so ViewModels resolved through it are scoped to the
 * activity.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Call this only while the fragment is attached; otherwise requireActivity throws.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
