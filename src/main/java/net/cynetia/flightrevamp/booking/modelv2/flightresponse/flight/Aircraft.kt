/*
 * Carries an aircraft's code and model from JSON, and is Parcelable so Android components can pass
 * it along.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Aircraft(
    @Json(name = "code") val code: String?,
    @Json(name = "model") val model: String?
) : Parcelable
