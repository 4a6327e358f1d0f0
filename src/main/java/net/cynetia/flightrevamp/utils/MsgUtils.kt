/*
 * Fixed user-facing message strings, kept as compile-time constants for reuse across screens.
 */
package net.cynetia.flightrevamp.utils

object MsgUtils {
    const val PLEASE_SELECT_ALL_TRAVELLER_INFO: String = "Please select all traveller information."
    const val networkErrorMsg: String = "Please check your connection"
    const val unKnownErrorMsg : String = "Something wrong :-("
}
