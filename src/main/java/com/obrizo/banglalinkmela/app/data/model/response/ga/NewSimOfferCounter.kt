/*
 * Holds the four nullable counts (availed, missed, remaining, total) that Gson reads from a
 * status's "counter" object; @Parcelize makes it Parcelable so it can travel inside a
 * NewSimOfferStatus.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ga

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSimOfferCounter(
    @SerializedName("availed")
    val availed: Int?,
    @SerializedName("missed")
    val missed: Int?,
    @SerializedName("remaining")
    val remaining: Int?,
    @SerializedName("total")
    val total: Int?
) : Parcelable
