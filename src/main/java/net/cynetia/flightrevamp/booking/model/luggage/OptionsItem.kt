package net.cynetia.flightrevamp.booking.model.luggage

import com.squareup.moshi.Json

/**
 * One extra-baggage choice of the luggage call. "no_baggage" is the code of the choice that adds
 * nothing; [route] is set by the app when a traveller picks the option on a route.
 */
data class OptionsItem(
    @Json(name = "amount") var amount: Double = 0.0,
    @Json(name = "code") var code: String = "",
    @Json(name = "weight") var weight: Int = 0,
    @Json(name = "details") var details: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "currency") var currency: String? = null,
    @Json(name = "travellerType") var travellerType: String? = null,
    @Transient var route: String? = null,
) {
    fun clone(): OptionsItem = copy()
}
