/*
 * Shows a bottom sheet for one referred friend who has not recharged yet: name, number, days since
 * invitation and, when a reward is given, an icon and a styled line naming the reward and its
 * validity. The select button hands the referee and its index to the caller's callback through
 * PendingReferralClickListener, while the close icon only dismisses. createStyledText builds the
 * reward line, placing the amount and message in one of two word orders and applying the lazily
 * resolved typeface to both parts. A sheet recreated from saved state dismisses itself.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeCaseFunction
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral.PendingReferralCallback
import com.obrizo.banglalinkmela.app.utils.BLTypefaceSpan
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatMinutes
import com.obrizo.banglalinkmela.app.utils.getMillisSince
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every parameter has a default, so a no-argument constructor exists for the fragment manager;
 * referee, index and callback stay public because the click listener reads them.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PendingReferralDialog constructor(
  val referee: Referee = Referee(isClaimable = false),
  private val reward: Reward? = null,
  val index: Int = 0,
  private val useBengaliLayout: Boolean = false,
  val callback: PendingReferralCallback = { _, _ -> }
) : Hilt_PendingReferralDialog<ReferAndEarnViewModel, BottomSheetDialogCollectRewardsBinding>() {

  // Typeface applied to the amount and validity parts of the reward text
  private val typefaceLazy: Lazy<Any?> = lazy(RechargeCaseFunction(this, 3))

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The fragment manager restores the sheet without what its constructor was given, so it closes.
    if (savedInstanceState != null) dismiss()
    dialog.setOnShowListener(BottomSheetShowListener(this, 20))
    return dialog
  }

  override fun getLayoutId(): Int {
    return R.layout.bottom_sheet_dialog_collect_rewards
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.apply {
      // Name, number and the fixed status texts are set whether or not a reward was passed.
      firstTextView.text = referee.name
      secondTextView.text = referee.refereeMsisdn
      button.text = resources.getString(R.string.select)
      fourthTextView.text = resources.getString(R.string.new_friend_not_recharged)
      val daysSince = referee.invitedAt.getMillisSince() / 86400000 // 86400000 milliseconds in a day
      // The day count fills the days_ago string; for example, 172800000 elapsed milliseconds give
      // 2.
      thirdTextView.text = getString(R.string.days_ago, daysSince)
      // The button uses the default COLLECT action; the close icon only dismisses.
      button.setOnSafeClickListener(PendingReferralClickListener(this@PendingReferralDialog))
      firstImageView.setOnSafeClickListener(
        PendingReferralClickListener(
          this@PendingReferralDialog,
          PendingReferralClickListener.DISMISS
        )
      )
    }
    // With no reward, or once the context is gone, the reward icon and line keep their layout
    // defaults, and the referee photo is not loaded either, since that load sits inside this
    // block.
    if (reward != null && context.isContextAlive()) {
      context?.let {
        // The first positive amount picks the icon and amount text, with nulls counting as zero,
        // in the order internet, minutes, SMS; otherwise points are shown. Each branch pairs the
        // amount with the same validity message.
        when {
          (reward.internet ?: 0F) > 0F -> {
            binding?.secondImageView?.setImageResource(R.drawable.icon_data_20gb)
            binding?.fifthTextView?.text =
              createStyledText(
                formatDataSizeWithUnit(reward.internet, it),
                getString(
                  R.string.user_can_avail,
                  reward.validity,
                  it.localizeUnit(reward.validityUnit)
                ),
                useBengaliLayout
              )
          }
          (reward.minutes ?: 0F) > 0F -> {
            binding?.secondImageView?.setImageResource(R.drawable.icon_minutes_100_minutes)
            binding?.fifthTextView?.text = createStyledText(
              formatMinutes(reward.minutes, it),
              getString(
                R.string.user_can_avail,
                reward.validity,
                it.localizeUnit(reward.validityUnit)
              ),
              useBengaliLayout
            )
          }
          (reward.sms ?: 0) > 0 -> {
            binding?.secondImageView?.setImageResource(R.drawable.icon_sms_100_sms)
            binding?.fifthTextView?.text = createStyledText(
              String.format("%d", reward.sms)
                .plus(" ")
                .plus(it.getString(R.string.pack_sms)),
              getString(
                R.string.user_can_avail,
                reward.validity,
                it.localizeUnit(reward.validityUnit)
              ),
              useBengaliLayout
            )
          }
          else -> {
            binding?.secondImageView?.setImageResource(R.drawable.ic_points)
            binding?.fifthTextView?.text = createStyledText(
              it.getString(R.string.collect_reward_success_point, reward.points),
              getString(
                R.string.user_can_avail,
                reward.validity,
                it.localizeUnit(reward.validityUnit)
              ),
              useBengaliLayout
            )
          }
        }
        binding?.shapeableImageView?.loadImageDefault(referee.photoUri)
      }
    }
  }

  // Returns the amount and message as one string with the typeface spanned over both; a null
  // typeface, or any exception while spanning, leaves that part plain.
  private fun createStyledText(amount: String, message: String, useBengaliLayout: Boolean): SpannableString {
    // The lazy typeface is resolved on first use and reused by both spans and by later calls.
    val typefaceProvider = typefaceLazy
    return if (useBengaliLayout) {
      // The string is the amount, the message and a fixed suffix: with an amount of length 4 and a
      // message of length 10, the spans cover 0 to 4 and 5 to 15, leaving the suffix unstyled.
      SpannableString("$amount $message \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4").apply {
        try {
          (typefaceProvider.value as Typeface?)?.let { nonNullTypeface ->
            setSpan(
              BLTypefaceSpan(nonNullTypeface),
              0,
              amount.length,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
          }
          (typefaceProvider.value as Typeface?)?.let { nonNullTypeface ->
            setSpan(
              BLTypefaceSpan(nonNullTypeface),
              amount.length + 1,
              amount.length + 1 + message.length,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
          }
        } catch (e: Throwable) {
        }
      }
    } else {
      // The string is the amount, then "for", then the message: with an amount of length 4 and a
      // message of length 10 the string is 19 long, so the spans cover 0 to 4 and 9 to 19.
      SpannableString("$amount for $message").apply {
        try {
          (typefaceProvider.value as Typeface?)?.let { nonNullTypeface ->
            setSpan(
              BLTypefaceSpan(nonNullTypeface),
              0,
              amount.length,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
          }
          (typefaceProvider.value as Typeface?)?.let { nonNullTypeface ->
            setSpan(
              BLTypefaceSpan(nonNullTypeface),
              length - message.length,
              length,
              Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
          }
        } catch (e: Throwable) {
        }
      }
    }
  }
}
