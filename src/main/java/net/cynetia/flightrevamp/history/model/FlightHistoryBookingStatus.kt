/*
 * Pairs each booking, quotation and reissue status constant with its exact status string. Several
 * strings differ only in letter case, such as "Cancelled" and "CANCELLED".
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryBookingStatus(val value: String) {
    BOOKED("Booked"),
    ISSUED("Issued"),
    CANCEL_PENDING("Cancel Pending"),
    CANCELLED("Cancelled"),
    QUOTATION_CANCELLED("CANCELLED"),
    /**
     * This has the same value as REQUESTED_CAPS, so the string alone cannot tell these two apart.
     */
    QUOTATION_REQUESTED("REQUESTED"),
    REISSUE_QUOTED("RECEIVED"),
    REISSUE_BOOKED("REISSUE_BOOKED"),
    ISSUE_FAILED("Issue Failed"),
    REFUNDED("Refunded"),
    REQUEST_CANCEL("Request-Cancel"),
    REQUESTED("Requested"),
    REQUESTED_CAPS("REQUESTED"),
    CANCELLED_BY_USER("CANCELLED_BY_USER"),
    QUOTED("QUOTED"),
    CLIENT_APPROVED("CLIENT_APPROVED"),
    EXPIRED("EXPIRED"),
    REJECTED("REJECTED"),
    SETTLED("SETTLED"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    DECLINED("Declined"),
    REISSUED("REISSUED"),
    /**
     * This shares the string "REISSUE_BOOKED" with REISSUE_BOOKED.
     */
    PENDING("REISSUE_BOOKED"),
    PAYMENT_REVERSED("COMPLETE"),
    REISSUE_FAILED("REISSUE_FAILED"),
}
