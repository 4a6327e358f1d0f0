/*
 * One fare rule that Moshi reads from the "code", "type" and "text" JSON keys.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any of them may be null.
 */
@Parcelize
data class Rule(
  @Json(name = "code")
  val code: Int?,
  @Json(name = "type")
  val type: String?,
  @Json(name = "text")
  val text: String?
): Parcelable
