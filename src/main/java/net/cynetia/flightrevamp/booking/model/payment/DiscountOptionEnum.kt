/*
 * Declares the three string values that FlightDiscountOptionEnum allows for annotated discount
 * options.
 */
package net.cynetia.flightrevamp.booking.model.payment

const val EARN = "earnTC"
const val REDEEM = "redeemTC"
const val COUPON = "useCoupon"
