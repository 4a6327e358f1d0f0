package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

/** The fee of a trip add, in its currency. */
data class Fee(
    @Json(name = "amount") val amount: Double?,
)
