/*
 * Filter option pairing a nullable display label with a nullable integer value, Moshi-mapped and
 * Parcelable.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stop(
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: Int?,
) : Parcelable {

}
