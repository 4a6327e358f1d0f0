/*
 * Callbacks through which a recharge input reports number, amount and validity changes, removal
 * clicks and contact-pick requests.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge

interface FocusedRechargeListener {
    fun onMsisdnChanged(msisdn: String)
    fun onRechargeAmountChanged(amount: Int, productType: String, irisServiceType: String)
    fun onInputViewRemoveClicked()

    fun onInputValidityChanged(isValid: Boolean)

    fun pickAContact()
}
