/*
 * Gson-mapped featured podcast patch: its item list, untyped design payload, name, type and paid
 * flag, with type and paid flag mutable.
 */
package com.daltatro.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps this class through code shrinking so Gson can still map the JSON keys onto its fields by
 * reflection.
 */
@Keep
data class FeaturedPodcastDataModel(
    @SerializedName("Data") val data: List<FeaturedPodcastDetailsModel>,
    @SerializedName("Design") val design: Any,
    @SerializedName("PatchName") val patchName: String,
    @SerializedName("PatchType") var patchType: String,
    @SerializedName("IsPaid") var isPaid: Boolean
)
