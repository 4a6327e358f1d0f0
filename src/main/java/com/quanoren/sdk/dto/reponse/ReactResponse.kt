/*
 * Holds one reaction record parsed by Gson; only "_id" is renamed, so the other JSON keys must
 * match the property names exactly.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

data class ReactResponse(
    @SerializedName("_id")
    val id: String? = null,
    val customerPhone: String? = null,
    val customerEmail: String? = null,
    val componentId: String? = null,
    val channelId: String? = null,
    val reaction: String? = null,
    val platform: String? = null
)
