/*
 * Holds the playback details for one content item: its id, stream URL, signed cookie string and a
 * typeDefault flag, all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

data class ToffeeSignedCookie(
    @SerializedName("content_id")
    val contentId: Long? = null,
    @SerializedName("playback_url")
    val playbackUrl: String? = null,
    @SerializedName("signed_cookie")
    val signedCookie: String? = null,
    @SerializedName("type_default")
    val typeDefault: Boolean? = null
)
