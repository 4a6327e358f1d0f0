/*
 * Gson-mapped artist with id, image and name, defaulting to 0 or empty, and Java-serializable.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Artist(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("name")
    var name: String = ""
) : Serializable
