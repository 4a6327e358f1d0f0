/*
 * Holds one live radio entry that Gson reads from capitalized JSON keys; any missing key stays
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.liveradio

import com.google.gson.annotations.SerializedName

data class LiveRadio(
    @SerializedName("Image")
    val image: String? = null,
    @SerializedName("RcCode")
    val rcCode: String? = null,
    @SerializedName("Title")
    val title: String? = null
)
