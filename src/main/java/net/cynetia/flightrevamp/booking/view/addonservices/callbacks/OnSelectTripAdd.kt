/*
 * Adds one required hide-and-reset hook to the add-on selection callbacks.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectTripAdd : OnSelectAddon {
    fun onAnySelectHideReset()
}
