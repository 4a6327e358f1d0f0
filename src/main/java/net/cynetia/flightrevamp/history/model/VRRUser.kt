/*
 * Parcelable value holding an optional username and email, both defaulting to null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VRRUser(
    val username: String? = null,
    val email: String? = null
) : Parcelable
