/*
 * Handles clicks, with caseIndex picking the action: 0, 1 and 3 send a fixed action key through
 * onActionUrl, and 2 calls onViewDetails. Any other index reads amountInput as an integer, where
 * missing or non-numeric text gives null. Nothing happens when the holder's callback is null.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import kotlin.text.toIntOrNull

internal class BalanceCardClickListener(val caseIndex: Int, val holder: BalanceCardViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        val callback = holder.callback
        when (caseIndex) {
            0 -> {
                callback?.onActionUrl("BALANCE_DETAILS")
            }
            1 -> {
                callback?.onActionUrl("INTERNET_DETAILS")
            }
            2 -> {
                callback?.onViewDetails()
            }
            3 -> {
                callback?.onActionUrl("MINUTE_DETAILS")
            }
            else -> {
                val amount = holder.amountInput?.text.toString().toIntOrNull()
                callback?.onAmountChanged(amount)
            }
        }
    }
}
