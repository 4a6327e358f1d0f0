/*
 * Gson model for the family-pack response's data object, holding the offered packs list.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog.models

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class FamilyPackData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null,
)
