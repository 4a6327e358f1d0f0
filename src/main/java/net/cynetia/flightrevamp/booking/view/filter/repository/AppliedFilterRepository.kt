/*
 * Works out which filter categories are in effect and publishes their display names, sorted by
 * weight, through LiveData. Construction compares the applied parameters with the available ranges
 * to build the starting list. After that, each update method edits the one shared list in place
 * and posts it again. Entries are matched by their value string, so adding is idempotent and
 * removing drops every match.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName

@StabilityInferred(parameters = 0)
class AppliedFilterRepository(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams
) {
    /**
     * This is the single shared list that every method mutates and re-posts; it is never replaced,
     * so observers receive the same instance each time.
     */
    private val filterList: MutableList<FilterName> = mutableListOf()

    private val _appliedFilterList: MutableLiveData<List<FilterName>> = MutableLiveData()

    val appliedFilterList get() = _appliedFilterList

    init {
        createInitialAppliedFilterLIst()
    }

    private fun createInitialAppliedFilterLIst() {

       // price range

        if ((appliedFilter.minPrice != null && appliedFilter.minPrice != availableFilter.minPrice)
            || (appliedFilter.maxPrice != null && appliedFilter.maxPrice != availableFilter.maxPrice)
        ) {
            // A bound counts only when it is set and differs from the available bound. With
            // available 100..900, applied min 100 and max 900 adds nothing, while min 200 adds the
            // entry; both null adds nothing.
            filterList.add(FilterName.priceRangeName())
        }


        // flight schedule

        if (isScheduleListHasAnyValidData(appliedFilter.departureSchedules, appliedFilter.arrivalSchedules)) {
            // Reached when at least one departure or arrival slot has both from and to set.
            filterList.add(FilterName.flightScheduleName())
        }


        // airline

        if (appliedFilter.airlines.isNotEmpty()) {
            filterList.add(FilterName.airlineName())
        }


        // is refundable?

        if (appliedFilter.isRefundable != null) {
            // Because isRefundable is nullable, an explicit false also counts as applied; only
            // null means unset.
            filterList.add(FilterName.refundName())
        }

        // layover

        if (appliedFilter.layover.isNotEmpty()) {
            filterList.add(FilterName.layoverName())
        }


        // number of stops

        if (appliedFilter.numberOfStops.isNotEmpty()) {
            filterList.add(FilterName.stopsName())
        }


        // baggage

        if (appliedFilter.baggage.isNotEmpty()) {
            filterList.add(FilterName.baggageName())
        }


        // aircraft

        if (appliedFilter.aircrafts.isNotEmpty()) {
            filterList.add(FilterName.aircraftName())
        }

        // sortBy is stable, so entries with equal weight keep their insertion order.
        if (filterList.size > 1) filterList.sortBy { it.weight }

        // postValue works off the main thread and delivers later on it; several posts before
        // delivery reach observers as one.
        _appliedFilterList.postValue(filterList)
    }

    /**
     * Clears only the chip list; appliedFilter is left unchanged.
     */
    fun clearAllFilter() {
        filterList.clear()
        _appliedFilterList.postValue(filterList)
    }


    /**
     * When add is true, the entry is inserted unless one with the value 'Price Range' already
     * exists; when it is false, every such entry is removed. The literal must equal the value that
     * FilterName.priceRangeName() yields.
     */
    fun addOrRemovePriceRange(add: Boolean) {
        if (add) {
            if (filterList.firstOrNull { it.value == "Price Range" } == null) {
                filterList.add(FilterName.priceRangeName())
            }
        } else {
            filterList.removeAll { it.value == "Price Range" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    /**
     * Uses the same rule as the initial build, so a slot with only from or to set removes the
     * entry.
     */
    fun updateAppliedFilterNameForSchedule(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {
        if (isScheduleListHasAnyValidData(departureScheduleList, arrivalScheduleList)) {
            if (filterList.firstOrNull { it.value == "Flight Schedule" } == null) {
                filterList.add(FilterName.flightScheduleName())
            }
        } else {
            filterList.removeAll { it.value == "Flight Schedule" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    /**
     * Follows the same add-if-missing or remove-all pattern, keyed on the label 'Airlines'; the
     * later Boolean methods repeat it with their own labels.
     */
    fun updateAppliedFilterNameForAirline(isAirlineSelected: Boolean) {
        if (isAirlineSelected) {
            if (filterList.firstOrNull { it.value == "Airlines" } == null) {
                filterList.add(FilterName.airlineName())
            }
        } else {
            filterList.removeAll { it.value == "Airlines" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForStops(isStopsSelected: Boolean) {
        if (isStopsSelected) {
            if (filterList.firstOrNull { it.value == "No. of Stops" } == null) {
                filterList.add(FilterName.stopsName())
            }
        } else {
            filterList.removeAll { it.value == "No. of Stops" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForLayover(isLayoverSelected: Boolean) {
        if (isLayoverSelected) {
            if (filterList.firstOrNull { it.value == "Layover City" } == null) {
                filterList.add(FilterName.layoverName())
            }
        } else {
            filterList.removeAll { it.value == "Layover City" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    /**
     * Both true and false add the refundability entry; only null removes it, matching the initial
     * check.
     */
    fun updateAppliedFilterNameForRefundable(isRefundableSelected: Boolean?) {
        if (isRefundableSelected != null) {
            if (filterList.firstOrNull { it.value == "Refundability" } == null) {
                filterList.add(FilterName.refundName())
            }
        } else {
            filterList.removeAll { it.value == "Refundability" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForBaggage(isBaggageSelected: Boolean) {
        if (isBaggageSelected) {
            if (filterList.firstOrNull { it.value == "Baggage Policy" } == null) {
                filterList.add(FilterName.baggageName())
            }
        } else {
            filterList.removeAll { it.value == "Baggage Policy" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForAircraft(isAircraftSelected: Boolean) {
        if (isAircraftSelected) {
            if (filterList.firstOrNull { it.value == "Aircraft" } == null) {
                filterList.add(FilterName.aircraftName())
            }
        } else {
            filterList.removeAll { it.value == "Aircraft" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    /**
     * Flight type has no initial check, so its entry appears only after this method is called with
     * a non-null value.
     */
    fun updateAppliedFilterNameForFlightType(isFlightTypeSelected: Boolean?) {
        if (isFlightTypeSelected != null) {
            if (filterList.firstOrNull { it.value == "Flight Type" } == null) {
                filterList.add(FilterName.flightTypeName())
            }
        } else {
            filterList.removeAll { it.value == "Flight Type" }
        }

        if (filterList.size > 1) filterList.sortBy { it.weight }
        _appliedFilterList.postValue(filterList)
    }

    companion object {

        /**
         * For example, departure [from set, to null] with arrival [from and to set] gives true,
         * and two empty lists give false.
         */
        fun isScheduleListHasAnyValidData(
            departureScheduleList: List<ScheduleParams>,
            arrivalScheduleList: List<ScheduleParams>
        ): Boolean {
            return (departureScheduleList.any { it.to != null && it.from != null })
                    || (arrivalScheduleList.any { it.to != null && it.from != null })
        }

    }
}
