/*
 * Callback pair that tells a listener when an add-on pack is selected or removed.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.listener

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

interface AddOnsItemModifierListener {
    fun onAddOnSelected(addOns: PacksItem)
    fun onAddOnRemoved(addOns: PacksItem)
}
