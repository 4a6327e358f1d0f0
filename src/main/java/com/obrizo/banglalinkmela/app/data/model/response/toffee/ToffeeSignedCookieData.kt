/*
 * Holds the signed cookies, grouped by content category (linear, live, vod) as parsed by Gson, and
 * picks the one that fits a given category and content id.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.google.gson.annotations.SerializedName

data class ToffeeSignedCookieData(
    @SerializedName("linear")
    val linear: List<ToffeeSignedCookie>?,

    @SerializedName("live")
    val live: List<ToffeeSignedCookie>?,

    @SerializedName("vod")
    val vod: List<ToffeeSignedCookie>?
){
    // Prefers the cookie for the exact content id, else falls back to the type's default cookie
    fun getSignedCookie(type: String, contentId: Long): ToffeeSignedCookie? {

        // The type is lowercased before matching, so "LIVE" selects the live list; an unknown type
        // gives null, and so does a null list for the matched type.
        return when (type.lowercase()) {
            TYPE_LIVE -> live?.firstOrNull { it.contentId == contentId } ?: live?.firstOrNull{ it.typeDefault.booleanOrFalse() }
            TYPE_LINEAR -> linear?.firstOrNull { it.contentId == contentId } ?: linear?.firstOrNull{ it.typeDefault.booleanOrFalse() }
            TYPE_VOD -> vod?.firstOrNull { it.contentId == contentId } ?: vod?.firstOrNull{ it.typeDefault.booleanOrFalse() }
            else -> null
        }
    }
    companion object {
        val TYPE_LIVE = "live"
        val TYPE_LINEAR = "linear"
        val TYPE_VOD = "vod"
    }
}
