/*
 * Holds the "offers" array of the nested recharge offer payload; the list stays null when the key
 * is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class RechargeOfferData(
    @SerializedName("offers") val offers: List<PacksItem>? = null
)
