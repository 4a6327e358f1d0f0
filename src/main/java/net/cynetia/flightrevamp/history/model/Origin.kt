/*
 * Parcelable airport, city, code and country; all four are required non-null strings.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Origin(
    val airport: String,
    val city: String,
    val code: String,
    val country: String,
) : Parcelable
