/*
 * Shows a plain alert dialog with a caller-supplied failure message and one button that dismisses
 * it.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogInvitationFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

@StabilityInferred(parameters = 0)
class InvitationFailDialog(context: Context, private val message: String) :
  AlertDialog(context, R.style.MaterialAlertDialog) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding is inflated in onCreate and set as the content view before its text and click
    // listener are assigned.
    val binding = DialogInvitationFailedBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.messageText.text = message
    binding.actionButton.setOnSafeClickListener { dismiss() }
  }
}
