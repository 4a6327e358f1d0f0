/*
 * Shows a bottom sheet for a newly signed-up user to collect a reward. Its view wires two taps,
 * the icon and the submit button, to dispatcher objects built with this sheet, and the caller's
 * listener supplies the home fragment the sheet works through. Unlike the other reward sheets
 * here, it does not dismiss itself when restored from saved state.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogNewSignupCollectRewardBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class NewSignUpCollectRewardBottomSheetDialog : Hilt_NewSignUpCollectRewardBottomSheetDialog<ReferAndEarnViewModel, BottomSheetDialogNewSignupCollectRewardBinding>() {

  /**
   * The caller assigns this after construction, and it may stay null. The get-reward tap redeems
   * the typed code through the listener's home screen.
   */
  var listener: NewSignUpCollectRewardListener? = null

  /**
   * Implemented by the caller to hand the sheet a HomeFragment.
   */
  interface NewSignUpCollectRewardListener {
    val fragment: HomeFragment
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener(BottomSheetShowListener(this, 19))
    return dialog
  }

  override fun getLayoutId(): Int {
    return R.layout.bottom_sheet_dialog_new_signup_collect_reward
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If the binding is null, neither tap is wired.
    binding?.apply {
      // A fresh ActionDispatcher is built for each icon tap and called with the tapped view.
      icon.setOnSafeClickListener { ActionDispatcher(this@NewSignUpCollectRewardBottomSheetDialog, 23)(it) }
      // This is built once per view creation, holding this sheet and the binding, and is reused
      // for every submit tap.
      val submit = CapturedPairLambdaDispatcher(this@NewSignUpCollectRewardBottomSheetDialog, this, 10)
      submitButton.setOnSafeClickListener { submit(it) }
    }
  }
}
