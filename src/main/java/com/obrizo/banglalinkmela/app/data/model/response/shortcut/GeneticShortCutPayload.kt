/*
 * Gson wrapper whose nullable field reads the JSON "data" object into GeneticShortCutData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.google.gson.annotations.SerializedName

data class GeneticShortCutPayload(
    @SerializedName("data")
    val geneticShortCutData: GeneticShortCutData? = null
)
