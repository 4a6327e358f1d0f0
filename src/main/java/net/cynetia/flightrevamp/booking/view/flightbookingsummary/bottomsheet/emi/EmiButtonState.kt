/*
 * The three button states EmiViewModel posts to emiButtonState.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

enum class EmiButtonState {
    FIRST_TIME, CANCEL, UPDATE
}
