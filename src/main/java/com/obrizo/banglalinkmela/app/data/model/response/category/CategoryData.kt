package com.obrizo.banglalinkmela.app.data.model.response.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category grid: its tiles and the width and height that give every tile image its aspect ratio.
 */
@Parcelize
data class CategoryData(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("items") val items: List<Category>? = null
) : Parcelable
