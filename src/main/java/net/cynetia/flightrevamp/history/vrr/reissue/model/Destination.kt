/*
 * Carries a destination's airport, city, code, country and terminal as nullable strings, made
 * Parcelable by @Parcelize so Android components can pass it.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class Destination(
    val airport: String? = null,
    val city: String? = null,
    val code: String? = null,
    val country: String? = null,
    val terminal: String? = null
) : Parcelable
