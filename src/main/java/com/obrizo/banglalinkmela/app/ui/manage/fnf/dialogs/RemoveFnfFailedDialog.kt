/*
 * Non-cancelable notice shown when removing an FnF number fails, showing the remaining-count text;
 * it takes no callback, so its one button only closes it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.databinding.DialogRemoveFnfFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class RemoveFnfFailedDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val fnfCount: Int,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogRemoveFnfFailedBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setCancelable(false)

    // The count goes into the message view, as in the add-failed dialog.
    binding.messageText.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)

    // No refresh or navigation happens on close, so the caller's screen stays as it was.
    binding.buttonView.setOnSafeClickListener { dismiss() }
  }
}
