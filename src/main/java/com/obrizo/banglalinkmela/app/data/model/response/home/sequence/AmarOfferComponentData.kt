/*
 * Pairs a Gson-parsed display limit with a transient offer list that Gson skips, so the offers are
 * set outside parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class AmarOfferComponentData(
    /**
     * Backend-provided display limit. When absent, all returned offers are shown.
     */
    @SerializedName("initial_products_to_show")
    val initialProductsToShow: Int? = null,

    /** Not wire JSON. */
    @Transient
    val offers: List<PacksItem>? = null,
) {
    /**
     * With a limit of 3 and 5 offers, this gives the first 3; a null limit shows all offers, and
     * null offers give an empty list.
     */
    fun visibleOffers(): List<PacksItem> = offers.orEmpty().take(initialProductsToShow ?: offers.orEmpty().size)

    fun withoutExpired(nowMillis: Long = System.currentTimeMillis()): AmarOfferComponentData {
        // An offer with no end time is kept, one ending exactly at nowMillis is dropped, and null
        // offers stay null.
        val activeOffers = offers?.filter { offer ->
            val endMillis = offer.timerEndsAtMillis()
            endMillis == null || endMillis > nowMillis
        }
        return copy(
            offers = activeOffers,
        )
    }
}
