/*
 * Holds whether comment engagement is enabled and its suggestion texts, both nullable.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

data class CommentsEngagement(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("suggestions") val suggestions: List<String>? = null

)
