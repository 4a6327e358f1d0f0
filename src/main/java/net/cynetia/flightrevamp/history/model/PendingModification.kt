package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** A change of a booking that the server has not finished yet, with the travellers it is for. */
@Parcelize
data class PendingModification(
    @Json(name = "modificationType") val modificationType: String? = null,
    @Json(name = "travellers") val travellers: List<PendingModificationTraveller>? = null,
) : Parcelable
