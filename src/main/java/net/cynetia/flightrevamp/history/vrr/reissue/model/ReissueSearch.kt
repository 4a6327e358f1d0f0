/*
 * Parcelable reissue search result; all three string fields default to null, so partial responses
 * construct.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueSearch(
    val msg: String? = null,
    val reissueSearchId: String? = null,
    val status: String? = null,
) : Parcelable
