/*
 * Hosts the flight landing screen. On view creation it turns on the action bar's up button,
 * follows the action into the flight booking navigation, and then asks its ViewModel to validate
 * the token with the current context. The ViewModel is created lazily from this fragment's own
 * store, so it lives as long as the fragment.
 */
package net.cynetia.flight.landingpage

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentFlightLangingBinding
import net.cynetia.flight.shared.utils.navigateSafe

class FlightLandingFragment : BaseFragment<FragmentFlightLangingBinding>() {

    val flightViewModel: FlightLandingViewModel by createViewModelLazy(FlightLandingViewModel::class, { viewModelStore })

    override fun layoutId(): Int {
        return R.layout.fragment_flight_langing
    }

    override fun getViewModel(): BaseViewModel {
        return flightViewModel
    }

    override fun initOnCreateView() {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        findNavController().navigateSafe(R.id.action_flightLandingFragment_to_flight_booking_navigation)
        flightViewModel.getTokenValidation(requireContext())
    }
}
