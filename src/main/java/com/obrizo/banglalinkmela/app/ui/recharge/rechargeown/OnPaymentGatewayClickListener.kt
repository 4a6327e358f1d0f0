/*
 * Declares the callback a gateway row uses to ask that the bound number be unbound.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.rechargeown

interface OnPaymentGatewayClickListener {
    fun onUnBindNumber()
}
