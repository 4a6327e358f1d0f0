package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

/** The content type of the telco offer row's items: every card is of one type (null, as for a plain item list). */
class LoyaltyTelcoOfferTypeLambda(private val offers: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        offers[index]
        return null
    }
}
