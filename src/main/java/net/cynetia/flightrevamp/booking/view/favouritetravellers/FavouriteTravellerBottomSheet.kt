/*
 * Shows a bottom sheet of favourite travellers and writes the one the user picks into the
 * passenger slot being edited. The sheet's own view model is built from quick-pick data in the
 * traveller-list view model. That list view model is shared across the payment-method navigation
 * graph, and the traveller-detail view model is shared across the traveller-details graph. A tap
 * only records a choice in the sheet's view model. The list view model's maps change only when
 * Done is pressed, after which the detail view model is updated and the sheet leaves the back
 * stack.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.hideTripCoin
import com.cynetia.base.utils.showTripCoin
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerBottomSheetBinding
import net.cynetia.flightrevamp.network.DataManager

class FavouriteTravellerBottomSheet : CurvedBottomSheet(), FavouriteTravelerAdapter.OnTravellerClicked {
    /**
     * The factory lambda runs only when this view model is first created, so the list view model
     * is read at that moment and not when the fragment is constructed.
     */
    private val viewModel: FavouriteTravellerViewModel by viewModels {
        viewModelFactory()
    }
    private val mainViewModel: FlightMainViewModel by activityViewModels()

    /**
     * navGraphViewModels needs the fragmentPaymentMethod graph on the back stack when this is
     * first read; otherwise the lookup throws.
     */
    private val travellerListViewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        travellerListViewModelFactory()
    }

    /**
     * As above, the TravellerDetails graph must be on the back stack when this is first read.
     */
    private val travellerDetailViewModel: TravellerDetailViewModel by navGraphViewModels(R.id.TravellerDetails) {
        travellerDetailViewModelFactory()
    }

    /**
     * The sheet starts from the list view model's quick-pick passengers, its current picks and the
     * slot position being edited.
     */
    private fun viewModelFactory(): FavouriteTravellerViewModelFactory {
        return FavouriteTravellerViewModelFactory(
            travellerListViewModel.allQuickPickPassengers,
            travellerListViewModel.alreadyPickedPassengers,
            travellerListViewModel.selectedPosition

        )
    }

    private fun travellerListViewModelFactory() =
        TravellerListViewModelFactory(
            mainViewModel.itemTravelers,
            sharedPrefsHelper = DataManager.getSharedPref(requireContext())
        )

    private fun travellerDetailViewModelFactory(): TravellerDetailViewModelFactory {
        // mDepart[0] throws if the list is empty.
        return TravellerDetailViewModelFactory(
            itemTraveler = travellerListViewModel.currentSelectedTraveller,
            isDomesticFlight = mainViewModel.selectedFlightV2.value?.domestic ?: false,
            dateOfFlight = mainViewModel.flightSearch.mDepart[0],
            selectedFlight = mainViewModel.selectedFlightV2.value,
            userProfile = travellerListViewModel.userProfile,
            allTravellerList = mainViewModel.itemTravelers,
            originalMealList = travellerListViewModel.originalMealList,
            originalWheelChairList = travellerListViewModel.originalWheelChairList,
            currentSelectedFavoriteTraveller = travellerListViewModel.alreadyPickedPassengersReverse[travellerListViewModel.selectedPosition],
            countryList = travellerListViewModel.countryList,
            sharedPrefsHelper = DataManager.getSharedPref(requireContext())
        )
    }

    private lateinit var bindingView: FlightReFavouriteTravellerBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, so it belongs in
        // onCreate.
        this.setStyle(
            STYLE_NORMAL,
            R.style.FlightReAppBottomSheetDialogTheme
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingView = FlightReFavouriteTravellerBottomSheetBinding
            .inflate(layoutInflater, container, false)
        return bindingView.root
    }

    override fun onStart() {
        super.onStart()
        // The coin is hidden while the sheet is visible and shown again in onStop, so each hide is
        // paired with a show.
        hideTripCoin()

    }

    override fun onStop() {
        super.onStop()
        showTripCoin()
    }

    override fun onTravellerClicked(traveler: Traveler) {
        // Only the sheet's view model learns of the choice here; the shared maps stay untouched
        // until Done.
        viewModel.updateTraveller(traveler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FavouriteTravelerAdapter(this@FavouriteTravellerBottomSheet)
        bindingView.favouriteTravellerItems.setAdapter(adapter)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment remains.
        viewModel.travellerList.observe(viewLifecycleOwner) {
            submitTravellerList(adapter, it);
        }

        bindingView.doneTxt.setOnClickListener {
            onDoneClicked(it)
        }
    }

    private fun submitTravellerList(adapter: FavouriteTravelerAdapter, it: List<Traveler>?) {
        // A null list becomes an empty one, which clears the adapter.
        adapter.submitList(it.orEmpty())

    }

    // Replaces the passenger at the selected position with the chosen favourite traveller
    private fun onDoneClicked(view: View) {

        val copy = travellerListViewModel.alreadyPickedPassengersReverse;

        // The entry for the selected slot is taken out and kept as tempSavedTraveller. Every
        // forward entry pointing at that slot is then dropped, so the slot is empty before the new
        // pick is written.
        travellerListViewModel.tempSavedTraveller = copy.remove(travellerListViewModel.selectedPosition)
        travellerListViewModel.alreadyPickedPassengers = travellerListViewModel
            .alreadyPickedPassengers
            .filterValues { it != travellerListViewModel.selectedPosition } as MutableMap<Traveler, Int>

        // Both maps are updated together, with the traveller tapped on the sheet (none tapped, none recorded):
        // traveller to position here, and position to traveller on the next line.
        viewModel.selectedTraveler?.let { picked ->
        travellerListViewModel.alreadyPickedPassengers[picked] = travellerListViewModel.selectedPosition
        travellerListViewModel.alreadyPickedPassengersReverse[travellerListViewModel.selectedPosition] = picked
        }

        // This runs even when nothing was tapped, in which case null is passed on.
        travellerDetailViewModel.updateQuickPickPassenger(viewModel.selectedTraveler)
            // Returns to the previous destination, which closes the sheet.
            findNavController().navigateUp()
    }
}
