/*
 * Describes one searchable entry read by Gson; searchCount and deeplink are vars, so callers can
 * change them after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin emits a no-arg constructor, so missing keys keep defaults
 * such as tabIndex -1 and searchCount 1.
 */
data class SearchableItem(
    @SerializedName("display_title")
    val displayTitle: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("search_content")
    val searchContent: String? = "",
    @SerializedName("navigation_action")
    val navigationAction: String? = "",
    @SerializedName("other_info")
    val other_info: OtherInfo? = null,
    @SerializedName("tab_index")
    val tabIndex: Int? = -1,
    @SerializedName("is_back_press")
    val isBackPress: Boolean? = false,
    @SerializedName(value = "searchCount")
    var searchCount: Int? = 1,
    @SerializedName("deeplink")
    var deeplink: String? = null,
) {
    /**
     * Reads content from other_info, null when other_info is null.
     */
    val content: String?
        get() = other_info?.content
}
