/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it share activity
 * scope rather than fragment scope.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
