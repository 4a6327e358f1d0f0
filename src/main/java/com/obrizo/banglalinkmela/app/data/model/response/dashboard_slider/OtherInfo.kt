/*
 * Gson model with three nullable strings and navigationTitle typed Any, so that field holds
 * whatever JSON shape arrives, such as a Double or String.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider

import com.google.gson.annotations.SerializedName

data class OtherInfo(
    @SerializedName("content") val content: String? = null,
    @SerializedName("navigation_title") val navigationTitle: Any? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url_navigation_type") val urlNavigationType: String? = null
)
