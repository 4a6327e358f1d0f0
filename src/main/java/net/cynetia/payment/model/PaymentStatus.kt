package net.cynetia.payment.model

/** How a payment ended, as the payment screens hand it to their host activity. */
enum class PaymentStatus {
    SUCCESS,
    FAIL,
    BOOK_NOW_PAY_LATER,
}
