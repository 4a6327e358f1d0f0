/*
 * Holds one question entry from the JSON reply. Gson fills each property from its capitalized key,
 * and @Keep stops shrinking from removing or renaming the class.
 */
package com.renvitor.sdk.service.network.response.islamicqa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("FavoriteCount") val favoriteCount: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsFavorite") val isFavorite: Boolean,
    @SerializedName("Name") val name: String,
    @SerializedName("Question") val question: String,
    @SerializedName("Time") val time: String

)
