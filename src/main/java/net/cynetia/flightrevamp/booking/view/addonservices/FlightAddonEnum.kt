/*
 * Names the five add-on groups that are checked against a booking response.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

enum class FlightAddonEnum {
    TRAVEL,
    BAGGAGE,
    ANCILLARY,
    COVID,
    TOUR
}
