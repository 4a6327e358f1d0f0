package net.cynetia.flightrevamp.booking.view.flightbookingsummary

/**
 * The payment page's check before paying: the coupon, verification and card prefix entered so far
 * allow the payment.
 */
interface IsCardPrefixValid {
    fun isValid(): Boolean
}
