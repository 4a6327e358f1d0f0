/*
 * Moshi-mapped, parcelable fare-rule group holding a type, its rules, and a mutable isCollapsed
 * flag that defaults to false.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirFareRule(
    @Json(name = "type")
    val type: String?,
    @Json(name = "rules")
    val rules: List<Rule>?,
    @Json(name = "isCollapsed")
    var isCollapsed: Boolean? = false
): Parcelable
