/*
 * A bottom sheet that ticks the gender already held by the traveller detail view model and writes
 * a new choice back to it. When the view is created, the stored value decides which of the three
 * rows gets the tick and primary colour. Tapping a row stores that value, moves the tick and pops
 * the sheet. The detail view model comes lazily from a factory that reads the activity-wide flight
 * view model and a list view model scoped to another navigation graph, so both graphs must be on
 * the back stack on first access.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReGenderBottomSheetBinding
import net.cynetia.flightrevamp.network.DataManager

/** For updating the selected gender. */
class GenderBottomSheet : CurvedBottomSheet() {

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var bindingView: FlightReGenderBottomSheetBinding
    private val mainViewModel: FlightMainViewModel by activityViewModels()
    /**
     * The factory runs only if no instance exists yet in this graph's scope; otherwise the
     * existing shared instance is returned.
     */
    private val scopedViewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        travellerListViewModelFactory()
    }

    /**
     * Shared with the other screens of the TravellerDetails graph, so a gender written here is
     * seen by them; the factory arguments matter only on first creation.
     */
    val viewModel: TravellerDetailViewModel by navGraphViewModels(R.id.TravellerDetails) {
        travellerDetailViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here.
        setStyle(STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingView = FlightReGenderBottomSheetBinding.inflate(layoutInflater, container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated sheet redraws the tick from the stored value
        // rather than the last tap.
        selectCurrentValue(viewModel.currentSelectedGender)
        bindingView.maleTxt.setOnClickListener(::onMaleClicked)
        bindingView.femaleTxt.setOnClickListener(::onFemaleClicked)
        bindingView.othersTxt.setOnClickListener(::onOthersClicked)
    }

    /**
     * Passing 0 for all four positions removes every compound drawable; the text colour is left as
     * it was.
     */
    private fun clearDrawableEnd(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun selectCurrentValue(currentValue: String?) {
        // Matching is exact and case-sensitive: "Female" ticks the female row and clears the other
        // two. Null ticks Male without storing it, and any other string matches no branch, leaving
        // the rows unchanged.
        when (currentValue) {
            "Male" -> {
                bindingView.maleTxt.setDrawableEndAndTextColor()
                clearDrawableEnd(bindingView.femaleTxt)
                clearDrawableEnd(bindingView.othersTxt)
            }
            "Female" -> {
                bindingView.femaleTxt.setDrawableEndAndTextColor()
                clearDrawableEnd(bindingView.maleTxt)
                clearDrawableEnd(bindingView.othersTxt)
            }
            "Other" -> {
                bindingView.othersTxt.setDrawableEndAndTextColor()
                clearDrawableEnd(bindingView.maleTxt)
                clearDrawableEnd(bindingView.femaleTxt)
            }
            null -> {
                bindingView.maleTxt.setDrawableEndAndTextColor()
                clearDrawableEnd(bindingView.femaleTxt)
                clearDrawableEnd(bindingView.othersTxt)
            }
        }
    }

    /**
     * Puts the tick resource at the end position and clears start, top and bottom.
     */
    private fun TextView.setDrawableEndAndTextColor() {
        this.setTextColor(resources.getColorCompat(R.color.colorPrimary))
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.flight_re_check_tick, 0)
    }

    /**
     * The gender is stored before navigating up so the screen underneath reads the new value when
     * it resumes.
     */
    private fun onMaleClicked(view: View) {
        bindingView.maleTxt.setDrawableEndAndTextColor()
        viewModel.updateGender("Male")
        clearDrawableEnd(bindingView.femaleTxt)
        clearDrawableEnd(bindingView.othersTxt)
        findNavController().navigateUp()
    }

    private fun onFemaleClicked(view: View) {
        bindingView.femaleTxt.setDrawableEndAndTextColor()
        viewModel.updateGender("Female")
        clearDrawableEnd(bindingView.maleTxt)
        clearDrawableEnd(bindingView.othersTxt)
        findNavController().navigateUp()
    }

    private fun onOthersClicked(view: View) {
        bindingView.othersTxt.setDrawableEndAndTextColor()
        viewModel.updateGender("Other")
        clearDrawableEnd(bindingView.femaleTxt)
        clearDrawableEnd(bindingView.maleTxt)
        findNavController().navigateUp()
    }

    /**
     * Both arguments are read only when the list view model is first created in its scope.
     */
    private fun travellerListViewModelFactory(): ViewModelProvider.Factory {
        return TravellerListViewModelFactory(
            allTravellers = mainViewModel.itemTravelers,
            sharedPrefsHelper = DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * Reads the first departure date and the picked passenger at selectedPosition, so either list
     * being shorter than expected throws here; a missing selected flight makes isDomesticFlight
     * false.
     */
    private fun travellerDetailViewModelFactory(): ViewModelProvider.Factory {
        return TravellerDetailViewModelFactory(
            itemTraveler = scopedViewModel.currentSelectedTraveller,
            isDomesticFlight = mainViewModel.selectedFlightV2.value?.domestic == true,
            dateOfFlight = mainViewModel.flightSearch.mDepart[0],
            selectedFlight = mainViewModel.selectedFlightV2.value,
            userProfile = scopedViewModel.userProfile,
            allTravellerList = mainViewModel.itemTravelers,
            originalMealList = scopedViewModel.originalMealList,
            originalWheelChairList = scopedViewModel.originalWheelChairList,
            currentSelectedFavoriteTraveller = scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
            countryList = scopedViewModel.countryList,
            sharedPrefsHelper = DataManager.getSharedPref(requireContext())
        )
    }
}
