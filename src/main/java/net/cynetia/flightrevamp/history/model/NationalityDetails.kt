/*
 * Nationality code and name read from JSON; Parcelable, and both fields default to null when
 * absent.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalityDetails(
    @Json(name = "code")
    val code: String? = null,

    @Json(name = "name")
    val name: String? = null,
) : Parcelable
