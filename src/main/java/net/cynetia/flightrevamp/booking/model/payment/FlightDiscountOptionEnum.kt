/*
 * Restricts annotated Strings to EARN, REDEEM or COUPON; the check exists at source level only.
 */
package net.cynetia.flightrevamp.booking.model.payment

import androidx.annotation.StringDef

@StringDef(EARN, REDEEM, COUPON)
@Retention(AnnotationRetention.SOURCE)
annotation class FlightDiscountOptionEnum
