package net.cynetia.flightrevamp.booking.modelv2.farerule

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.Rule

/**
 * Parcelable so it can be passed in a Bundle; missing JSON keys leave fields null.
 */
@Parcelize
data class AirFareRule(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "rules")
    val rules: List<Rule>? = null
): Parcelable
