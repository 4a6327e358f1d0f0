/*
 * Keeps one `ScheduleParams` (city code plus from/to bounds) per departure city and per arrival
 * city, and turns one of these two sets at a time into display rows. Each render posts a header
 * row followed by one list row per city to `scheduleData`. A list row's selected position is the
 * index of the schedule whose from/to pair equals that city's bounds. Selection and clear methods
 * mutate the params in place and then re-render a tab. The departure tab is rendered on
 * construction and after a clear.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.lifecycle.MutableLiveData
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleItem
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleDataType

class ScheduleRepository(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams
) {
    /**
     * Holds only the rows of the tab rendered last; departure and arrival rows never appear
     * together.
     */
    private val _scheduleData = MutableLiveData<List<FilterScheduleData>>(ArrayList())
    val scheduleData: MutableLiveData<List<FilterScheduleData>>
        get() = _scheduleData

    /**
     * The getter returns this same `ArrayList`, so callers that read or edit
     * `departureScheduleList` share the state used for rendering.
     */
    private val _departureScheduleList = ArrayList<ScheduleParams>()
    val departureScheduleList: MutableList<ScheduleParams>
        get() = _departureScheduleList

    private val _arrivalScheduleList = ArrayList<ScheduleParams>()
    val arrivalScheduleList: MutableList<ScheduleParams>
        get() = _arrivalScheduleList

    /**
     * The params must exist before the first render, because row positions are looked up in
     * `departureScheduleList`.
     */
    init {
        createScheduleFilterParams()
        addDepartureScheduleData()
    }

    fun changeScheduleSelection(type: ScheduleButtonType) {
        // Any type other than `ARRIVAL` renders the departure tab.
        when (type) {
            ScheduleButtonType.ARRIVAL -> addArrivalScheduleData()
            else -> addDepartureScheduleData()
        }
    }

    /**
     * `index` is a position in `availableFilter.schedule.schedules`, and -1 means "Anytime", which
     * nulls both bounds. The city is matched by `flightAddress.code`. If no entry matches,
     * `targetIndex` is -1, nothing changes, and the tab is still re-rendered.
     */
    fun changeScheduleTimeSelection(index: Int, scheduleData: FilterScheduleData) {
        if (scheduleData.selectedButtonType == ScheduleButtonType.DEPARTURE) {
            val targetIndex =
                departureScheduleList.indexOfFirst { it.city == scheduleData.flightAddress?.code }
            return if (index == -1) {
                if (targetIndex != -1) {
                    departureScheduleList[targetIndex].from = null
                    departureScheduleList[targetIndex].to = null
                }
                addDepartureScheduleData()
            } else {
                // The from/to values are copied from the chosen schedule. `get(index)` throws if
                // `index` is at or past the end of a non-null schedules list.
                val item = availableFilter.schedule?.schedules?.get(index)
                if (targetIndex != -1) {
                    departureScheduleList[targetIndex].from = item?.from
                    departureScheduleList[targetIndex].to = item?.to
                }
                addDepartureScheduleData()
            }
        } else {
            val targetIndex =
                arrivalScheduleList.indexOfFirst { it.city == scheduleData.flightAddress?.code }
            return if (index == -1) {
                if (targetIndex != -1) {
                    arrivalScheduleList[targetIndex].from = null
                    arrivalScheduleList[targetIndex].to = null
                }
                addArrivalScheduleData()
            } else {
                val item = availableFilter.schedule?.schedules?.get(index)
                if (targetIndex != -1) {
                    arrivalScheduleList[targetIndex].from = item?.from
                    arrivalScheduleList[targetIndex].to = item?.to
                }
                addArrivalScheduleData()
            }
        }
    }

    /**
     * Entries are removed and replaced by ones with null bounds, so every listed city still has
     * exactly one entry.
     */
    fun clearFilter() {
        departureScheduleList.clear()
        arrivalScheduleList.clear()
        availableFilter.schedule?.departureCities?.forEach {
            departureScheduleList.add(ScheduleParams(it.code ?: "", null, null))
        }
        availableFilter.schedule?.arrivalCities?.forEach {
            arrivalScheduleList.add(ScheduleParams(it.code ?: "", null, null))
        }
        // A clear always brings the view back to the departure tab, even when the arrival tab was
        // showing.
        addDepartureScheduleData()
    }

    private fun addDepartureScheduleData() {
        val tempList = ArrayList<FilterScheduleData>()

        tempList.add(
            FilterScheduleData(
                selectedButtonType = ScheduleButtonType.DEPARTURE,
                type = ScheduleDataType.HEADER
            )
        )

        // Each city's position is recomputed from the current params on every render, so the rows
        // reflect any in-place edits to the lists.
        availableFilter.schedule?.departureCities?.forEach {
            val departureCityPosition = getDepartureCityPosition(
                it,
                availableFilter.schedule?.schedules ?: ArrayList()
            )
            // Position -1, either no params for the city or no schedule with an equal from/to
            // pair, shows "Anytime". Otherwise the matched schedule's label is shown.
            val schedule = if (departureCityPosition == -1) {
                "Anytime"
            } else {
                availableFilter.schedule?.schedules?.get(departureCityPosition)?.label
            }
            tempList.add(
                FilterScheduleData(
                    title = "From ${it.city} $schedule",
                    selectedButtonType = ScheduleButtonType.DEPARTURE,
                    scheduleList = availableFilter.schedule?.schedules ?: ArrayList(),
                    flightAddress = it,
                    type = ScheduleDataType.LIST_ITEM,
                    selectedPositionForDeparture = departureCityPosition
                )
            )
        }
        // `postValue` hands the list to the main thread later. If several values are posted before
        // it runs, only the last one is delivered.
        this._scheduleData.postValue(tempList)
    }

    private fun addArrivalScheduleData() {
        val tempList = ArrayList<FilterScheduleData>()
        tempList.add(
            FilterScheduleData(
                selectedButtonType = ScheduleButtonType.ARRIVAL,
                type = ScheduleDataType.HEADER
            )
        )
        availableFilter.schedule?.arrivalCities?.forEach {
            val arrivalCityPosition = getArrivalCityPosition(
                it,
                availableFilter.schedule?.schedules ?: ArrayList()
            )
            val schedule = if (arrivalCityPosition == -1) {
                "Anytime"
            } else {
                availableFilter.schedule?.schedules?.get(arrivalCityPosition)?.label
            }
            tempList.add(
                FilterScheduleData(
                    title = "From ${it.city}: $schedule",
                    selectedButtonType = ScheduleButtonType.ARRIVAL,
                    scheduleList = availableFilter.schedule?.schedules ?: ArrayList(),
                    flightAddress = it,
                    type = ScheduleDataType.LIST_ITEM,
                    selectedPositionForArrival = arrivalCityPosition
                )
            )
        }
        this._scheduleData.postValue(tempList)
    }

    /**
     * An existing applied entry for the city is reused as the same object, so later from/to writes
     * also change it inside `appliedFilter`'s list. A city with no applied entry gets null bounds.
     * A null city code becomes an empty string here.
     */
    private fun createScheduleFilterParams() {
        availableFilter.schedule?.departureCities?.forEach {
            val schedule = appliedFilter.departureSchedules.find { city ->
                city.city == it.code
            } ?: ScheduleParams(it.code ?: "", null, null)
            departureScheduleList.add(schedule)
        }

        availableFilter.schedule?.arrivalCities?.forEach {
            val schedule = appliedFilter.arrivalSchedules.find { city ->
                city.city == it.code
            } ?: ScheduleParams(it.code ?: "", null, null)
            arrivalScheduleList.add(schedule)
        }
    }

    /**
     * Both `from` and `to` must be equal. For example, params with from = 6 and to = 12 against
     * schedules [(0, 6), (6, 12)] give 1. Params with null bounds match only a schedule whose
     * bounds are both null, or else give -1.
     */
    private fun getDepartureCityPosition(city: FlightAddress, scheduleItems: List<ScheduleItem>): Int {
        val itemPosition: Int
        val scheduleItem = departureScheduleList.find {
            it.city == city.code
        }

        if (scheduleItem != null) {
            itemPosition = scheduleItems.indexOfFirst {
                it.to == scheduleItem.to
                        && it.from == scheduleItem.from
            }
        } else return -1

        return itemPosition
    }

    /**
     * Same lookup as for departures, but against `arrivalScheduleList`.
     */
    private fun getArrivalCityPosition(city: FlightAddress, scheduleItems: List<ScheduleItem>): Int {
        val itemPosition: Int
        val scheduleItem = arrivalScheduleList.find {
            it.city == city.code
        }

        if (scheduleItem != null) {
            itemPosition = scheduleItems.indexOfFirst {
                it.to == scheduleItem.to
                        && it.from == scheduleItem.from
            }
        } else return -1

        return itemPosition
    }
}
