package net.cynetia.flightrevamp.widgets.bookingmainsteps

/** Implemented by the booking sub pages: the id of the sub page the fragment shows. */
interface GetBookingSubPageId {
    val subPageId: Int
}
