/*
 * Holds the flight search paging, sort and filter choices, with Moshi JSON names for the request
 * body, and is Parcelable so it can be passed between Android components. deepClone builds a copy
 * whose lists are new, so adding or removing entries on the copy leaves the original's lists
 * alone. getFilterCount reports how many filter categories are active, optionally judging the
 * price bounds against a filter response.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.repository.AppliedFilterRepository
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName

/**
 * Defaults are page 1, limit 10, sort CHEAPEST, with every optional filter null or an empty list;
 * isCombo and aircrafts carry their Json names on the backing field instead of the constructor
 * parameter.
 */
@Parcelize
data class FilterParams(
        @Json(name = "page") var page: Int = 1,
        @Json(name = "limit") var limit: Int = 10,
        @Json(name = "sortBy") var sortBy: String = "CHEAPEST",
        @Json(name = "minPrice") var minPrice: Long? = null,
        @Json(name = "maxPrice") var maxPrice: Long? = null,
        @Json(name = "departureSchedules") var departureSchedules: MutableList<ScheduleParams> = mutableListOf(),
        @Json(name = "arrivalSchedules") var arrivalSchedules: MutableList<ScheduleParams> = mutableListOf(),
        @Json(name = "airlines") var airlines: MutableList<String> = mutableListOf(),
        @Json(name = "isRefundable") val isRefundable: Boolean? = null,
        @field:Json(name = "isCombo") val isCombo: Boolean? = null,
        @Json(name = "layover") val layover: MutableList<String> = mutableListOf(),
        @Json(name = "numberOfStops") val numberOfStops: MutableList<Int> = mutableListOf(),
        @Json(name = "baggage") val baggage: MutableList<BaggagePolicy> = mutableListOf(),
        @field:Json(name = "aircraft") val aircrafts: MutableList<Aircraft> = mutableListOf(),
        @Json(name = "bookingCode") var bookingCode: String? = null,
        @Json(name = "manualSearchId") var manualSearchId: String? = null,
        @Json(name = "reissueSearchId") var reissueSearchId: String? = null
) : Parcelable {

    /**
     * Schedule entries are rebuilt from their city, from and to values; the other lists are copied
     * with toMutableList, so their elements are shared with the original.
     */
    fun deepClone(): FilterParams {
        val departureSchedules = mutableListOf<ScheduleParams>()
        this.departureSchedules.forEach { departureSchedules.add(ScheduleParams(it.city, it.from, it.to)) }

        val arrivalSchedules = mutableListOf<ScheduleParams>()
        this.arrivalSchedules.forEach { arrivalSchedules.add(ScheduleParams(it.city, it.from, it.to)) }
        return FilterParams(
                page = page,
                limit = limit,
                sortBy = sortBy,
                minPrice = minPrice,
                maxPrice = maxPrice,
                departureSchedules = departureSchedules,
                arrivalSchedules = arrivalSchedules,
                airlines = airlines.toMutableList(),
                isRefundable = isRefundable,
                isCombo = isCombo,
                layover = layover.toMutableList(),
                numberOfStops = numberOfStops.toMutableList(),
                baggage = baggage.toMutableList(),
                aircrafts = aircrafts.toMutableList(),
                bookingCode = bookingCode,
                manualSearchId = manualSearchId,
                reissueSearchId = reissueSearchId
        )
    }

    /**
     * Returns the number of distinct filter categories set, from 0 to 9, since each category adds
     * at most one entry; list filters count when non-empty, and the two Boolean filters count when
     * non-null.
     */
    fun getFilterCount(filterResponse: FlightFilterResponse? = null): Int {
        val filterList = mutableListOf<FilterName>()

        // Price counts once even when both bounds differ; for example minPrice 100 matching the
        // response's 100 but maxPrice 500 against 800 gives 1, and with no response any non-null
        // bound counts.
        if (minPrice != null && minPrice != filterResponse?.minPrice) {
            filterList.add(FilterName.priceRangeName())
        } else if (maxPrice != null && maxPrice != filterResponse?.maxPrice) {
            filterList.add(FilterName.priceRangeName())
        }

        if (AppliedFilterRepository.isScheduleListHasAnyValidData(departureSchedules, arrivalSchedules)) {
            filterList.add(FilterName.flightScheduleName())
        }

        if (airlines.isNotEmpty()) {
            filterList.add(FilterName.airlineName())
        }
        // A false value counts as an active filter, since only null means unset.
        if (isRefundable != null) {
            filterList.add(FilterName.refundName())
        }
        if (layover.isNotEmpty()) {
            filterList.add(FilterName.layoverName())
        }
        if (numberOfStops.isNotEmpty()) {
            filterList.add(FilterName.stopsName())
        }
        if (baggage.isNotEmpty()) {
            filterList.add(FilterName.baggageName())
        }
        if (isCombo != null) {
            filterList.add(FilterName.flightTypeName())
        }
        if (aircrafts.isNotEmpty()) {
            filterList.add(FilterName.aircraftName())
        }

        return filterList.size
    }
}
