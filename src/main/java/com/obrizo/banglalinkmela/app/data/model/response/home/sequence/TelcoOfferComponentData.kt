/*
 * Wraps an offer list, shows at most five of them, and builds a new copy without offers whose
 * timer end has passed.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

private const val VISIBLE_TELCO_OFFERS = 5

data class TelcoOfferComponentData(
    val offers: List<PacksItem>? = null
){
    override fun toString(): String {
        return "TelcoOfferComponentData(offers=$offers)"
    }

    /**
     * Eight offers give the first five; shorter lists come back whole, and null offers give an
     * empty list.
     */
    fun visibleOffers(): List<PacksItem> = offers.orEmpty().take(VISIBLE_TELCO_OFFERS)

    fun withoutExpired(nowMillis: Long = System.currentTimeMillis()): TelcoOfferComponentData {
        val activeOffers = offers?.filter { offer ->
            val endMillis = offer.timerEndsAtMillis()
            endMillis == null || endMillis > nowMillis
        }
        return copy(offers = activeOffers)
    }
}
