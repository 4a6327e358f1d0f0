/*
 * One dashboard entry; every field is nullable with a null default, so keys missing from the JSON
 * stay null.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("totalQuestion")
    val totalQuestion: Int? = null,
    @SerializedName("maxQuestion")
    val maxQuestion: Int? = null,
    @SerializedName("appDesign")
    val appDesign: String? = null,
    @SerializedName("items")
    val items: List<HeaderItem>?= null
)
