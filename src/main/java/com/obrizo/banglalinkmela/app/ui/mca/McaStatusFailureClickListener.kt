/*
 * Dismisses the status-failure sheet whatever the caseIndex; the argument must be a View, and
 * anything else, null included, throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.view.View

class McaStatusFailureClickListener(val dialog: McaStatusFailureBottomSheetDialog, val caseIndex: Int) : Function1<Any?, Unit> {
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
