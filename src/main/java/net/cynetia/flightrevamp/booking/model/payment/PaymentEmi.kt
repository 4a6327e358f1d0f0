package net.cynetia.flightrevamp.booking.model.payment

import com.squareup.moshi.Json

/** The EMI plan a booking is paid by, with the card holder's name. */
data class PaymentEmi(
    @Json(name = "planCode") val planCode: String,
    @Json(name = "cardHolderName") val cardHolderName: String
)
