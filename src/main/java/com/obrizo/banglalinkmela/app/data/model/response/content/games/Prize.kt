/*
 * Gson model of a game's prize: an amount string, its currency and a text field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName

data class Prize(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("text")
    val text: String? = null
)
