/*
 * Handles taps on a collect-rewards dialog: NEGATIVE, the default, only dismisses it, and any
 * other action value first passes the dialog's referee, reward and reward index to its claim
 * callback, then dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.view.View

class CollectRewardsClickListener(private val dialog: CollectRewardsDialog, private val action: Int = NEGATIVE) : (View) -> Unit {
  override fun invoke(view: View) {
    when (action) {
      NEGATIVE -> {
        dialog.dismiss()
      }
      else -> {
        dialog.claimRewardsCallback.invoke(dialog.referee, dialog.reward, dialog.rewardIndex)
        dialog.dismiss()
      }
    }
  }

  companion object {
    internal const val NEGATIVE = 0
    internal const val POSITIVE = 1
  }
}
