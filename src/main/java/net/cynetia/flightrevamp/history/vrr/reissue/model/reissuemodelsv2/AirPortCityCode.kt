/*
 * Holds an airport name, city and code mapped from same-named JSON keys; each is nullable and
 * defaults to null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirPortCityCode(
    @Json(name = "airport")
    var airport: String? = null,
    @Json(name = "city")
    var city: String? = null,
    @Json(name = "code")
    var code: String? = null
) : Parcelable
