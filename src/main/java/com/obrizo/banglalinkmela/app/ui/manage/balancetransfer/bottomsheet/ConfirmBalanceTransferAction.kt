/*
 * Runs one action of the balance transfer confirmation sheet, chosen by actionType, and is passed
 * around as a plain (Any?) -> Unit function that forwards results to the sheet's callback.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferInfo

// actionType: 0 closes, 1 starts the transfer, 2 handles the transfer result, anything else handles an error message
class ConfirmBalanceTransferAction(
  val bottomSheetDialog: ConfirmBalanceTransferBottomSheetDialog,
  val actionType: Int
) : (Any?) -> Unit {

  override fun invoke(it: Any?) {
    when (actionType) {
      0 -> closeBottomSheetAction(it)
      1 -> trackTransferAndProceedAction(it)
      2 -> logTransferAction(it)
      else -> logErrorAction(it)
    }
  }

  private fun closeBottomSheetAction(it: Any?) {
    bottomSheetDialog.dismiss()
  }

  private fun logErrorAction(it: Any?) {
    // The cast throws ClassCastException if the value is not a String. The callback is told about
    // the error before the sheet is dismissed.
    val errorMessage = it as String
    bottomSheetDialog.callback.onError(errorMessage)
    bottomSheetDialog.dismiss()
  }

  private fun logTransferAction(it: Any?) {
    val transferInfo = it as BalanceTransferInfo
    // The callback receives the transfer info before the sheet is dismissed, and the cast throws
    // if the value is not a BalanceTransferInfo.
    bottomSheetDialog.callback.logTransfer(transferInfo)
    bottomSheetDialog.dismiss()
  }

  private fun trackTransferAndProceedAction(it: Any?) {
    // The request is sent only when senderNumber has exactly 4 characters. Otherwise, or when
    // viewModel is null, nothing happens and the sheet stays open.
    if (bottomSheetDialog.senderNumber.length == 4) {
      bottomSheetDialog.viewModel?.transferBalance(
        BalanceTransferRequest(
          bottomSheetDialog.transferNumber,
          bottomSheetDialog.transferAmount.toInt(),
          bottomSheetDialog.senderNumber
        )
      )
    }
  }
}
