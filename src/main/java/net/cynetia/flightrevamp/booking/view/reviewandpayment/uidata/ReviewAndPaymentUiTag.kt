/*
 * Gives each review-and-payment row kind a distinct integer viewType, numbered 1 through 7, equal
 * to its ordinal plus one.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

enum class ReviewAndPaymentUiTag(val viewType: Int) {
    MAIN_STEP(1),
    EMI_AND_CONTACT_INFO(2),
    TRAVELER_INFO(3),
    BAGGAGE_HEADER(4),
    ADDONS_INFO(5),
    BAGGAGE_ITEM(6),
    TERMS_AND_POLICY(7)
}
