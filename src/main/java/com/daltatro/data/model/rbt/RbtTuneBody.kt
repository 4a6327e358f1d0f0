package com.daltatro.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The body that sets a song as the caller's ring-back tune, with the plan's subclass. */
@Keep
data class RbtTuneBody(
    @SerializedName("ArtistId")
    val artistId: String? = null,
    @SerializedName("ContentId")
    val contentId: String? = null,
    @SerializedName("MSISDN")
    val msisdn: String? = null,
    @SerializedName("SubClass")
    val subClassStr: String? = null
)
