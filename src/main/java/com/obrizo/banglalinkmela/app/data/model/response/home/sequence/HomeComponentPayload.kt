/*
 * Gson model whose "data" array becomes items, which is null when the field is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.google.gson.annotations.SerializedName

data class HomeComponentPayload(
    @SerializedName("data") val items: List<HomeItemSequence>? = null
){
    override fun toString(): String {
        return "HomeComponentPayload(items=$items)"
    }
}
