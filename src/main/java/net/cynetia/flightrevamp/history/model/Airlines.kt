/*
 * Parcelable airline record holding a code, full and short names, and a logo string.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airlines(
    val code: String,
    val full: String,
    val logo: String,
    val short: String
): Parcelable
