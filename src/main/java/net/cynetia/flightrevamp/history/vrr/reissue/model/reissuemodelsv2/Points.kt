/*
 * Wraps an earn value from JSON; a missing earn key leaves 0.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Points(

    @Json(name = "earn")
    var earn: Int = 0

):Parcelable
