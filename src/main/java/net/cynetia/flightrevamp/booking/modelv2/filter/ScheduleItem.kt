/*
 * One labelled time range from the schedule filter JSON, with the from and to bounds kept as raw
 * nullable strings, not parsed times.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleItem(
    @Json(name = "label")
    val label: String?,
    @Json(name = "from")
    val from: String?,
    @Json(name = "to")
    val to: String?
) : Parcelable
