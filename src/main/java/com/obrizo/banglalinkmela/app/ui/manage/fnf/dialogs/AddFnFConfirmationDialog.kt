/*
 * Modal confirmation dialog shown before an FnF add: it shows the remaining count and the contact
 * being added, and reports back through onConfirm only when the positive button is tapped.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class AddFnFConfirmationDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val contact: Contact,
  private val fnfCount: Int,
  private val callback: AddFnFConfirmationDialogCallback,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogAddFnfConfirmationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Back presses and outside taps can't close it, so the dialog ends only through one of its two
    // buttons.
    setCancelable(false)

    // A null or empty contactName picks the number-only string, so name "" gives a message with
    // just the number; otherwise both name and number are formatted in.
    binding.messageText.text = if (contact.contactName.isNullOrEmpty()) {
      context.getString(R.string.fnf_add_number_message, contact.contactNumber)
    } else {
      context.getString(R.string.fnf_add_contact_message, contact.contactName, contact.contactNumber)
    }

    binding.titleText.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)

    // onConfirm runs before dismiss, so the caller starts its add while the dialog is still
    // showing.
    binding.positiveButton.setOnSafeClickListener {
      callback.onConfirm()
      dismiss()
    }

    binding.negativeButton.setOnSafeClickListener { dismiss() }
  }

  /**
   * The caller implements this to carry out the add once the user confirms.
   */
  interface AddFnFConfirmationDialogCallback {
    fun onConfirm()
  }
}
