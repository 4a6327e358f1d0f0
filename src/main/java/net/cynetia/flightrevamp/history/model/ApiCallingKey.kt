/*
 * Ten keys for API call kinds: payment retries, cancellation, voucher resends, history or booking
 * details, and reissue or refund quotations.
 */
package net.cynetia.flightrevamp.history.model

enum class ApiCallingKey {
    RETRY_PAYMENT,
    CANCEL_FLIGHT,
    RESEND_VOUCHER,
    REISSUE_RESEND_VOUCHER,
    FLIGHT_HISTORY_DETAILS,
    FLIGHT_BOOKING_DETAILS,
    REISSUE_QUOTATION_CANCEL,
    REFUND_CONFIRM_QUOTATION_REQUEST,
    CANCEL_REFUND_QUOTATION_REQUEST,
    REISSUE_AUTO_RETRY_PAYMENT,
}
