/*
 * Serializable Gson model of a genre with id, image and name, defaulting to zero and empty
 * strings.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Genre(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("name") var name: String = "",
) : Serializable
