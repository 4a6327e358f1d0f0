/*
 * One catalog item as Gson reads it from IScreenData.contents; each field is nullable and defaults
 * to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.iscreen

import com.google.gson.annotations.SerializedName

data class IScreenContent(
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("premium")
    val premium: Boolean? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null,
    @SerializedName("horizontalThumbnails")
    val banners: List<IScreenThumb>? = null
)
