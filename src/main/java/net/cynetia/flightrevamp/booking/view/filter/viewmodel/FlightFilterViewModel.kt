/*
 * Backs the flight filter screen by passing the available filters and the already-applied filters
 * to four repositories and re-exposing their observable state. The UI observes the Flow and
 * LiveData fields and reports clicks through the change and click methods. It then calls an
 * updateAppliedFilterName method so that the applied-filter name list is updated from the current
 * selections. The clear methods reset one repository's selection, or all four for clearAllFilter.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.Flow

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.repository.AppliedFilterRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.GenericRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.NonChangeableRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.ScheduleRepository
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType

/**
 * Holds no selection state of its own: every read and write is delegated, and the two constructor
 * inputs are used only to build the repositories.
 */
class FlightFilterViewModel(
    availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
) : BaseViewModel() {

    /**
     * All four repositories receive the same two inputs, so they start from the same available and
     * applied filters.
     */
    private val nonChangeableRepository = NonChangeableRepository(availableFilter, appliedFilter)

    private val scheduleRepository = ScheduleRepository(availableFilter, appliedFilter)

    private val genericRepository = GenericRepository(availableFilter, appliedFilter)

    private val appliedFilterRepository = AppliedFilterRepository(availableFilter, appliedFilter)

    /**
     * These fields refer to the repositories' own Flow and LiveData objects, so observers see
     * every change the repositories post to them.
     */
    val nonChangeableData: Flow<NonChangeableData> = nonChangeableRepository.nonChangeableData

    val scheduleData: MutableLiveData<List<FilterScheduleData>> = scheduleRepository.scheduleData

    val airLines: MutableLiveData<List<GenericListData>> = genericRepository.airLines

    val refundable: MutableLiveData<List<GenericListData>> = genericRepository.refundable

    val flightTypeFilter: MutableLiveData<List<GenericListData>> = genericRepository.flightTypeFilter

    val layovers: MutableLiveData<List<GenericListData>> = genericRepository.layovers

    val stops: MutableLiveData<List<GenericListData>> = genericRepository.stops

    val baggage: MutableLiveData<List<GenericListData>> = genericRepository.baggage

    val aircrafts: MutableLiveData<List<GenericListData>> = genericRepository.aircrafts

    /**
     * Names of the applied filters; this view model changes it only through the
     * updateAppliedFilterName and clearAllFilter methods below.
     */
    val appliedFilterList: MutableLiveData<List<FilterName>> = appliedFilterRepository.appliedFilterList

    fun changeScheduleSelection(type: ScheduleButtonType) {
       scheduleRepository.changeScheduleSelection(type)

    }

    /**
     * position is forwarded unchanged; its meaning is defined by the schedule repository.
     */
    fun changeScheduleTimeSelection(position: Int, data: FilterScheduleData) {
        scheduleRepository.changeScheduleTimeSelection(position, data)
    }

    /**
     * The getters read the repository's current selection at the moment of the call, and the
     * update methods below turn that selection into flags.
     */
    fun getAircraftList(): List<Aircraft> {
        return genericRepository.aircraftList
    }

    fun getAirlineList(): List<String> {
        return genericRepository.airlineList
    }

    fun getArrivalScheduleList(): List<ScheduleParams> {
        return scheduleRepository.arrivalScheduleList
    }

    fun getBaggageList(): List<BaggagePolicy> {
        return genericRepository.baggageList
    }

    /**
     * Nullable; updateAppliedFilterNameForFlightType forwards null unchanged rather than mapping
     * it to false.
     */
    fun getComboFilter(): Boolean? {
        return genericRepository.isFlightTypeIsCombo
    }

    fun getDepartureScheduleList(): List<ScheduleParams> {
        return scheduleRepository.departureScheduleList
    }

    fun getLayoverList(): List<String> {
        return genericRepository.layoverList
    }

    fun getRefundable(): Boolean? {
        return genericRepository.isRefundable
    }


    fun getStopList(): List<Int> {
        return genericRepository.stopList
    }

    fun onCLickShowMore(clicked: Boolean, filterType: FilterType) {
        genericRepository.onClickShowMore(clicked, filterType)
    }

    /**
     * data is untyped and goes straight through with filterType, so the caller must pass a value
     * that fits that filter type.
     */
    fun onClickGenericItem(isItemAddedOrRemoved: Boolean, data: Any?, filterType: FilterType, shouldUpdateSelectedData: Boolean) {
        genericRepository.onClickGenericItem(isItemAddedOrRemoved, data, filterType, shouldUpdateSelectedData)
    }

    /**
     * Passes true exactly when at least one aircraft is currently selected; the airline, baggage,
     * layover and stop variants follow the same rule with their own lists.
     */
    fun updateAppliedFilterNameForAircraft() {
        appliedFilterRepository.updateAppliedFilterNameForAircraft(getAircraftList().isNotEmpty())
    }

    fun updateAppliedFilterNameForAirline() {
        appliedFilterRepository.updateAppliedFilterNameForAirline(getAirlineList().isNotEmpty())
    }

    fun updateAppliedFilterNameForBaggage() {
        appliedFilterRepository.updateAppliedFilterNameForBaggage(getBaggageList().isNotEmpty())
    }

    fun updateAppliedFilterNameForFlightType() {
        appliedFilterRepository.updateAppliedFilterNameForFlightType(getComboFilter())
    }

    fun updateAppliedFilterNameForLayover() {
        appliedFilterRepository.updateAppliedFilterNameForLayover(getLayoverList().isNotEmpty())
    }

    /**
     * A bound counts as changed when its selected value differs from the full-range value or is
     * null. Example: min 100 with selected 100 is unchanged, but max 500 with selected 400 is
     * changed, so true is passed. If both selected values equal the bounds, false is passed.
     */
    fun updateAppliedFilterNameForPriceRange(data: NonChangeableData) {
        val isMinPriceChanged: Boolean =
            data.minPrice != data.selectedMinPrice || data.selectedMinPrice == null
        val isMaxPriceChanged: Boolean =
            data.maxPrice != data.selectedMaxPrice || data.selectedMaxPrice == null
        appliedFilterRepository.addOrRemovePriceRange(isMinPriceChanged || isMaxPriceChanged)
    }

    fun updateAppliedFilterNameForRefundable() {
        appliedFilterRepository.updateAppliedFilterNameForRefundable(getRefundable())
    }

    /**
     * Schedule passes both full lists instead of an emptiness flag, so the repository makes the
     * decision itself.
     */
    fun updateAppliedFilterNameForSchedule() {
        appliedFilterRepository.updateAppliedFilterNameForSchedule(getDepartureScheduleList(), getArrivalScheduleList())
    }

    fun updateAppliedFilterNameForStops() {
        appliedFilterRepository.updateAppliedFilterNameForStops(getStopList().isNotEmpty())
    }

    /**
     * Price and sort changes go to the repository behind nonChangeableData; this view model
     * updates the applied price entry only via updateAppliedFilterNameForPriceRange.
     */
    fun updatePriceChange(minPrice: Long, maxPrice: Long) {
        nonChangeableRepository.updatePriceChange(minPrice, maxPrice)
    }

    fun updateSortSelection(sortType: SortingType) {
        nonChangeableRepository.updateSortSelection(sortType)
    }

    fun clearAircraftFilter() {
        genericRepository.clearAircraftFilter()
    }

    fun clearAirlineFilter() {
        genericRepository.clearAirlineFilter()
    }

    /**
     * Resets the non-changeable, schedule and generic repositories first and clears the
     * applied-filter list last.
     */
    fun clearAllFilter() {
        nonChangeableRepository.resetAllFilter()
        scheduleRepository.clearFilter()
        genericRepository.clearAllFilter()
        appliedFilterRepository.clearAllFilter()
    }

    fun clearBaggageFilter() {
        genericRepository.clearBaggageFilter()
    }

    fun clearFlightTypeFilter() {
        genericRepository.clearFlightTypeFilter()
    }

    fun clearLayoverFilter() {
        genericRepository.clearLayoverFilter()
    }

    /**
     * Unlike the other single clears, the price reset goes through the non-changeable repository.
     */
    fun clearPriceFilter() {
        nonChangeableRepository.resetPriceFilter()
    }

    fun clearRefundFilter() {
        genericRepository.clearRefundFilter()
    }

    /**
     * This is the same call that clearAllFilter makes for the schedule part.
     */
    fun clearScheduleFilter() {
        scheduleRepository.clearFilter()
    }

    fun clearStopFilter() {
        genericRepository.clearStopFilter()
    }


}
