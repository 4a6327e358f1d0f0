/*
 * Wraps the list of categories found under the JSON key "data".
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName

data class UtilityPayload(
    @SerializedName("data")
    val list: List<UtilityCategory>? = null
)
