/*
 * Click handler for the targeted campaign claim success sheet: whatever type value it was built
 * with, a click only dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class TargetedCampaignClaimDismissListener(
    private val dialog: BottomSheetDialogTargetedCampaignClaimSuccess,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
