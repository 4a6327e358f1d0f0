/*
 * Parcelable pair of after and before values, read by Moshi from the JSON keys "after" and
 * "before", either of which may be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Exchange(
    @Json(name = "after")
    val after: After?,
    @Json(name = "before")
    val before: Before?
) : Parcelable
