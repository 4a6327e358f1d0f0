/*
 * Holds a search reply: an optional SearchContent list, a response code, a success flag and an
 * optional title and message.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseSearchCommon(
    @SerializedName("data")
    val data: List<SearchContent>? = null,

    @SerializedName("responseCode")
    val responseCode: Int,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null
)
