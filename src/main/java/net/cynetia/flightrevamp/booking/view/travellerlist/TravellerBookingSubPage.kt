/*
 * Base for traveller booking sub-pages, adding a validity hook to BookingSubPage.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

abstract class TravellerBookingSubPage : BookingSubPage {
    /**
     * lateinit, so it must be assigned before any read or Kotlin throws.
     */
    lateinit var isValid: IsTravellerDataValid


    /**
     * Defers to BookingSubPage's default result.
     */
    override fun onConfirm(): Boolean {
        return super.onConfirm()
    }
}
