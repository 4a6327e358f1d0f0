package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import com.google.gson.annotations.SerializedName

/**
 * Asks for the DRM certificate token of one piece of content.
 */
data class ToffeeDrmTokenRequest(
    @SerializedName("drm_author")
    val author: String? = null,
    @SerializedName("drm_cid")
    val cId: String? = null,
    @SerializedName("drm_pid")
    val pId: String? = null,
    @SerializedName("drm_type")
    val type: String? = null,
)
