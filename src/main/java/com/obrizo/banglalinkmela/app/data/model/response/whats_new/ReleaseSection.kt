package com.obrizo.banglalinkmela.app.data.model.response.whats_new

import com.google.gson.annotations.SerializedName

/** One release, by its title, with its changes. */
data class ReleaseSection(
    @SerializedName("release_title") val releaseTitle: String? = null,
    @SerializedName("items") val items: List<ReleaseNoteItems>? = null,
) {
    val releaseItems: List<ReleaseNoteItems>? get() = items
}
