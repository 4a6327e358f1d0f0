/*
 * Holds offers read from the JSON "offers" key as PacksItem entries, left null when the key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class SearchProductData(

    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
