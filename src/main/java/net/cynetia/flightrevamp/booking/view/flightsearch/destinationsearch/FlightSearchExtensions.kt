/*
 * Resolves the search communicator for a fragment and checks what type of fragment its parent is.
 * The communicator comes from the repository of the activity-scoped FlightMainViewModel, so
 * fragments under the same activity reach it through one shared view model instance.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.view.flighthome.FragmentFlightHome
import timber.log.Timber

object FlightSearchExtensions {

    fun flightSearchVmCommunicatorFactory(mFragment: Fragment): FlightSearchVmCommunicator {
        // A detached fragment has a null activity, which fails this check and reaches the throw.
        return if (mFragment.activity is FlightMainActivity) {
            // Uses the view model shared with the host activity
            mFragment
                .activityViewModels<FlightMainViewModel>()
                .value
                .mRepository
                .flightSearchVmCommunicator
        } else {
            throw IllegalStateException("Unhandled case, please fix it!")
        }
    }

    /**
     * requireParentFragment throws when the fragment has no parent fragment.
     */
    fun parentFragmentIsFragmentFlightHome(mFragment: Fragment): Boolean {
        val mParentFrag= mFragment.requireParentFragment()
        val isFragmentFlightHome = mParentFrag is FragmentFlightHome
        Timber.tag("FlightSearchExtensions").d("mParentFrag: $mParentFrag, isFlightHome: $isFragmentFlightHome")
        return isFragmentFlightHome
    }

}
