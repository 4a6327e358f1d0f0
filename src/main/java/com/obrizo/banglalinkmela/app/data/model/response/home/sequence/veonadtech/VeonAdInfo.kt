/*
 * Gson model for an ad slot's identifiers and integer size, every field null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech

import com.google.gson.annotations.SerializedName

data class VeonAdInfo(
    @SerializedName("ad_unit_id") val adUnitId: String? = null,
    @SerializedName("gam_id") val prebidId: String? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("yango_id") val yangoId: String? = null,
)
