package net.cynetia.flightrevamp.booking.view.travellerlist

/** Tells a traveller's booking sub-page whether the details entered so far may be confirmed. */
interface IsTravellerDataValid {
    fun isValid(): Boolean
}
