/*
 * Parcelable fare rule for one route, naming origin and destination with their codes and carrying
 * its policy; all fields are nullable, so missing JSON keys leave null.
 */
package net.cynetia.flight.history.model

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.Policy

@Parcelize
data class AirFareRule(
    @Json(name="origin")
    var origin: String? = null,
    @Json(name="originCode")
    var originCode: String? = null,
    @Json(name="destination")
    var destination: String? = null,
    @Json(name="destinationCode")
    var destinationCode: String? = null,
    @Json(name="policy")
    var policy: Policy? = null
) : Parcelable
