/*
 * Holds passport number and expiry date inputs, each paired with an Int error field that defaults
 * to -1.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class InternationalUiData(
    var passportNumber:String = "",
    var passportErrorRes:Int = -1,
    var dateOfExpire: String = "",
    var dateOfExpireErrorRes:Int = -1

)
