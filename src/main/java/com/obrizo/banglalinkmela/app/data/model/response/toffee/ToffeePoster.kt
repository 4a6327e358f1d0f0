/*
 * Holds one poster image's quality, url and type from JSON. Parcelize generates the Parcelable
 * code, so posters can be passed through a Bundle or Intent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeePoster(
    @SerializedName("quality")
    val quality: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("type")
    val type: String?,
) : Parcelable
