/*
 * Dismisses the 4G configuration request dialog on every click; the SUCCESS_BUTTON code first asks
 * the dialog's main activity view model for the 4G device setting.
 */
package com.obrizo.banglalinkmela.app.ui.manage

import android.view.View

class FourGConfigurationDialogClickHandler(
    private val dialog: FourGConfigurationRequestDialog,
    private val action: Int
) : Function1<View, Unit> {
    companion object {
        const val SUCCESS_BUTTON = 0
        const val CANCEL_BUTTON = 1
    }

    override fun invoke(v: View) {
        when (action) {
            SUCCESS_BUTTON -> {
                dialog.mainActivity.viewModel?.getFourGDeviceSetting()
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
    }
}
