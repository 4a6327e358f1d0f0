/*
 * Holds baggage unit, weight and details from JSON; weight defaults to 0 and the other fields to
 * null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Baggage(
    @Json(name = "unit")
    var unit: String? = null,
    @Json(name = "weight")
    var weight: Int = 0,
    @Json(name = "details")
    var details: String? = null,
) : Parcelable
