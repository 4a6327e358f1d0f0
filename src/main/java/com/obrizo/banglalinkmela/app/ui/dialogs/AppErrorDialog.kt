/*
 * Shows a non-cancelable error dialog whose content comes entirely from its layout, with one
 * action button that only dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.databinding.DialogAppErrorBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import com.obrizo.banglalinkmela.app.R

class AppErrorDialog(
    context: FragmentContextWrapper,
    callback: Callback
) : AlertDialog(context, R.style.AppAlertDialogTheme) {

    interface Callback

    private val callback = callback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogAppErrorBinding.inflate(layoutInflater)
        val actionButton = binding.actionButton

        setContentView(binding.root)
        // Back press and outside touches are ignored, so actionButton is the only way to close the
        // dialog.
        setCancelable(false)

        actionButton.setOnSafeClickListener {
            dismiss()
        }
    }
}
