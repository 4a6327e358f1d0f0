/*
 * Gson model for the LMS offers list, read from the JSON key offers, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lmsoffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class LmsOffersData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
)
