/*
 * Wraps a BottomSheetController as a no-argument function, and each call dismisses that sheet.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController

internal class DismissRemovalSheet(private val receiver: BottomSheetController) : () -> kotlin.Unit {
  override fun invoke() {
    receiver.dismiss()
  }
}
