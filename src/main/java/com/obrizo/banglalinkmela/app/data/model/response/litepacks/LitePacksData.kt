/*
 * Gson model for the lite packs offers list, read from the JSON key offers.
 */
package com.obrizo.banglalinkmela.app.data.model.response.litepacks

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class LitePacksData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
