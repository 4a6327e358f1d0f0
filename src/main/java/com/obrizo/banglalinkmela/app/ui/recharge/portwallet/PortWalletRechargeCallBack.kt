/*
 * Receives a payment's outcome from a web view fragment, with the InitiatePaymentInfo whose
 * paymentStatus the fragment has already set.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.portwallet

import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo

interface PortWalletRechargeCallBack {

    fun onPortWalletRechargeSuccess(paymentInfo: InitiatePaymentInfo)

    fun onPortWalletRechargeFailed(paymentInfo: InitiatePaymentInfo)

    fun onPortWalletRechargeCancelled(paymentInfo: InitiatePaymentInfo)
}
