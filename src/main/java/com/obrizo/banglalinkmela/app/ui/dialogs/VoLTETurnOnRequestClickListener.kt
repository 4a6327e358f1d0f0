/*
 * Click handler for the VoLTE turn-on request sheet: any type dismisses the dialog first, then
 * tells its listener, if one is set, that turning on was cancelled.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class VoLTETurnOnRequestClickListener(
    private val dialog: BottomSheetDialogVoLTETurnOnRequest,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.onTurnOnCancelled()
            }
            else -> {
                dialog.dismiss()
                dialog.listener?.onTurnOnCancelled()
            }
        }
    }
}
