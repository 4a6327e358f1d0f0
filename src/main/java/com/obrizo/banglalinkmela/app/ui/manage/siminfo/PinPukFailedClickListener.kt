/*
 * Turns a click into an action on the bottom sheet: action 1 runs the callback's onSeeAgainClicked
 * and then dismisses, while 0 and any other value only dismiss.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.view.View

class PinPukFailedClickListener(private val dialog: PinPukFailedBottomSheetDialog, private val clickAction: Int) : (View) -> Unit {
  override fun invoke(it: View) {
    when (clickAction) {
      0 -> dialog.dismiss()

      1 -> {
        dialog.callback.onSeeAgainClicked()
        dialog.dismiss()
      }

      else -> dialog.dismiss()
    }
  }

}
