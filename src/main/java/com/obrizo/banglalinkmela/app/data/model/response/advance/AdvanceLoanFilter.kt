/*
 * Holds one content filter entry, read by Gson from the "title" and "type" JSON keys, both
 * nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.google.gson.annotations.SerializedName

data class AdvanceLoanFilter(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
)
