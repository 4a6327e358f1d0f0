/*
 * Identifies the four booking steps; each label string matches its constant name.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

enum class BookingMainStepName(stepKey: String) {
    TRAVELLER_DETAILS("TRAVELLER_DETAILS"),
    ADDON_SERVICES("ADDON_SERVICES"),
    EXTRA_BAGGAGE("EXTRA_BAGGAGE"),
    REVIEW_AND_PAYMENT("REVIEW_AND_PAYMENT")
}
