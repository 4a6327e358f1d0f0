/*
 * Parcelable Gson model of a tag's slug, title and colour strings; JSON bg_color and text_color
 * fill backgroundColor and textColor, and absent keys stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductTag(
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("bg_color")
    val backgroundColor: String? = null,
    @SerializedName("text_color")
    val textColor: String? = null
) : Parcelable
