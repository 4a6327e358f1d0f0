/*
 * Shows a bottom sheet where a traveller picks a nationality from a searchable country list, then
 * writes the choice back into the traveller detail view model. Two view models scoped to
 * navigation graphs are shared with the booking flow. The traveller list model supplies the
 * country list and the current traveller. The traveller detail model supplies the current
 * nationality code and receives the result. A local NationalityViewModel holds the filtered list
 * and the pending pick: typing filters it, tapping marks an item, and Done commits the pick and
 * navigates up.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.cynetia.base.utils.hideTripCoin
import com.cynetia.base.utils.showTripCoin
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import java.util.Locale
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReNationalityFragmentBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.setTitleSubTitle

@StabilityInferred(parameters = 0)
class NationalityBottomSheet : CurvedBottomSheet() {
    private lateinit var bindingView: FlightReNationalityFragmentBinding
    private val adapter = NationalityAdapter()
    private lateinit var viewModel: NationalityViewModel
    private val mainViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the fragmentPaymentMethod graph, so fragments in that graph share one instance;
     * the factory runs only when the graph's store has none yet.
     */
    private val scopedViewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        TravellerListViewModelFactory(
            mainViewModel.itemTravelers,
            DataManager.getSharedPref(requireContext())
        )
    }
    private val travellerDetailViewModel: TravellerDetailViewModel by navGraphViewModels(
        R.id.TravellerDetails
    ) {
        // The factory reads mDepart[0] and alreadyPickedPassengersReverse[selectedPosition], so
        // both must already be populated the first time this lazy property is read.
        TravellerDetailViewModelFactory(
            scopedViewModel.currentSelectedTraveller,
            mainViewModel.selectedFlightV2.value?.domestic ?: false,
            mainViewModel.flightSearch.mDepart[0],
            mainViewModel.selectedFlightV2.value,
            scopedViewModel.userProfile,
            mainViewModel.itemTravelers,
            scopedViewModel.originalMealList,
            scopedViewModel.originalWheelChairList,
            scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
            scopedViewModel.countryList,
            DataManager.getSharedPref(requireContext())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
        // Calling the factory's create directly keeps this instance out of any ViewModelStore, so
        // it lives only as long as this fragment object. Reading travellerDetailViewModel here
        // also forces its lazy lookup, so the TravellerDetails back stack entry must already
        // exist.
        viewModel =
            NationalityVMF(travellerDetailViewModel.currentSelectedNationalityCode, scopedViewModel.countryList).create(
                NationalityViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingView = FlightReNationalityFragmentBinding.inflate(layoutInflater, container, false)
        return bindingView.root
    }

    override fun onStart() {
        super.onStart()
        // hideTripCoin runs while the sheet is started and is paired with showTripCoin in onStop.
        hideTripCoin()
    }

    override fun onStop() {
        super.onStop()
        showTripCoin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list fills the screen height minus a fixed offset
        val displayMetrics = resources.displayMetrics
        // For example, a 2000 px tall screen with a 300 px offset gives the list a height of 1700
        // px.
        val height = displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.flight_re_country_selection_list_offset)

        val params = bindingView.listCountryCode.layoutParams
        params.height = height
        bindingView.listCountryCode.layoutParams = params
        bindingView.listCountryCode.requestLayout()

        setTitleSubTitle(getString(R.string.flight_re_choose_nationality))
        bindingView.listCountryCode.itemAnimator = DefaultItemAnimator()
        bindingView.listCountryCode.adapter = adapter
        // The current nationality code is passed on every emission, so the highlight is applied
        // again after each filter.
        viewModel.countryResponse.observe(viewLifecycleOwner) { countryList ->
            adapter.updateCodeList(countryList, travellerDetailViewModel.currentSelectedNationalityCode)
        }

        ItemClickSupport.addTo(bindingView.listCountryCode)
            .setOnItemClickListener { _, position, _ ->
                adapter.setSelectedItem(position)
                // The position indexes the list currently emitted, which is the filtered list the
                // adapter shows; with no value yet, the pick becomes null.
                viewModel.selectedNationality = viewModel.countryResponse.value?.get(position)
            }
        bindingView.doneTxt.setOnClickListener {
            // Only this click pushes the pick into the shared detail model; leaving the sheet any
            // other way keeps the earlier nationality.
            travellerDetailViewModel.updateNationality(viewModel.selectedNationality)
            findNavController().navigateUp()
        }
        bindingView.searchNationality.setInputListener(textChangeListener)
    }

    /**
     * This is initialised when the fragment is constructed, so it already exists when
     * onViewCreated attaches it.
     */
    private val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The query is trimmed and lowercased with Locale.ROOT, so "  Indo " becomes "indo"
            // before filterCountryList matches it.
            viewModel.filterCountryList(s.toString().trim().lowercase(Locale.ROOT))
        }
    }
}
