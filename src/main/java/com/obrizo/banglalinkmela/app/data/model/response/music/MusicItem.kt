/*
 * Gson model for one music entry. Every parameter has a default, so a no-argument constructor
 * exists, and each field stays an empty string when its JSON key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName

data class MusicItem(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("rcode")
    val rcode: String = "",
    @SerializedName("contentType")
    val contentType: String = "",
    @SerializedName("design")
    val design: String = "",
    @SerializedName("image")
    val image: String = ""
)
