/*
 * Lists the four display states a booking step label can take.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

enum class BookingMainStepState(stateCode: Int) {
    DISABLED(0),
    PROCESSED(1),
    PROCESSING(2),
    WILL_PROCESS(3)
}
