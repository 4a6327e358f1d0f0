package com.obrizo.banglalinkmela.app.data.model.response.whats_new

import com.google.gson.annotations.SerializedName

/** One change of a release: its name, text, icon and a banner that the row expands to show. */
data class ReleaseNoteItems(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("banner") val banner: Banner? = null,
    @Transient var isExpanded: Boolean = false,
) {
    data class Banner(@SerializedName("url") val url: String? = null, @SerializedName("width") val width: Int? = null, @SerializedName("height") val height: Int? = null)
}
