/*
 * One horizontal thumbnail from IScreenContent.banners, holding an id and its fullPath string,
 * both nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.iscreen

import com.google.gson.annotations.SerializedName

data class IScreenThumb(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("fullPath")
    val fullPath: String? = null
)
