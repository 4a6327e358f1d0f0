/*
 * Wraps the "data" array of BongoContent items, which stays null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bongo

import com.google.gson.annotations.SerializedName

data class BongoPayload(
    @SerializedName("data")
    val bongoData: List<BongoContent>? = null
)
