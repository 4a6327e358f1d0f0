/*
 * Serializable Gson model of a mood with id, image and name, all required with no defaults.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Mood(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String
) : Serializable
