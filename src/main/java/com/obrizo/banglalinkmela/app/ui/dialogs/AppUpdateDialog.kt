/*
 * Shows an update dialog that cannot be cancelled, whose single button reports the tap to the
 * given listener.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogAppUpdateBinding

class AppUpdateDialog(
    context: Context,
    val listener: OnAppUpdateClickListener
) : AlertDialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogAppUpdateBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // Back presses and outside taps cannot close it, and the button does not dismiss it
            // here.
            setCancelable(false)
            button.setOnClickListener { listener.onUpdateClick() }
        }
    }
}
