package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** An airport end of a leg or segment: its IATA code, city and airport name. */
@Parcelize
data class FlightAddress(
    @Json(name = "code") val code: String? = "",
    @Json(name = "city") val city: String? = "",
    @Json(name = "airport") val airport: String? = ""
) : Parcelable
