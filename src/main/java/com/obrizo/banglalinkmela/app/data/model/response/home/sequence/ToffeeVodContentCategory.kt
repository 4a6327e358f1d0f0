/*
 * Gson model pairing a category with a type, both strings read from "category" and "type" and null
 * when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.google.gson.annotations.SerializedName

data class ToffeeVodContentCategory(
    @SerializedName("category") val category: String? = null,
    @SerializedName("type") val type: String? = null
){
    override fun toString(): String {
        return "ToffeeVodContentCategory(category=$category, type=$type)"
    }
}
