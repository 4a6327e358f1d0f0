/*
 * Reacts to advance-loan events for an AdvanceLoanFragment, with the action code choosing the kind
 * of event. Action 0 takes a result pair and logs a loan analytics event on success. It then opens
 * either a success or a fail bottom sheet that carries the loan. Any other code clears the back
 * stack through the fragment's callback.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import net.garrobex.insight.Insight

class AdvanceLoanStatusObserver(
    private val fragment: AdvanceLoanFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // Only Pair is checked at runtime, so a first element that is not a Boolean fails
                // with ClassCastException at the if below.
                val (status, loan) = p1 as Pair<Boolean, AdvanceLoan>

                if (status) {
                    Insight.logEvent(
                        "loan", hashMapOf(
                            "item_id" to loan.productCode,
                            "item_name" to loan.title,
                            "value" to loan.price,
                            "currency" to "BDT"
                        )
                    )
                    // The sheet is shown only when the fragment's context passes isContextAlive,
                    // while the analytics event above is logged either way.
                    if (fragment.context.isContextAlive()) {
                        AdvanceLoanSuccessBottomSheet()
                            .apply {
                                arguments = Bundle().apply {
                                    putParcelable("advance_loan", loan)
                                }
                            }
                            .show(fragment.childFragmentManager, "AdvanceLoanSuccessBottomSheet")
                    }
                } else {
                    if (fragment.context.isContextAlive()) {
                        AdvanceLoanFailBottomSheet()
                            .apply {
                                arguments = Bundle().apply {
                                    putParcelable("advance_loan", loan)
                                }
                            }
                            .show(fragment.childFragmentManager, "AdvanceLoanFailBottomSheet")
                    }
                }
            }
            else -> {
                p1 as Unit
                fragment.callback?.clearBackStack()
            }
        }
    }
}
