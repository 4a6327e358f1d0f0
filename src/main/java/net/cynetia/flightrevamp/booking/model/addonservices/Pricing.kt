/*
 * Holds a price breakdown read by Moshi, with every amount kept as a nullable string.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Pricing(
    @Json(name = "price") val price: String?,
    @Json(name = "fee") val fee: String?,
    @Json(name = "total") val total: String?,
    @Json(name = "net_price") val netPrice: String?
)
