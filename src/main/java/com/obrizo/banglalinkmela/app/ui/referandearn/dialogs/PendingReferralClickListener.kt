/*
 * Handles taps on a pending-referral dialog: COLLECT, the default, passes the dialog's referee and
 * index to its callback and then dismisses, while any other action value only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.view.View

class PendingReferralClickListener(private val dialog: PendingReferralDialog, private val action: Int = COLLECT) : (View) -> Unit {
  override fun invoke(view: View) {
    when (action) {
      COLLECT -> {
        dialog.callback.invoke(dialog.referee, dialog.index)
        dialog.dismiss()
      }
      else -> {
        dialog.dismiss()
      }
    }
  }

  companion object {
    internal const val COLLECT = 0
    internal const val DISMISS = 1
  }
}
