/*
 * Holds a transfer's available balance plus editable amount and recipient number.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

data class BalanceTransferInfo(
    val availableBalance: Double = 0.0,
    var amount: Int = 0,
    var number: String = ""
)
