/*
 * Dispatches the exit dialog's events by action code. Codes 0 to 2 expect a clicked View and
 * dismiss the dialog, and 0 calls the exit callback first. Any other code expects ad data and
 * builds an AdFrame over the dialog's container.
 */
package com.obrizo.banglalinkmela.app.ui.appexit

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame

class AppExitDialogHandler(
    private val dialog: BottomSheetDialogAppExitConfirmation,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                p1 as View
                // exitCallback is null when the parent fragment does not implement
                // AppExitCallback, and then only the dismiss runs.
                dialog.exitCallback?.onExitConfirmed()
                dialog.dismiss()
            }
            1 -> {
                p1 as View
                dialog.dismiss()
            }
            2 -> {
                p1 as View
                dialog.dismiss()
            }
            else -> {
                p1 as VeonAdInfo
                AdFrame(
                    container = dialog.binding?.container,
                    lifecycle = dialog.viewLifecycleOwner.lifecycle,
                    ad = p1,
                )
            }
        }
    }
}
