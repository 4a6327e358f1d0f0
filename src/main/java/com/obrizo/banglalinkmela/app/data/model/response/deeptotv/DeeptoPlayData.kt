/*
 * Gson maps one Deepto play item from the keys id, title, thumbnail and route_uri, and any absent
 * key leaves its field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deeptotv

import com.google.gson.annotations.SerializedName

data class DeeptoPlayData(
    @SerializedName("id")
    val id : Long? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("thumbnail")
    val thumbnail : String? = null,

    @SerializedName("route_uri")
    val routeUri : String? = null
)
