/*
 * Holds the EMI discount model plus contact mobile number and email; every field is mutable,
 * nullable and defaults to null.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel

data class EmiAndContactInfoUiItem(
    var emiDiscountModel: EmiDiscountModel? = null,
    var mobileNumber: String?=null,
    var email: String?=null
)
