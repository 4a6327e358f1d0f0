/*
 * Holds one poster image's quality, type and URL as read by Gson from JSON keys of the same names;
 * Parcelize lets it pass between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Poster(
    @SerializedName("quality")
    val quality: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable
