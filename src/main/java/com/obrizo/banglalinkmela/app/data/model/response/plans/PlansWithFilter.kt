/*
 * Groups a list of PacksItem packs under one plan type and title; all three may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class PlansWithFilter(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("packs")
    val packs: List<PacksItem>? = null
)
