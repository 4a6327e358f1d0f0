/*
 * Shows a bottom sheet describing one reward for a referee and lets the user close it or collect
 * it. onViewCreated picks the reward kind, builds its label with buildRewardLabel and loads the
 * referee photo. It also fills in the invite age, name and number, then passes the close and
 * collect taps to CollectRewardsClickListener with modes 0 and 1. buildRewardLabel resolves
 * strings through the fragment, so it needs the fragment attached.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardsBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeCaseFunction
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsActions
import com.obrizo.banglalinkmela.app.utils.BLTypefaceSpan
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatMinutes
import com.obrizo.banglalinkmela.app.utils.getMillisSince
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectRewardsDialog(
    val referee: Referee,
    val reward: Reward,
    val rewardIndex: Int,
    val isBengali: Boolean,
    val claimRewardsCallback: ClaimRewardsActions
) : Hilt_CollectRewardsDialog<ReferAndEarnViewModel, BottomSheetDialogCollectRewardsBinding>() {

    /**
     * Computed once, on first use, by RechargeCaseFunction in mode 2, and shared by both spans in
     * buildRewardLabel. A null result leaves the label unbolded.
     */
    val boldTypeface = lazy(RechargeCaseFunction(this, 2))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(0, R.style.PayGoConfirmSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 17))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = dataBinding
        // The reward label and photo are bound only when the context is alive and non-null. The
        // text fields below are filled either way.
        if (getContext().isContextAlive()) {
            val context = getContext()
            if (context != null) {
                // Reward kinds are tried in the order internet, minutes, then SMS, with null
                // amounts treated as zero. The first positive one wins, so a reward with both data
                // and minutes shows only the data.
                if ((reward.internet ?: 0.0f) > 0.0f) {
                    binding.secondImageView.setImageResource(R.drawable.ic_data_voucher)
                    val textView = binding.fifthTextView
                    val dataValue = formatDataSizeWithUnit(reward.internet, context)
                    val validityText = getString(
                        R.string.dialog_earn_count, reward.validity,
                        context.localizeUnit(reward.validityUnit)
                    )
                    textView.text = buildRewardLabel(dataValue, validityText, isBengali)
                } else {
                    if ((reward.minutes ?: 0.0f) > 0.0f) {
                        binding.secondImageView.setImageResource(R.drawable.ic_cof_minute_voucher)
                        val textView = binding.fifthTextView
                        val minutesValue = formatMinutes(reward.minutes, context)
                        val validityText = getString(
                            R.string.dialog_earn_count, reward.validity,
                            context.localizeUnit(reward.validityUnit)
                        )
                        textView.text = buildRewardLabel(minutesValue, validityText, isBengali)
                    } else {
                        // Zero or missing SMS falls through to the points display. For example,
                        // internet 0, minutes null and sms 0 shows reward.points with the coin
                        // icon.
                        if ((reward.sms ?: 0) <= 0.0f) {
                            binding.secondImageView.setImageResource(R.drawable.ic_coin_reward_for_dashboard)
                            val textView = binding.fifthTextView
                            val pointsText = context.getString(R.string.earn_count, reward.points)
                            val validityText = getString(
                                R.string.dialog_earn_count, reward.validity,
                                context.localizeUnit(reward.validityUnit)
                            )
                            textView.text = buildRewardLabel(pointsText, validityText, isBengali)
                        } else {
                            binding.secondImageView.setImageResource(R.drawable.ic_sms_voucher)
                            // Formats with String.format in the default locale, then appends the
                            // localized SMS word. For example, 5 becomes "5 " followed by that
                            // word.
                            val smsValue = String.format("%d", reward.sms) + " " + context.getString(R.string.sms)
                            val textView = binding.fifthTextView
                            val validityText = getString(
                                R.string.dialog_earn_count, reward.validity,
                                context.localizeUnit(reward.validityUnit)
                            )
                            textView.text = buildRewardLabel(smsValue, validityText, isBengali)
                        }
                    }
                }

                val photoUri = referee.photoUri
                val contactImage = binding.shapeableImageView
                contactImage.loadImageDefault(photoUri)
            }
        }

        // Only an isInvited value that converts to 1 shows the invite age; any other value hides
        // the label.
        if (referee.isInvited.intOrZero() == 1) {
            val tvInvitationTime = binding.thirdTextView
            tvInvitationTime.showView()
            // Divides the elapsed milliseconds by the milliseconds in a day to get the day count
            // for the invited_days text.
            val daysSinceInvite = referee.invitedAt.getMillisSince() / 86400000
            binding.thirdTextView.text = getString(R.string.invited_days, daysSinceInvite)
        } else {
            val tvInvitationTime = binding.thirdTextView
            tvInvitationTime.hideView()
        }

        val name = referee.name
        // A null or empty name falls back to the unknown string, or to null text if the fragment
        // has no context.
        binding.firstTextView.text =
            if (!name.isNullOrEmpty()) referee.name else getContext()?.getString(R.string.unknown)

        binding.secondTextView.text = referee.refereeMsisdn

        val ivClose = binding.firstImageView
        ivClose.setOnSafeClickListener(CollectRewardsClickListener(this, 0))

        val btnCollect = binding.button
        btnCollect.setOnSafeClickListener(CollectRewardsClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_collect_rewards
    }

    /**
     * Builds "<value> for <subtitle>" in English, or the value and subtitle followed by a fixed
     * trailing suffix in Bengali, and bolds both the value and the subtitle. A dash goes after the
     * value when the value contains the bonus string, matched case-sensitively.
     */
    fun buildRewardLabel(
        rewardValue: String,
        subtitle: String,
        isBn: Boolean
    ): SpannableString {
        if (isBn) {
            val bonusText = getString(R.string.bonus)
            val text: SpannableString
            if (rewardValue.contains(bonusText, false)) {
                text = SpannableString(
                    rewardValue + " " + getString(R.string.dash) + " " + subtitle +
                        " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4"
                )
            } else {
                text = SpannableString(rewardValue + " " + subtitle + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4")
            }
            // Any Throwable raised while reading the typeface or setting spans is swallowed, and
            // the text is returned with whatever spans were already applied.
            try {
                val typeface = boldTypeface.value as Typeface?
                if (typeface != null) {
                    // The value span always starts at 0 because the value opens the text.
                    text.setSpan(BLTypefaceSpan(typeface), 0, rewardValue.length, 34)
                }
                val subtitleTypeface = boldTypeface.value as Typeface?
                if (subtitleTypeface != null) {
                    // The subtitle sits right before the trailing Bengali suffix
                    val subtitleEnd = text.length - " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4".length
                    // The subtitle's end is found by subtracting the suffix length from the total
                    // length, so the span stays correct whether or not the dash was inserted.
                    text.setSpan(BLTypefaceSpan(subtitleTypeface), subtitleEnd - subtitle.length, subtitleEnd, 34)
                }
            } catch (ignored: Throwable) {
            }
            return text
        }

        val bonusText = getString(R.string.bonus)
        val text: SpannableString
        // English branch with the same layout as above, but without the trailing suffix.
        if (rewardValue.contains(bonusText, false)) {
            text = SpannableString(rewardValue + " " + getString(R.string.dash) + " for " + subtitle)
        } else {
            text = SpannableString(rewardValue + " for " + subtitle)
        }
        try {
            val typeface = boldTypeface.value as Typeface?
            if (typeface != null) {
                text.setSpan(BLTypefaceSpan(typeface), 0, rewardValue.length, 34)
            }
            val subtitleTypeface = boldTypeface.value as Typeface?
            if (subtitleTypeface != null) {
                // With no suffix, the subtitle ends the text. For "5 SMS" and "7 Days" the text is
                // "5 SMS for 7 Days" (16 chars), giving bold spans [0,5) and [10,16).
                text.setSpan(BLTypefaceSpan(subtitleTypeface), text.length - subtitle.length, text.length, 34)
            }
        } catch (ignored: Throwable) {
        }
        return text
    }
}
