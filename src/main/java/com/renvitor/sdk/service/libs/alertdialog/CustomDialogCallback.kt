/*
 * Listener stored by CustomAlertDialog.setup for the dialog's two buttons.
 */
package com.renvitor.sdk.service.libs.alertdialog

interface CustomDialogCallback {
    fun onPositiveClick()
    fun onNegativeClick()
}
