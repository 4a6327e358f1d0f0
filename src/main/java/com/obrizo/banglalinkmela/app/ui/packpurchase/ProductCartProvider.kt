/*
 * Lets a screen expose its current product cart, which may be null, and whether a purchase is
 * allowed.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo

interface ProductCartProvider {
    fun getProductCartInfo(): ProductCartInfo?
    fun isEligibleForPurchase(): Boolean
}
