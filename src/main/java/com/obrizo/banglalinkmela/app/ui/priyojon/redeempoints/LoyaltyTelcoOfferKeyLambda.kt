package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferTitleLambda

/** The key of the telco offer row's item at an index: the key factory's key for that offer. */
class LoyaltyTelcoOfferKeyLambda(
    private val keyFactory: BondhoSimOfferTitleLambda,
    private val offers: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory(index, offers[index]!!)
}
