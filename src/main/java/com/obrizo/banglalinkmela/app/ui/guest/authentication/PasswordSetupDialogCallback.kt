/*
 * Confirmation-dialog callback that, once the user confirms, sends the owning password setup
 * fragment along its navigation action to the app activity.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.dialogs.AppConfirmationDialog

internal class PasswordSetupDialogCallback(private val fragment: PasswordSetupFragment) : AppConfirmationDialog.Callback {
    override fun onConfirm() {
        fragment.navigateTo(R.id.action_setPasswordFragment_to_appActivity)
    }
}
