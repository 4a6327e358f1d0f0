/*
 * Catalog payload: an id plus the IScreenContent list, each null when the JSON omits it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.iscreen

import com.google.gson.annotations.SerializedName

data class IScreenData(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("contents")
    val contents: List<IScreenContent>? = null
)
