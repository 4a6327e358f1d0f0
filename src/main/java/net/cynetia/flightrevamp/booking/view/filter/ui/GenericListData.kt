/*
 * Describes one row of an expandable filter list, tagged with the filter section it belongs to. A
 * row is a header, an item that holds filter data, or a footer, set by the integer type constants.
 * The companion builders fill in the row kind and defaults for each case.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType

/**
 * The expansion, visibility and selection flags are vars, so a row's state can change in place
 * without a copy.
 */
data class GenericListData(
    val filterType: FilterType,
    val type: Int = TYPE_HEADER,
    val filterData: Any?,
    var isListExpanded: Boolean = false,
    var isVisible: Boolean = true,
    var isSelected: Boolean = false
) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_LIST_ITEM = 1
        const val TYPE_FOOTER = 2
        /**
         * Only flight type items have a builder here; each starts collapsed and visible, with the
         * given selection.
         */
        fun createFlightTypeFilterData(comboFilter: FlightType, isSelected: Boolean) = GenericListData(
            filterType = FilterType.FLIGHT_TYPE_FILTER,
            type = TYPE_LIST_ITEM,
            filterData = comboFilter,
            isListExpanded = false,
            isVisible = true,
            isSelected = isSelected
        )

        /**
         * Footers and headers carry no filter data, and headers keep all default flags.
         */
        fun createFooter(type: FilterType, isListExpanded: Boolean) = GenericListData(
            filterType = type,
            type = TYPE_FOOTER,
            filterData = null,
            isListExpanded = isListExpanded
        )

        fun createHeader(type: FilterType) = GenericListData(
            filterType = type,
            type = TYPE_HEADER,
            filterData = null
        )
    }
}
