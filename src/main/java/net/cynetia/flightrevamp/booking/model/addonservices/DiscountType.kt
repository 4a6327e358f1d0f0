package net.cynetia.flightrevamp.booking.model.addonservices

/** What pays the discount of a booking: a bank card's offer or trip coins. */
enum class DiscountType(val value: String) {
    CARD("card"),
    COIN("coin"),
}
