/*
 * Toolbar styling from app settings: an image URL and two color strings, Gson-parsed and
 * Parcelable, with every field nullable and defaulting to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolBarDetails(
    @SerializedName(value = "image_url")
    val imageUrl: String? = null,
    @SerializedName(value = "background_color")
    val backgroundColor: String? = null,
    @SerializedName(value = "color_on_bg")
    val colorOnBg: String? = null,
) : Parcelable
