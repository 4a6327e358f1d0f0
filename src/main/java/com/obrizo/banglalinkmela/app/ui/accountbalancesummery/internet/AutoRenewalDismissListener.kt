/*
 * Holds a bottom sheet dialog and an index, and invoking it with any view closes that dialog.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.view.View

class AutoRenewalDismissListener(val dialog: AutoRenewalFailureBottomSheetDialog, val index: Int):Function1<View, Unit>{
    // Every index dismisses the dialog.
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
