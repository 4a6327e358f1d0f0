/*
 * Holds the details of one chosen recharge: mobile number, connection type, amount, pack or
 * IrisOffer, cashback and loan due; each field is nullable and defaults to null.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer

data class SelectedRechargeInfo(
    val msisdn: String? = null,
    val connectionType: String? = null,
    val amount: Int? = null,
    val productInfo: PacksItem? = null,
    val irisOffer: IrisOffer? = null,
    val cashback: Int? = null,
    val loanDue: Float? = null
)
