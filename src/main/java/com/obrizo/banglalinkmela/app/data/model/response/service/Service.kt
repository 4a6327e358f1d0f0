/*
 * One service entry parsed by Gson, grouped into lists by Services.
 */
package com.obrizo.banglalinkmela.app.data.model.response.service

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null; callers must handle any absent value, tag list included.
 */
data class Service(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("is_highlight")
    val isHighlight: Boolean? = null,
    @SerializedName("component_identifier")
    val componentIdentifier: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
)
