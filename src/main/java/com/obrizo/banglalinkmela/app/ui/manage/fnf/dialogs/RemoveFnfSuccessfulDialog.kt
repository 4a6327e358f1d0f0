/*
 * Reports a finished FnF removal with the contact and remaining count, then lets the user continue
 * through either button. Each button dismisses first and then calls into the fragment exposed by
 * the handler.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfSuccessfulBinding
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfRemoveSuccessHandler
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class RemoveFnfSuccessfulDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val contact: Contact,
  private val fnfCount: Int,
  private val callback: FnfRemoveSuccessHandler,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogRemoveFnfSuccessfulBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Non-cancelable, so one of the two buttons must be used to leave.
    setCancelable(false)

    binding.message.text = context.getString(R.string.fnf_contact_name_and_number, contact.contactName, contact.contactNumber)
    binding.title.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)

    binding.okayButton.setOnSafeClickListener {
      dismiss()
      // The okay path asks the fragment to request contacts permission and does not refetch FnF
      // info.
      callback.fragment.requestContactsPermission()
    }

    binding.closeButton.setOnSafeClickListener {
      dismiss()
      // Refreshes FnF info through the view model; a null viewModel skips the refresh.
      callback.fragment.viewModel?.fetchFnfInfo()
    }
  }

  /**
   * Declares no members; callers pass FnfRemoveSuccessHandler instead.
   */
  interface RemoveFnfSuccessfulDialogCallback
}
