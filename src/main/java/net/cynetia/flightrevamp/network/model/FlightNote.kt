/*
 * A parcelable note read via Moshi. isLastNote is skipped by both Parcel and Moshi, so it resets
 * to false.
 */
package net.cynetia.flightrevamp.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightNote(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "icon") val icon: String?
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var isLastNote:Boolean = false
}
