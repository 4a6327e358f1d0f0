/*
 * Gson model stating whether a feature, identified by its name, is marked premium.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class IsPremioumData (
    @SerializedName("featureName")
    val featureName : String,
    @SerializedName("isPremium")
    val isPremium : Boolean
)
