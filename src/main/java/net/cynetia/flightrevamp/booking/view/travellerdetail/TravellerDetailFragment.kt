package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuHost
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Calendar
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.adapter.TravellerAddonAdapter
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.LabeledTextInputView
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeConfirm

/**
 * One traveller's form (the traveller list's sub page R.id.TravellerDetails): name, gender, nationality, contact,
 * birth date and, on an international flight, the passport, then the meal and wheelchair requests; a saved traveller
 * chosen on the quick-pick sheet fills it. The activity's bottom button confirms the sub page,
 * which asks [TravellerDetailViewModel.isValid]; a traveller added to the quick picks is saved first, and the page
 * confirms again once the save is done.
 */
class TravellerDetailFragment : BaseFragment<FlightReFragmentTravellerDetailBinding>(), GetBookingSubPageId,
    TravellerAddonAdapter.OnClickItem {

    private val mainViewModel: FlightMainViewModel by activityViewModels()

    val scopedViewModel: TravellerListViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        TravellerListViewModelFactory(mainViewModel.itemTravelers, DataManager.getSharedPref(requireContext()))
    }

    val viewModel: TravellerDetailViewModel by navGraphViewModels(R.id.TravellerDetails) {
        TravellerDetailViewModelFactory(
            scopedViewModel.currentSelectedTraveller,
            mainViewModel.selectedFlightV2.value?.domestic ?: false,
            mainViewModel.flightSearch.mDepart[0],
            mainViewModel.selectedFlightV2.value,
            scopedViewModel.userProfile,
            scopedViewModel.allTravellers,
            scopedViewModel.originalMealList,
            scopedViewModel.originalWheelChairList,
            scopedViewModel.alreadyPickedPassengersReverse[scopedViewModel.selectedPosition],
            scopedViewModel.countryList,
            DataManager.getSharedPref(requireContext())
        )
    }

    val menuHost: MenuHost by lazy { requireActivity() }
    private val resetMenuProvider by lazy { TravellerDetailResetMenuProvider(this) }

    /** The traveller's sub page: the one the activity opened this page for, else the row the list chose. */
    override val subPageId: Int
        get() = arguments?.getInt("BOOKING_SUB_PAGE_ITEM_ID", -1)?.takeIf { it >= 0 } ?: scopedViewModel.selectedPosition

    override fun layoutId() = R.layout.flight_re_fragment_traveller_detail

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initOnCreateView() {
        scopedViewModel.selectedPosition = subPageId
        scopedViewModel.currentSelectedTraveller = scopedViewModel.allTravellers[subPageId]
        scopedViewModel.listNav[subPageId].isValid = viewModel
        mainViewModel.updateFlightPricingButtonUi(MainOrangeConfirm())

        val form = bindingView.root as ViewGroup
        val quickPick = FlightReListItemFavouriteGuestBinding.inflate(layoutInflater, form, true)
        val name = FlightReListItemTravellerNameBinding.inflate(layoutInflater, form, true)
        val contact = FlightReListItemTravellerDomesticInputBinding.inflate(layoutInflater, form, true)
        val passport = FlightReListItemTravellerInternationalInputBinding.inflate(layoutInflater, form, true)
        passport.root.isVisible = !viewModel.isDomesticFlight

        name.givenName.bind(viewModel.givenName, viewModel.givenNameErrorText, viewModel::updateGivenName)
        name.surName.bind(viewModel.surName, viewModel.surNameErrorText, viewModel::updateSurName)
        viewModel.showSpecialNameError.observe(viewLifecycleOwner) { name.warningDescription.isVisible = it }

        scopedViewModel.isLoading.observe(viewLifecycleOwner) { quickPick.root.isVisible = scopedViewModel.allQuickPickPassengers.isNotEmpty() }
        quickPick.favouriteGuestSelector.setSelectorClickListener { findNavController().navigate(R.id.favouriteTravellerBottomSheet) }
        viewModel.selectedFavouriteTraveler.observe(viewLifecycleOwner) {
            quickPick.favouriteGuestSelector.setSelectorText(it?.let { picked -> "${picked.givenName} ${picked.surName}" } ?: "")
        }

        contact.genderSelection.setSelectorClickListener { findNavController().navigate(R.id.genderBottomSheet) }
        contact.countrySelection.setSelectorClickListener { findNavController().navigate(R.id.nationalityFragment) }
        viewModel.selectedGender.observe(viewLifecycleOwner) { contact.genderSelection.setSelectorText(it ?: "") }
        viewModel.selectedNationality.observe(viewLifecycleOwner) { contact.countrySelection.setSelectorText(it ?: "") }
        viewModel.showNationalityError.observe(viewLifecycleOwner) { contact.countrySelection.showError(it, "") }
        contact.phoneNumber.isFieldRequired(viewModel.isPhoneRequired)
        contact.phoneNumber.bind(viewModel.phoneNumber, viewModel.phoneNumberErrorText, viewModel::updatePhoneNumber)
        contact.email.isFieldRequired(viewModel.isEmailRequired)
        contact.email.bind(viewModel.email, null, viewModel::updateEmail)
        viewModel.showEmailError.observe(viewLifecycleOwner) { contact.email.showError(it, "") }
        contact.postCode.isFieldRequired(viewModel.isPostCodeRequired)
        contact.postCode.bind(viewModel.postCode, null, viewModel::updatePostCode)
        viewModel.postCodeError.observe(viewLifecycleOwner) { contact.postCode.showError(it, "") }
        contact.frequentFlyerNumber.bind(viewModel.frequentFlyerNumber, null, viewModel::updateFrequentFlyerNumber)
        contact.birthDateSelection.pickDate(viewModel.dateOfBirth, viewModel.showDateOfBirthError, viewModel::saveDateOfBirth)

        passport.passportNumber.bind(viewModel.passportNumber, viewModel.showPassportNumberError, viewModel::updatePassportNumber)
        passport.dateOfExpire.pickDate(viewModel.passportExpireDate, viewModel.showPassportExpireDateError, viewModel::savePassportExpireDate)

        addonRows(form, SsrEnum.MEAL).also { rows -> viewModel.mealList.observe(viewLifecycleOwner) { rows.submitList(it) } }
        addonRows(form, SsrEnum.WHEELCHAIR).also { rows -> viewModel.wheelChairList.observe(viewLifecycleOwner) { rows.submitList(it) } }

        viewModel.showMessage.observe(viewLifecycleOwner, EventObserver { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
        // the traveller is saved to the quick picks: the sub page is confirmed again, now that the save is done
        viewModel.navigateToNext.observe(viewLifecycleOwner) { saved ->
            if (saved == true) {
                viewModel.navigateToNext.value = false
                (requireActivity() as FlightMainActivity).onClickBottomSheetButton()
            }
        }
        viewModel.isShowReset.observe(viewLifecycleOwner) { show ->
            menuHost.removeMenuProvider(resetMenuProvider)
            if (show) menuHost.addMenuProvider(resetMenuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    private fun addonRows(form: ViewGroup, type: SsrEnum) = TravellerAddonAdapter(this, type).also { rows ->
        form.addView(RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context); adapter = rows })
    }

    override fun onClickHeader(selected: Boolean, ssrEnum: SsrEnum) =
        if (ssrEnum == SsrEnum.MEAL) viewModel.onClickMealHeader(selected) else viewModel.onClickWheelChairHeader(selected)

    override fun onMealClickItem(item: Ssr) = viewModel.updateMeal(item)

    override fun onWheelChairClickItem(item: Ssr) = viewModel.updateWheelChair(item)

    /** Leaving the page unconfirmed gives back the quick pick that was chosen on it. */
    fun clearNotFinalSelectedFavouriteTraveller() {
        val position = scopedViewModel.selectedPosition
        if (scopedViewModel.listNav.getOrNull(position)?.itemState == CommonListItem.CommonListItemState.COMPLETED) return
        scopedViewModel.alreadyPickedPassengersReverse.remove(position)?.let { scopedViewModel.alreadyPickedPassengers.remove(it) }
    }

    private fun LabeledTextInputView.bind(text: LiveData<out String?>, error: LiveData<Int>?, update: (String) -> Unit) {
        text.observe(viewLifecycleOwner) { if (getText() != (it ?: "")) setText(it ?: "") }
        setInputListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // the form's values reach the traveller only through the view model's update calls, a shown one too
            override fun afterTextChanged(s: Editable?) = update(s.toString())
        })
        error?.observe(viewLifecycleOwner) { showError(it != -1, if (it > 0) getString(it) else "") }
    }

    private fun LabeledTextInputView.pickDate(text: LiveData<out String?>, error: LiveData<Int>, save: (Int, Int, Int) -> Unit) {
        text.observe(viewLifecycleOwner) { setSelectorText(it ?: "") }
        error.observe(viewLifecycleOwner) { showError(it != -1, if (it > 0) getString(it) else "") }
        setSelectorClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day -> save(year, month + 1, day) },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun LabeledTextInputView.showError(show: Boolean, message: String) {
        if (show) setError(message) else reset()
    }
}
