/*
 * Receives the pack whose action card was tapped in a pack list.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

interface OnBuyPackCallback {
    fun onBuyPack(packItem: PacksItem)
}
