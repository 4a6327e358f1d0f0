/*
 * Immutable snapshot for the purchase-for section whose defaults give no own number, others not
 * allowed, an empty number and no error.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.compose.utils.TextValue

data class PurchaseForState(
    val ownNumber: String? = null,
    val isOthersAllowed: Boolean = false,
    val isForOthers: Boolean = false,
    val number: String = "",
    val error: TextValue? = null,
)
