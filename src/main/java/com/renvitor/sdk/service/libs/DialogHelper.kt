package com.renvitor.sdk.service.libs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows [view] as a Material alert dialog (the video quiz's reward dialog). */
object DialogHelper {
    fun showDialog(builder: MaterialAlertDialogBuilder, view: View, cancelable: Boolean): AlertDialog =
        builder.setView(view).setCancelable(cancelable).show()
}
