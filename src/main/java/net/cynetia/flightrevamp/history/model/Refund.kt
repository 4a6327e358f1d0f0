/*
 * Refund terms that Moshi reads from the "after" and "before" JSON keys.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so either refund side may be absent.
 */
@Parcelize
data class Refund(
  @Json(name = "after")
  val after: AfterRefundable?,
  @Json(name = "before")
  val before: BeforeRefundable?
): Parcelable
