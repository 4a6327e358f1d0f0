package com.obrizo.banglalinkmela.app.ui.packpurchase

/**
 * Callback notified when a product purchase has been completed.
 */
interface OnEarnProductPurchased {

    /**
     * Takes no arguments, so implementers must keep any purchase details themselves.
     */
    fun onProductPurchased()
}
