/*
 * Groups a design string with three lists of AlphabetItem, read from the Intro, Alphabet and Ayath
 * JSON keys; Parcelize lets the whole set be passed between Android components.
 */
package com.renvitor.sdk.service.network.response.qaidalearning

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AlphabetData(

    @SerializedName("Design") val design: String,

    // Section-wise items
    @SerializedName("Intro") val intro: List<AlphabetItem>,
    @SerializedName("Alphabet") val alphabet: List<AlphabetItem>,
    @SerializedName("Ayath") val ayath: List<AlphabetItem>

): Parcelable
