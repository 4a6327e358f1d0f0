/*
 * Asks the user to confirm removing a contact from the FnF list, showing the removal-charge note,
 * the remaining count and the contact's name and number. Confirming passes the contact to the
 * handler fragment's view model through deleteFnf; the result of that delete is not handled in
 * this dialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfRemoveClickHandler
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class RemoveFnfConfirmationDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val contact: Contact,
  private val fnfCount: Int,
  private val callback: FnfRemoveClickHandler,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogRemoveFnfConfirmationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Only the confirm or cancel button can close the dialog.
    setCancelable(false)

    binding.descriptionText.text = context.getString(R.string.fnf_removal_charge)
    binding.titleText.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)
    // contactName goes to the format string as is; no number-only variant is chosen here.
    binding.messageText.text = context.getString(R.string.fnf_contact_name_and_number, contact.contactName, contact.contactNumber)

    binding.confirm.setOnSafeClickListener {
      // A null viewModel skips the delete, yet the dialog still closes.
      callback.fragment.viewModel?.deleteFnf(contact)
      dismiss()
    }
    binding.cancel.setOnSafeClickListener { dismiss() }
  }

  /**
   * Declares no members; callers pass FnfRemoveClickHandler instead.
   */
  interface RemoveFnFConfirmationDialogCallback
}
