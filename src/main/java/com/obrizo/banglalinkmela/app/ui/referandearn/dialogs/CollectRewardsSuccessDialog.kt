/*
 * Shows a bottom sheet confirming a collected reward, with one message built from the reward it
 * was constructed with. The message names a single reward kind, checked in the order internet,
 * minutes, SMS, with points as the fallback. The done button closes the sheet, and a sheet
 * recreated from saved state dismisses itself at once.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsSuccessBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatMinutes
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor a
 * fragment needs; a sheet built that way holds an empty Reward.
 */
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class CollectRewardsSuccessDialog constructor(private val reward: Reward = Reward()) :
  Hilt_CollectRewardsSuccessDialog<ReferAndEarnViewModel,
    BottomSheetDialogCollectRewardsSuccessBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The fragment manager restores the sheet without what its constructor was given, so it closes.
    if (savedInstanceState != null) dismiss()
    dialog.setOnShowListener(BottomSheetShowListener(this, 18))
    return dialog
  }

  override fun getLayoutId(): Int {
    return R.layout.bottom_sheet_dialog_collect_rewards_success
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Text is only set while the context is alive; otherwise the message view keeps what the
    // layout gives it.
    if (context.isContextAlive()) {
      context?.let {
        // Null counts as zero and the first positive amount wins: a reward with internet null,
        // minutes 0 and sms 50 shows the SMS text, and one with no positive amount shows points,
        // even when points are zero or null.
        when {
          (reward.internet ?: 0F) > 0F -> binding?.messageText?.setText(
            getString(R.string.collect_reward_success_text, formatDataSizeWithUnit(reward.internet, it))
          )
          (reward.minutes ?: 0F) > 0F -> binding?.messageText?.setText(
            getString(R.string.collect_reward_success_text, formatMinutes(reward.minutes, it))
          )
          (reward.sms ?: 0) > 0 -> binding?.messageText?.setText(
            getString(
              R.string.collect_reward_success_text, String.format("%d", reward.sms)
                .plus(" ")
                .plus(it.getString(R.string.pack_sms))
            )
          )
          else -> binding?.messageText?.setText(
            getString(
              R.string.collect_reward_success_text,
              getString(R.string.collect_reward_success_point, reward.points)
            )
          )
        }
      }
    }
    // This is wired outside the context check, so the done button dismisses the sheet even when no
    // message was set.
    binding?.doneButton?.setOnSafeClickListener { dismiss() }
  }
}
