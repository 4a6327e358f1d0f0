/*
 * Holds what the payment-method section shows: a loading flag, an optional balance choice, the
 * gateway list and whether the change option is visible.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.annotation.StringRes
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway

data class PaymentMethodState(
    val isLoading: Boolean = false,
    val balanceOption: BalanceOption? = null,
    val gateways: List<PaymentGateway> = emptyList(),
    val isChangePaymentMethodVisible: Boolean = false,
) {
    data class BalanceOption(
        @StringRes val label: Int,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val isBalanceLow: Boolean,
    )
}
