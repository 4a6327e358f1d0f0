/*
 * Dismisses the success sheet for every caseIndex; the argument must be a non-null View, or the
 * cast throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.view.View

class McaSuccessClickListener(val dialog: McaSuccessBottomSheetDialog, val caseIndex: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    it as View
    when (caseIndex) {
      0 -> {
        dialog.dismiss()
      }
      1 -> {
        dialog.dismiss()
      }
      else -> {
        dialog.dismiss()
      }
      }
  }
}
