/*
 * Non-cancelable notice shown after an FnF add fails; it shows the remaining-count text, and its
 * single button pops the handler's fragment back stack, then closes.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.databinding.DialogAddFnfFailedBinding
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.FnfAddFailureHandler
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class AddFnfFailedDialog(
  context: ViewComponentManager.FragmentContextWrapper,
  private val fnfCount: Int,
  val callback: FnfAddFailureHandler,
) : AlertDialog(context, R.style.AppAlertDialogTheme) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogAddFnfFailedBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setCancelable(false)

    // Unlike the other dialogs, the remaining count goes into the message text, not a title.
    binding.messageText.text = context.getString(R.string.fnf_numbers_remaining, fnfCount)

    binding.confirmButton.setOnSafeClickListener {
      // navController is nullable, so when it is null no navigation happens but the dialog still
      // dismisses.
      callback.fragment.navController?.popBackStack()
      dismiss()
    }
  }

  /**
   * Declares no members; the constructor takes FnfAddFailureHandler instead.
   */
  interface AddFnfFailedCallback
}
