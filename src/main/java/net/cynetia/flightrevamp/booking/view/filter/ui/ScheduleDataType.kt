/*
 * Marks a FilterScheduleData row as either a header or a list item.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

enum class ScheduleDataType {
    HEADER,
    LIST_ITEM
}
