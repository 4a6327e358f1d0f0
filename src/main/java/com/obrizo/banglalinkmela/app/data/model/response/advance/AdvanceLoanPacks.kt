/*
 * Maps a JSON object whose "content" array becomes advance loan items and whose "_metadata" object
 * carries filter lists.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.google.gson.annotations.SerializedName

data class AdvanceLoanPacks(
    @SerializedName("content")
    val advanceLoans: List<AdvanceLoan>? = null,
    @SerializedName("_metadata")
    val metadata: Metadata? = null
)
