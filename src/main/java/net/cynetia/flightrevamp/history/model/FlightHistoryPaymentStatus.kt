/*
 * Payment status strings, with separate constants for the mixed-case and all-caps spellings.
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryPaymentStatus(val value: String) {
    PAID("Paid"),
    PAID_CAPS("PAID"),
    UNPAID("Unpaid"),
    UNPAID_CAPS("UNPAID"),
    PENDING("Pending"),
    COMPLETED("Completed")
}
