/*
 * Declares the three payment outcomes the web view reports; each receives the InitiatePaymentInfo
 * with paymentStatus already set, or null.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.rechargeown

import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo

interface RechargeCallBack {
    fun onOwnChannelRechargeSuccess(paymentInfo: InitiatePaymentInfo?)
    fun onOwnChannelRechargeCancelled(paymentInfo: InitiatePaymentInfo?)
    fun onOwnChannelRechargeFailed(paymentInfo: InitiatePaymentInfo?)
}
