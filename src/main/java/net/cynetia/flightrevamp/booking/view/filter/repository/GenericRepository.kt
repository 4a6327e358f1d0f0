/*
 * Builds the row lists for a flight filter screen and keeps each filter's current selection, with
 * one LiveData per section: airline, refundable, flight type, layover, stops, baggage and
 * aircraft. Rows come from the options in a FlightFilterResponse, and each row is marked selected
 * by comparing it against state taken from the applied FilterParams. createGenericListData
 * rebuilds one section at a time. It puts a header first when the section has content, adds one
 * row per option (hidden past defaultItemCountToDisplay unless the section is expanded) and adds a
 * footer when there are more options than that count, then posts the list. Item clicks, show-more
 * clicks and clear calls first change the selection state and then rebuild only the affected
 * section.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.lifecycle.MutableLiveData
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType
import net.cynetia.flightrevamp.booking.modelv2.filter.Layover
import net.cynetia.flightrevamp.booking.modelv2.filter.Refundable
import net.cynetia.flightrevamp.booking.modelv2.filter.Stop
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.AIRCRAFT
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.AIRLINE
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.BAGGAGE
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.FLIGHT_TYPE_FILTER
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.LAYOVER
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.REFUNDABLE
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType.STOPS
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData

// Number of items shown per section before the rest is hidden behind a "show more" footer
const val defaultItemCountToDisplay = 5

/**
 * Holds the options the filter screen can offer (availableFilter) and the selection state;
 * appliedFilter is read only here, to seed the selection fields below.
 */
class GenericRepository(
    private val availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams,
) {

    /**
     * Selected airline codes; rows are matched against this list by code, and clicks and
     * clearAirlineFilter add to it, remove from it or empty it.
     */
    val airlineList = appliedFilter.airlines
    private val _airlines = MutableLiveData<List<GenericListData>>()

    /**
     * Three states: null means no refund filter, true matches the option whose value is 1, and
     * false matches the option whose value is 0.
     */
    var isRefundable = appliedFilter.isRefundable
    private val _refundable = MutableLiveData<List<GenericListData>>()

    /**
     * Three states: null selects neither flight type row, false selects "Regular Flight" and true
     * selects "Multi Flight".
     */
    var isFlightTypeIsCombo = appliedFilter.isCombo
    private val _flightTypeFilter = MutableLiveData<List<GenericListData>>()

    val layoverList = appliedFilter.layover
    private val _layovers = MutableLiveData<List<GenericListData>>()

    val stopList = appliedFilter.numberOfStops
    private val _stops = MutableLiveData<List<GenericListData>>()

    val baggageList = appliedFilter.baggage
    private val _baggage = MutableLiveData<List<GenericListData>>()

    val aircraftList = appliedFilter.aircrafts
    private val _aircrafts = MutableLiveData<List<GenericListData>>()

    /**
     * Builds every section collapsed, so each LiveData has a value posted from the start and later
     * calls only need to rebuild one section.
     */
    init {
        createGenericListData(AIRLINE, false)
        createGenericListData(REFUNDABLE, false)
        createGenericListData(FLIGHT_TYPE_FILTER, false)
        createGenericListData(LAYOVER, false)
        createGenericListData(STOPS, false)
        createGenericListData(BAGGAGE, false)
        createGenericListData(AIRCRAFT, false)
    }

    /**
     * Rebuilds the section for type from scratch on each call, so selection flags always reflect
     * the current state fields; shouldShowAll is stored on every row and footer so the UI can keep
     * the expanded or collapsed state.
     */
    private fun createGenericListData(
        type: FilterType,
        shouldShowAll: Boolean,
    ) {
        val list = mutableListOf<GenericListData>()
        // Each branch returns whether it found options; that value decides whether a header is
        // added.
        val isNotEmpty = when (type) {
            AIRLINE -> {
                val availableAirlines = availableFilter.airlines
                if (availableAirlines != null) {
                    availableAirlines.forEachIndexed { index, airLine ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        // availableAirlines[index] is the same element as airLine, so a row counts
                        // as selected when its code is in airlineList.
                        val isSelected = airlineList.any { airlineCode ->
                            airlineCode == availableAirlines[index]?.code
                        }
                        list.add(GenericListData(type, 1, airLine, shouldShowAll, shouldShow, isSelected))
                    }
                    // The footer appears only when the count is strictly greater than 5; a list of
                    // exactly 5 gets no footer because nothing is hidden.
                    val shouldShowShowMore = availableAirlines.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                } else {
                    // A null option list gives no header, and an empty list is still posted below
                    // so observers are cleared.
                    false
                }
            }

            REFUNDABLE -> {
                val ref = availableFilter.isRefundable
                if (ref != null) {
                    ref.forEachIndexed { index, refundable ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        val isSelected =
                            when (isRefundable) {
                                null -> false
                                true -> ref[index]!!.value == 1
                                false -> ref[index]!!.value == 0
                            }
                        list.add(GenericListData(type, 1, refundable, shouldShowAll, shouldShow, isSelected))
                    }
                    val shouldShowShowMore = ref.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                } else {
                    false
                }
            }

            FLIGHT_TYPE_FILTER -> {
                // Only when the response says multi flights exist does the section get two fixed
                // rows; it has no footer because it never has more than two.
                if (availableFilter.isCombo == true) {
                    list.add(
                        GenericListData.createFlightTypeFilterData(
                            FlightType(false, "Regular Flight"),
                            isFlightTypeIsCombo == false,
                        ),
                    )
                    list.add(
                        GenericListData.createFlightTypeFilterData(
                            FlightType(true, "Multi Flight"),
                            isFlightTypeIsCombo == true,
                        ),
                    )
                    true
                } else {
                    false
                }
            }

            LAYOVER -> {
                val availableLayovers = availableFilter.layovers
                // Unlike the other list sections, an empty layover list is treated like null, so
                // it gets no header.
                if (availableLayovers.isNullOrEmpty()) {
                    false
                } else {
                    availableLayovers.forEachIndexed { index, layover ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        val isSelected = layoverList.any { code ->
                            code == availableLayovers[index]?.code
                        }
                        list.add(GenericListData(type, 1, layover, shouldShowAll, shouldShow, isSelected))
                    }
                    val shouldShowShowMore = availableLayovers.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                }
            }

            STOPS -> {
                val availableStops = availableFilter.numberOfStops
                if (availableStops != null) {
                    availableStops.forEachIndexed { index, stop ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        // Stops are matched by their numeric value, not by position.
                        val isSelected = stopList.any { stopCode ->
                            stopCode == availableStops[index]?.value
                        }
                        list.add(GenericListData(type, 1, stop, shouldShowAll, shouldShow, isSelected))
                    }
                    val shouldShowShowMore = availableStops.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                } else {
                    false
                }
            }

            BAGGAGE -> {
                val availableBaggage = availableFilter.baggagePolicies
                if (availableBaggage != null) {
                    availableBaggage.forEachIndexed { index, baggagePolicy ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        // A baggage row counts as selected only when a stored policy has the same
                        // weight and the same unit; one matching field is not enough.
                        val isSelected = baggageList.any { bag ->
                            (bag.weight == availableBaggage[index]?.weight &&
                                    bag.unit == availableBaggage[index]?.unit)
                        }
                        list.add(GenericListData(type, 1, baggagePolicy, shouldShowAll, shouldShow, isSelected))
                    }
                    val shouldShowShowMore = availableBaggage.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                } else {
                    false
                }
            }

            AIRCRAFT -> {
                val availableAircrafts = availableFilter.aircrafts
                if (availableAircrafts != null) {
                    availableAircrafts.forEachIndexed { index, aircraft ->
                        val shouldShow = index < defaultItemCountToDisplay || shouldShowAll
                        // Aircraft are matched on the pair of code and model, so the same code
                        // with a different model is a different option.
                        val isSelected = aircraftList.any { aircraftCode ->
                            aircraftCode.code == availableAircrafts[index]?.code &&
                                aircraftCode.model == availableAircrafts[index]?.model
                        }
                        list.add(GenericListData(type, 1, aircraft, shouldShowAll, shouldShow, isSelected))
                    }
                    val shouldShowShowMore = availableAircrafts.size > defaultItemCountToDisplay
                    if (shouldShowShowMore) list.add(GenericListData.createFooter(type, shouldShowAll))
                    true
                } else {
                    false
                }
            }
        }

        // A section with content gets its header on top
        if (isNotEmpty) list.add(0, GenericListData.createHeader(type))
        // Posts to the LiveData for this type only; postValue delivers the list on the main
        // thread, so observers see it after this call returns.
        when (type) {
            AIRLINE -> _airlines.postValue(list)
            REFUNDABLE -> _refundable.postValue(list)
            FLIGHT_TYPE_FILTER -> _flightTypeFilter.postValue(list)
            LAYOVER -> _layovers.postValue(list)
            STOPS -> _stops.postValue(list)
            BAGGAGE -> _baggage.postValue(list)
            AIRCRAFT -> _aircrafts.postValue(list)
        }
    }

    /**
     * isSelected is the row's new state; the branch is chosen by the item's runtime type, and null
     * or any other type changes nothing.
     */
    private fun updateGenericSelection(
        isSelected: Boolean,
        item: Any?,
    ) {
        when (item) {
            is Airlines -> {
                // A null airline code is stored as an empty string when added, while removal
                // compares against the raw code.
                if (isSelected) airlineList.add(item.code ?: "") else airlineList.removeAll { it == item.code }
            }

            is Refundable -> {
                // Deselecting either refund row clears the filter: selecting value 1 gives true,
                // and deselecting value 1 (or value 0) gives null.
                isRefundable =
                    when {
                        item.value == 1 && isSelected -> true
                        item.value == 0 && isSelected -> false
                        else -> null
                    }
            }

            is FlightType -> isFlightTypeIsCombo = if (isSelected) item.isCombo else null
            is Layover -> {
                if (isSelected) layoverList.add(item.code ?: "") else layoverList.removeAll { it == item.code }
            }

            is Stop -> {
                // A null stop value is stored as 0 when added; removal drops every entry equal to
                // the value, so duplicates go too.
                if (isSelected) stopList.add(item.value ?: 0) else stopList.removeAll { it == item.value }
            }

            is BaggagePolicy -> {
                if (isSelected) {
                    // Adds the item object itself, but removal matches on unit and weight, so any
                    // stored policy equal in both fields is removed.
                    baggageList.add(item)
                } else {
                    baggageList.removeAll { it.unit == item.unit && it.weight == item.weight }
                }
            }

            is Aircraft -> {
                if (isSelected) {
                    // Removal matches on model and code rather than on the object, matching how
                    // rows are marked selected.
                    aircraftList.add(item)
                } else {
                    aircraftList.removeAll { it.model == item.model && it.code == item.code }
                }
            }
        }
    }

    /**
     * The selection must be updated before the rebuild, or the posted rows would show the old
     * state; shouldShowAll keeps the section expanded or collapsed as it was.
     */
    fun onClickGenericItem(
        isSelected: Boolean,
        item: Any?,
        filterType: FilterType,
        shouldShowAll: Boolean,
    ) {
        updateGenericSelection(isSelected, item)
        createGenericListData(filterType, shouldShowAll)
    }

    /**
     * Changes only how many rows are visible; the selection state is left as is.
     */
    fun onClickShowMore(
        isShowAll: Boolean,
        filterType: FilterType,
    ) {
        createGenericListData(filterType, isShowAll)
    }

    /**
     * Observers read these; each getter returns the same backing LiveData that
     * createGenericListData posts to.
     */
    val airLines: MutableLiveData<List<GenericListData>>
        get() = _airlines

    val refundable: MutableLiveData<List<GenericListData>> get() = _refundable

    val flightTypeFilter: MutableLiveData<List<GenericListData>>
        get() = _flightTypeFilter

    val layovers: MutableLiveData<List<GenericListData>>
        get() = _layovers

    val stops: MutableLiveData<List<GenericListData>> get() = _stops

    val baggage: MutableLiveData<List<GenericListData>> get() = _baggage

    val aircrafts: MutableLiveData<List<GenericListData>> get() = _aircrafts

    /**
     * Each clear method resets its own state and rebuilds that section collapsed, whatever its
     * previous expansion.
     */
    fun clearAirlineFilter() {
        airlineList.clear()
        createGenericListData(AIRLINE, false)
    }

    fun clearRefundFilter() {
        isRefundable = null
        createGenericListData(REFUNDABLE, false)
    }

    fun clearFlightTypeFilter() {
        isFlightTypeIsCombo = null
        createGenericListData(FLIGHT_TYPE_FILTER, false)
    }

    fun clearLayoverFilter() {
        layoverList.clear()
        createGenericListData(LAYOVER, false)
    }

    fun clearStopFilter() {
        stopList.clear()
        createGenericListData(STOPS, false)
    }

    fun clearBaggageFilter() {
        baggageList.clear()
        createGenericListData(BAGGAGE, false)
    }

    fun clearAircraftFilter() {
        aircraftList.clear()
        createGenericListData(AIRCRAFT, false)
    }

    /**
     * Clears all seven sections, and each clear posts its own update, so observers receive seven
     * separate values.
     */
    fun clearAllFilter() {
        clearRefundFilter()
        clearFlightTypeFilter()
        clearAirlineFilter()
        clearLayoverFilter()
        clearStopFilter()
        clearBaggageFilter()
        clearAircraftFilter()
    }
}
