/*
 * Holds the sort and price-range state for a filter screen in one `MutableStateFlow`, which is
 * read-only to callers as `nonChangeableData`. The state is seeded from the available filter's
 * options and the filter already applied. Each update method replaces it with a `copy` that
 * changes only the selected fields. Collectors of the flow see each new snapshot.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData

class NonChangeableRepository(
    private val availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
) {
    private val _nonChangeableData: MutableStateFlow<NonChangeableData>
    val nonChangeableData: Flow<NonChangeableData>
        get() = _nonChangeableData

    init {
        // Selected prices fall back in order: applied, then available, then 0. For example, an
        // applied `minPrice` of null with an available `minPrice` of 500 gives 500, and both null
        // gives 0.
        _nonChangeableData = MutableStateFlow(
            NonChangeableData(
                sort = availableFilter.sort ?: Sort(null, null, null),
                selectedSort = appliedFilter.sortBy,
                minPrice = availableFilter.minPrice ?: 0,
                maxPrice = availableFilter.maxPrice ?: 0,
                selectedMinPrice = appliedFilter.minPrice ?: availableFilter.minPrice ?: 0,
                selectedMaxPrice = appliedFilter.maxPrice ?: availableFilter.maxPrice ?: 0
            )
        )
    }

    fun updateSortSelection(sortType: SortingType) {
        // `update` re-runs the lambda if another writer changed the value in between, so
        // concurrent calls do not lose each other's fields.
        _nonChangeableData.update {
            it.copy(
                selectedSort = sortType.name
            )
        }
    }

    fun updatePriceChange(minPrice: Long, maxPrice: Long) {
        _nonChangeableData.update {
            it.copy(
                selectedMinPrice = minPrice, selectedMaxPrice = maxPrice
            )
        }
    }

    fun resetPriceFilter() {
        _nonChangeableData.update {
            // Moves the selected range back to the available bounds and leaves the sort untouched.
            it.copy(
                selectedMinPrice = availableFilter.minPrice, selectedMaxPrice = availableFilter.maxPrice
            )
        }
    }

    fun resetAllFilter() {
        _nonChangeableData.update {
            // Rebuilds every field from `availableFilter` and sets the sort to the literal
            // `"CHEAPEST"`, ignoring whatever `appliedFilter` held at construction.
            it.copy(
                sort = availableFilter.sort ?: Sort(null, null, null),
                selectedSort = "CHEAPEST",
                minPrice = availableFilter.minPrice ?: 0,
                maxPrice = availableFilter.maxPrice ?: 0,
                selectedMinPrice = availableFilter.minPrice ?: 0,
                selectedMaxPrice = availableFilter.maxPrice ?: 0
            )
        }
    }
}
