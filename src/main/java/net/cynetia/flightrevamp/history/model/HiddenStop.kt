/*
 * Parcelable description of a hidden stop, in which every field is nullable, so any may be absent.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HiddenStop(
    val city: String?,
    val airport: String?,
    val code: String?,
    val country: String?
) : Parcelable
