package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

/**
 * Forwards a chosen pack to the fragment's buy handler.
 */
internal class BondhoSimOfferPackFunction(private val receiver: BondhoSimOfferFragment) :
    (PacksItem) -> Unit {
    override fun invoke(item: PacksItem) {
        receiver.onBuyPack(item)
    }
}
