/*
 * Click handler for the contact backup dialog: kind 0 passes the dialog's own kind to its callback
 * without dismissing it, and any other kind dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.view.View

class ContactBackupConfirmClickListener(
    val the_place: ContactBackupConfirmDialog,
    val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> confirm(the_place)
            else -> dismissDialog(the_place)
        }
    }

    private fun confirm(the_place: ContactBackupConfirmDialog) {
        the_place.callBack.onDialogAction(the_place.kind)
    }

    private fun dismissDialog(the_place: ContactBackupConfirmDialog) {
        the_place.dismiss()
    }

}
