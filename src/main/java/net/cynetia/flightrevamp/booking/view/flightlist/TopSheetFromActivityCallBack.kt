/*
 * Declares the calls that collapse the top sheet and report whether it is expanded.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

interface TopSheetFromActivityCallBack {
    fun collapseTopSheet()
    fun isTopSheetExpanded(): Boolean
}
