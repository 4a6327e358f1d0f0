/*
 * Serves as one function object for two advance-loan callbacks, chosen by action code: 0 dismisses
 * the success sheet, and any other value hands a Disposable to the view model.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.View
import io.reactivex.disposables.Disposable

class AdvanceLoanSheetAction(
    private val target: Any,
    private val action: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (action) {
            0 -> {
                p1 as View
                (target as AdvanceLoanSuccessBottomSheet).dismiss()
            }
            else -> {
                p1 as Disposable
                (target as AdvanceLoanViewModel).onLoanRequestStarted(p1)
            }
        }
    }
}
