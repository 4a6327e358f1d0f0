/*
 * Carries date and time strings plus a numeric timezone, read from JSON by Moshi and sent through
 * Android Parcels.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateTimeTimeZone(
    @Json(name = "date")
    var date: String? = null,

    @Json(name = "time")
    var time: String? = null,

    @Json(name = "timezone")
    var timezone: Double? = 0.0

) : Parcelable
