/*
 * Holds the observer callbacks of the SIM block/unblock screen, and each instance acts on the
 * single stream chosen by id. Ids 0, 2 and 3 set or clear the error on the birth-date, PIN and
 * number layouts. Id 4 enables the confirm button from the combined validity. Id 1 starts the bar
 * request. Ids 5 and 6 replace open dialogs with a status or success sheet. Id 7 shows an error
 * dialog without retry, and any other id shows one with retry.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock

import android.os.Bundle
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateStatus
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBarStatus
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockSuccess
import net.garrobex.insight.Insight

/** Observer callbacks of [SimBlockUnblockFragment], selected by [id]. */
class SimBlockUnblockObserver(val fragment: SimBlockUnblockFragment, val id: Int) : Function1<Any?, Unit> {

  override fun invoke(it: Any?) {
    when (id) {
      0 -> {
        val error = it as String?
        if (error.isNullOrEmpty()) {
          fragment.binding.layoutBirthDate.isErrorEnabled = false
        } else {
          // A null or empty string clears the error. A non-empty error is set only while the
          // fragment still has a context.
          if (fragment.context != null) {
            fragment.binding.layoutBirthDate.error = error
            fragment.binding.layoutBirthDate.isErrorEnabled = true
          }
        }
      }
      1 -> {
        // The emitted value is ignored, so every emission starts the request.
        fragment.viewModel?.initiateSimBar()
      }
      2 -> {
        val error = it as String?
        if (error.isNullOrEmpty()) {
          fragment.binding.layoutPin.isErrorEnabled = false
        } else {
          if (fragment.context != null) {
            fragment.binding.layoutPin.isErrorEnabled = true
            fragment.binding.layoutPin.error = error
          }
        }
      }
      3 -> {
        val error = it as String?
        if (error.isNullOrEmpty()) {
          fragment.binding.layoutNumber.isErrorEnabled = false
        } else {
          if (fragment.context != null) {
            fragment.binding.layoutNumber.isErrorEnabled = true
            fragment.binding.layoutNumber.error = error
          }
        }
      }
      4 -> {
        val validity = it as SimBlockUnblockValidity
        // All three checks must pass. For example, a valid number and NID without a valid birth
        // date keeps the button disabled.
        fragment.setConfirmButtonEnabled(validity.isNumberValid && validity.isNidValid && validity.isBirthDate)
      }
      5 -> {
        val status = it as SimBarInitiateStatus?
        val barStatus = status?.barStatus
        if (barStatus != null) {
          // Open dialogs are dismissed first so only the new sheet shows. barStatus travels as the
          // SIM_BAR_STATUS argument, and the dialog is kept in simBarStatusDialog.
          fragment.dismissSimDialogs()
          val bundle = Bundle()
          bundle.putBoolean("SIM_BAR_STATUS", barStatus)
          val dialog = BottomSheetDialogSimBarStatus()
          dialog.arguments = bundle
          fragment.simBarStatusDialog = dialog
          dialog.show(fragment.childFragmentManager, "sim_bar_status")
        }
      }
      6 -> {
        val message = it as String?
        val isMessageChange = fragment.viewModel?.onSimBarStatus()?.value?.barStatus
        if (isMessageChange != null) {
          Insight.logEvent("Click_SimBlock", hashMapOf("status" to if (isMessageChange) "Unblock" else "Block"))
        }
        if (message != null) {
          fragment.dismissSimDialogs()
          val bundle = Bundle()
          bundle.putString("SUCCESS_MESSAGE", message)
          val dialog = BottomSheetDialogSimBlockUnblockSuccess()
          dialog.arguments = bundle
          dialog.show(fragment.childFragmentManager, "sim_block_unblock_success")
        }
      }
      7 -> {
        val error = it as String?
        if (error != null) {
          // Errors on this stream are shown without a retry option, while the else branch below
          // offers retry.
          fragment.showErrorDialog(error, shouldRetry = false)
        }
      }
      else -> {
        val error = it as String?
        if (error != null) {
          fragment.showErrorDialog(error, shouldRetry = true)
        }
      }
    }
  }
}
