package net.cynetia.flightrevamp.booking.view.addonservices.tours

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TourOption
import net.cynetia.flightrevamp.booking.model.TripOnRequest
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameCovid19
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectCovidTest
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice

/**
 * One route's city tours (the add-on "trip on") for [ToursFragment]: a header per traveller with a
 * row per tour, the "same for all" switch, the tour date check, and the confirm that writes each
 * traveller's tour for this route onto the traveller and its add-on request. Written from its
 * callers (AddonServicesViewModel, ToursFragment); it lays its rows out as the covid page's repo
 * does, so the add-on adapter's trip-on header and option rows show them.
 */
abstract class ToursRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
    val route: String,
    val mItemId: Int
) {
    /** The tour that the reset goes back to; the view model reads it from the default add-ons. */
    abstract fun getMarketingDefault(): Insurance

    /** The route this page serves: the view model numbers the tour pages from 8081. */
    private val routeIndex = mItemId - 8081

    private val _uiStateTravellersCrossClonedInsurances = MutableStateFlow<List<AddOnServicesBase>>(listOf())
    val uiStateTravellersCrossClonedInsurances: Flow<List<AddOnServicesBase>>
        get() = _uiStateTravellersCrossClonedInsurances

    val liveListOfPositionsToUpdate = MutableLiveData<Event<List<Int>>>(Event(listOf()))
    val incompleteAddressError = MutableLiveData<Event<Boolean>>(Event(false))
    val liveShowResetButton = MutableLiveData(false)
    val selectSameCovidOption: SelectSameCovid19 by lazy { SelectSameCovid19() }

    /** Each traveller gets a header and a row per tour; the tour marked default starts selected. */
    fun onSuccessResponse(tours: List<Insurance>) {
        val defaultPosition = tours.indexOfFirst { it.isDefault == true }.coerceAtLeast(0)
        val items = ArrayList<AddOnServicesBase>()
        val secondaryUsers = arrayListOf<Any>()
        flightMainVmCommunicator.itemTravellersList.forEachIndexed { index, traveller ->
            val header = Covid19Header(traveller, isExpanded = index == 0, optionCount = tours.size,
                selectedOptionRelativePosition = defaultPosition)
            if (traveller.isPrimaryPassengerType) selectSameCovidOption.primaryUser = header
            else secondaryUsers.add(header)
            if (index == 1) items.add(selectSameCovidOption)
            items.add(header)
            tours.forEachIndexed { tourPosition, tour ->
                // each traveller's row holds its own copy, as the tour date is chosen per traveller
                items.add(Covid19RadioOption(parentInsurance = tour.clone(), isChecked = tourPosition == defaultPosition)
                    .apply { baseReferenceToPrimaryItem = header })
            }
        }
        (selectSameCovidOption.primaryUser as? Covid19Header)?.baseReferenceToSecondaryItems = secondaryUsers
        items.add(0, MainStepsLevel1())
        items.forEachIndexed { position, item ->
            item.baseAbsPosition = position
            item.baseUuid = UUID.randomUUID().toString()
        }
        _uiStateTravellersCrossClonedInsurances.value = items
    }

    /** Rebuilds the rows from the response, each traveller's confirmed tour on this route checked again. */
    fun resetRepository(subPageResponse: AddonServicesResponse?) {
        val tours = subPageResponse?.listListTours?.getOrNull(routeIndex) ?: return
        onSuccessResponse(tours)
        _uiStateTravellersCrossClonedInsurances.value.filterIsInstance<Covid19Header>().forEach { header ->
            val code = header.traveller.tourOptionList.getOrNull(routeIndex)?.code ?: return@forEach
            val row = tours.indexOfFirst { it.code == code }
            if (row >= 0) selectOption(header, header.baseAbsPosition + 1 + row)
        }
        resetBasedOnMarketingDefaults()
    }

    /** Moves a traveller's check to the given row; returns the rows to redraw. */
    private fun selectOption(header: Covid19Header, optionAbsPosition: Int): List<Int> {
        val items = _uiStateTravellersCrossClonedInsurances.value
        val previous = header.getSelectedOptionAbsPosition()
        (items[previous] as Covid19RadioOption).isChecked = false
        header.selectedOptionRelativePosition = optionAbsPosition - (header.baseAbsPosition + 1)
        (items[optionAbsPosition] as Covid19RadioOption).isChecked = true
        return listOf(header.baseAbsPosition, previous, optionAbsPosition)
    }

    /** Gives every other traveller the primary traveller's tour (the same row of their own block). */
    private fun updateSecondaryUsers(): List<Int> {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        return primaryUser.baseReferenceToSecondaryItems.orEmpty().flatMap { secondary ->
            secondary as Covid19Header
            selectOption(secondary, secondary.baseAbsPosition + 1 + primaryUser.selectedOptionRelativePosition)
        }
    }

    val onSelectCovidTest: OnSelectCovidTest = object : OnSelectCovidTest {
        override fun v2OnSelectInsuranceAndOption(headerClickPosition: Int, headerIdAddon: Int, selectedOptionTitle: Int) {
            val header = _uiStateTravellersCrossClonedInsurances.value[headerClickPosition] as Covid19Header
            val positions = ArrayList(selectOption(header, selectedOptionTitle))
            if (selectSameCovidOption.selectSame) {
                if (header.traveller.isPrimaryPassengerType) {
                    positions.addAll(updateSecondaryUsers())
                } else {
                    // a traveller who chooses otherwise ends "same for all"
                    selectSameCovidOption.userClicked = 0
                    selectSameCovidOption.liveSelectSame.postValue(Event(false))
                }
            }
            liveListOfPositionsToUpdate.postValue(Event(positions))
            calculatePriceAndDecideWhichFlightPricingButtonUi()
            resetBasedOnMarketingDefaults()
        }
    }

    val onSelectSameLevel1ChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        selectSameCovidOption.userClicked = 1
        if (isChecked) liveListOfPositionsToUpdate.postValue(Event(updateSecondaryUsers()))
        selectSameCovidOption.liveSelectSame.postValue(Event(isChecked))
        calculatePriceAndDecideWhichFlightPricingButtonUi()
        resetBasedOnMarketingDefaults()
    }

    val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption =
        object : AddonTripOnHeaderVh.SelectedTripOnOption {
            override fun getSelectedInsuranceOption(item: Covid19Header): Covid19RadioOption? =
                item.getSelectedOption(_uiStateTravellersCrossClonedInsurances.value)
        }

    private fun selectedTours(): List<Pair<Covid19Header, Insurance?>> {
        val items = _uiStateTravellersCrossClonedInsurances.value
        return items.filterIsInstance<Covid19Header>().map { it to it.getSelectedOption(items)?.parentInsurance }
    }

    fun calculateTotalCostBdt(): Int = selectedTours().sumOf { (header, tour) ->
        tour?.getTourPromotionalPrice(header.traveller.passengerType) ?: 0
    }

    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val totalPriceBdt = calculateTotalCostBdt()
        if (totalPriceBdt == 0) {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
            return
        }
        flightMainVmCommunicator.updateFlightPricingButtonUi(
            SubPageOrangePrice("Add for \u09f3 " + convertCurrencyToBengaliFormat(totalPriceBdt))
        )
    }

    /** The reset shows while any traveller has a tour other than the one marked default. */
    fun resetBasedOnMarketingDefaults() {
        liveShowResetButton.postValue(selectedTours().any { (_, tour) -> tour?.isDefault != true })
    }

    /** Puts the primary traveller back on the marketing default tour (the first row if none is listed). */
    fun resetPrimaryUser(): Int {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        val items = _uiStateTravellersCrossClonedInsurances.value
        val defaultCode = getMarketingDefault().code
        val rows = (1..primaryUser.optionCount).map { primaryUser.baseAbsPosition + it }
        val row = rows.firstOrNull { (items[it] as Covid19RadioOption).parentInsurance?.code == defaultCode } ?: rows.first()
        onSelectCovidTest.v2OnSelectInsuranceAndOption(primaryUser.baseAbsPosition, -1, row)
        return primaryUser.baseAbsPosition
    }

    /** A tour that asks for a date is confirmed only with one; each traveller's tour goes on this route's slot. */
    fun doOnConfirm(): Boolean {
        val selected = selectedTours()
        if (selected.any { (_, tour) -> tour?.isDate == true && tour.selectedDate.isNullOrEmpty() }) {
            incompleteAddressError.postValue(Event(true))
            return false
        }
        selected.forEach { (header, tour) ->
            val traveller = header.traveller
            val tourOption = tour?.code?.let {
                TourOption(tour.name, tour.getTourPromotionalPrice(traveller.passengerType)?.toDouble(), it)
            }
            traveller.tourOptionList = traveller.tourOptionList.toMutableList().apply {
                while (size <= routeIndex) add(null)
                set(routeIndex, tourOption)
            }
            traveller.addOnsRequest.setTripOnAt(routeIndex, tourOption?.let { TripOnRequest(it.code!!) })
        }
        flightMainVmCommunicator.updatePriceBreakDownRepo()
        return true
    }

    val tourSubPage: BookingSubPage = object : BookingSubPage {
        override var isSkipped: Boolean = false
        override var itemId: Int = mItemId
        override var pageFragmentId: Int = R.id.toursFragment
        override var navActionId: Int = R.id.action_addon_services_to_trip_on
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE
        override fun onConfirm(): Boolean {
            if (!doOnConfirm()) return false
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }
}
