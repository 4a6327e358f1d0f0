/*
 * Click handler, usable as a (View) -> Unit lambda, that closes its
 * BottomSheetDialogBondhoSimNotEligible whichever delegate id it holds.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

internal class BottomSheetDialogBondhoSimNotEligibleClickHandler(private val root: BottomSheetDialogBondhoSimNotEligible, private val delegateId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (delegateId) {
            0 -> root.dismiss()
            else -> root.dismiss()
        }
    }
}
