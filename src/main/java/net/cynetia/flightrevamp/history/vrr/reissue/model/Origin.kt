package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A reissue flight's place of departure, in the form of its Destination.
 */
@Parcelize
data class Origin(
    val airport: String? = null,
    val city: String? = null,
    val code: String? = null,
    val country: String? = null,
    val terminal: String? = null
) : Parcelable
