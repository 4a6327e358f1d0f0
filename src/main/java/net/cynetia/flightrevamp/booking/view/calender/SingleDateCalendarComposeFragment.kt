/*
 * A Fragment whose view is an empty ComposeView, with lazily built helpers that are created only
 * on first access. A private helper, getSource, picks where the source tag comes from based on the
 * host activity. Under FlightMainActivity it reads the tag from the activity-scoped
 * FlightMainViewModel's repository. Under FlightHistoryActivity it reads it from the arguments.
 * Any other host throws.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import timber.log.Timber

class SingleDateCalendarComposeFragment : Fragment() {
    private val communicator: FlightSearchVmCommunicator by lazy {
        with(FlightSearchExtensions) { flightSearchVmCommunicatorFactory(this@SingleDateCalendarComposeFragment) }
    }
    /**
     * Uses requireContext, so the first access must happen while the fragment is attached.
     */
    private val sharedPreferences: SharedPrefsHelper by lazy {
        SharedPrefsHelper(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The composition is left empty; nothing is rendered here.
            setContent {
            }
        }
    }

    private fun getSource(): String {
        return if (requireActivity() is FlightMainActivity) {
            // activityViewModels returns the instance scoped to the host activity, so the
            // repository here is the one that activity holds.
            val viewModel by activityViewModels<FlightMainViewModel>()
            viewModel.mRepository.sourceTag
        } else if (requireActivity() is FlightHistoryActivity) {
            Timber.tag("nep-9026").d("fafafa arguments = $arguments")
            // Looks up the top-level argument first, then the nested "ARG_FLIGHT_SEARCH_BUNDLE"
            // bundle. If both are missing, it throws IllegalStateException.
            checkNotNull(
                requireArguments().getString("CHANGE_PARAMS_SRC_TAG") ?: (requireArguments().getBundle(
                    "ARG_FLIGHT_SEARCH_BUNDLE"
                )?.getString("CHANGE_PARAMS_SRC_TAG"))
            ) {
                "CHANGE_PARAMS_SRC_TAG must not be null!"
            }
        } else {
            // Reached for any host that is neither of the two activities checked above.
            throw IllegalStateException("")
        }
    }
}
