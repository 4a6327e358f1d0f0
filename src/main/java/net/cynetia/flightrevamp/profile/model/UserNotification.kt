package net.cynetia.flightrevamp.profile.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** One notification of the user's list: its title and text. */
@Parcelize
data class UserNotification(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val description: String? = null
) : Parcelable
