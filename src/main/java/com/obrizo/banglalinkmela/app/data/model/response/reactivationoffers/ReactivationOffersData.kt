/*
 * Holds the reactivation offer list, each offer a PacksItem, read from the "offers" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class ReactivationOffersData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
