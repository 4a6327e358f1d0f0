/*
 * Holds refund and exchange terms that Moshi parses and Parcels can carry.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Either part may be null.
 */
@Parcelize
data class Summary(
  @Json(name = "refund")
  val refund: Refund?,
  @Json(name="exchange")
  val exchange: Exchange?
): Parcelable
