/*
 * Composable bodies for the two outcome sheets of an add-account request: the failure sheet shows
 * the message with a close that dismisses the controller's sheet, and the success sheet runs a
 * DismissSheetAndPopAction.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController

@Composable
fun RequestFailedSheet(
  failureMessage: String?,
  sheetController: BottomSheetController
) {
  // failureMessage must not be null here, because the !! operator throws NullPointerException on
  // null.
  AddAccountRequestErrorSheetContent(message = failureMessage!!, onClose = sheetController::dismiss)
}

@Composable
internal fun RequestSentSheet(
  sheetController: BottomSheetController,
  fragment: AddNewAccountFragment
) {
  // Keyed on both arguments, remember keeps one action instance across recompositions and builds a
  // new one only when either argument changes.
  val onDone = remember(sheetController, fragment) { DismissSheetAndPopAction(sheetController, fragment) }
  AddAccountRequestSuccessSheetContent { onDone.invoke() }
}
