/*
 * Splits a response payload into nullable tv and vod lists of ToffeeCategory.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

data class ToffeeData(
    @SerializedName("tv") val tv: List<ToffeeCategory>? = null,
    @SerializedName("vod") val vod: List<ToffeeCategory>? = null,
)
