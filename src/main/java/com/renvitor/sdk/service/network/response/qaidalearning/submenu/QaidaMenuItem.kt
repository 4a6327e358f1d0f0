/*
 * Holds one Qaida submenu entry, which Gson fills from the JSON keys named in SerializedName and
 * which Android can pass between components as a Parcelable.
 */
package com.renvitor.sdk.service.network.response.qaidalearning.submenu

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QaidaMenuItem(
    @SerializedName("Id") val Id: Int,
    @SerializedName("Text") val Text: String,
    @SerializedName("imageurl") val imageurl: String,
    @SerializedName("ContentType") val ContentType: String
) : Parcelable
