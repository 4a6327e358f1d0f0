/*
 * Holds the "offers" list using the internet PacksItem model; a missing key gives null, not an
 * empty list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.cashback

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class CashbackData(
    @SerializedName("offers") val offers: List<PacksItem>? = null,
)
