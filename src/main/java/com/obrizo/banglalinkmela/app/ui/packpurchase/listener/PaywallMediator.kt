/*
 * Mediator that is also a DisposableProvider; its default resetPartnerTokens gathers every pack's
 * service tags into one list, counting a pack with null tags as having none.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.listener

import com.obrizo.banglalinkmela.app.common.DisposableProvider
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

interface PaywallMediator : DisposableProvider {
    fun resetPartnerTokens(allPacks: List<PacksItem>) {
        val partnerTokens = mutableListOf<String>()
        allPacks.forEach {
            partnerTokens.addAll(it.serviceTags.orEmpty())
        }
        partnerTokens.forEach {
            // No action is taken per collected tag
        }
    }
}
