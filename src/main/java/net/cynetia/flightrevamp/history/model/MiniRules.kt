/*
 * Parcelable adult, child and summary rule parts, each nullable, which Moshi reads from JSON keys
 * of the same names.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniRules(
    @field:Json(name = "adult") val adult: Adult?,
    @field:Json(name = "child") val child: Child?,
    @field:Json(name = "summary") val summary: Summary?,
) : Parcelable
