/*
 * Holds the configuration Gson reads from the "data" object: one default pick per dimension,
 * integer option lists for internet, minutes, SMS and validity, and two PacksItem lists.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class AmarPlanConfigResponse(
    @SerializedName("default")
    val default: DefaultConfigItem? = null,
    @SerializedName("internet")
    val internet: List<Int>? = null,
    @SerializedName("minutes")
    val minutes: List<Int>? = null,
    @SerializedName("sms")
    val sms: List<Int>? = null,
    @SerializedName("validity")
    val validity: List<Int>? = null,
    @SerializedName("promoted_products")
    val promotedProduct: List<PacksItem>? = null,
    @SerializedName("plans")
    val plans: List<PacksItem>? = null,
)
