package com.obrizo.banglalinkmela.app.data.model.response.whats_new

import com.google.gson.annotations.SerializedName

data class ReleaseNotePayload(
    @SerializedName("release_section") val releaseSection: List<ReleaseSection>? = null,
)
