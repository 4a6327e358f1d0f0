package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfSuccessfulBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfAddBinding
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.FnfAddSuccessHandler
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class AddFnfSuccessfulDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val contact: Contact,
  private val fnfCount: Int,
  private val callback: FnfAddSuccessHandler,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogAddFnfSuccessfulBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setCancelable(false)

    // There is no fallback for an empty name here, unlike the add confirmation dialog.
    binding.messageText.text = context.getString(R.string.fnf_contact_name_and_number, contact.contactName, contact.contactNumber)
    binding.titleText.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)

    // The number added to the list comes from callback.contactResult, not this dialog's contact.
    // If fnfInfo or its list is null, nothing is added, but the count text is still rewritten. The
    // count is shown in the add screen's remaining-count text.
    binding.primaryButton.setOnSafeClickListener {
      dismiss()
      val fragment = callback.fragment
      // Keep the local FnF list in sync and refresh the count shown on the add screen
      (fragment.fnfInfo?.fnf as? MutableList<String>)?.add(callback.contactResult.second.contactNumber)
      fragment.dataBinding.textView.text =
        fragment.context?.getString(R.string.remaining_fnf, fragment.remainingFnf)
    }

    // Done leaves the add screen. With a null navController only the dialog closes.
    binding.secondaryButton.setOnSafeClickListener {
      dismiss()
      callback.fragment.navController?.popBackStack()
    }
  }

  interface AddFnfSuccessfulDialogCallback
}
