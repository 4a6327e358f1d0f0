/*
 * Renders observed refer-and-earn data onto the claim rewards screen and reacts to the outcome of
 * a reward claim. Each instance keeps one fixed kind, and every invoke call runs only that kind's
 * branch. All branches read and write state held by the fragment: its binding, contact list,
 * adapter, success and fail dialogs and view model. The claim branch also asks the view model to
 * reload the claim rewards, which can later reach a kind 1 handler.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferProgress
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.FragmentClaimRewardsBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardFailDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsSuccessDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.SpannableStringHelper

/**
 * Observer callbacks of [ClaimRewardsFragment]: kind 0 handles the refer progress,
 * kind 1 the claimable rewards list, any other kind the result of a reward claim.
 */
class ClaimRewardsHandler(private val kind: Int, private val fragment: ClaimRewardsFragment) : Function1<Any?, Unit> {
  /**
   * Each branch casts p1 with as, so the value passed in must have the type that kind expects, or
   * the cast throws.
   */
  override fun invoke(p1: Any?) {
    // The binding is cast on every call, so the fragment's binding must already exist when an
    // observer fires.
    val claimRewardsBinding = fragment.binding as FragmentClaimRewardsBinding
    when(kind) {
      0 -> {
        // The nullable cast lets a null progress reach the else branch below.
        val referProgress = p1 as ReferProgress?
        if (referProgress != null) {
          // The claimed count is set before the status check, so it is shown in both states.
          claimRewardsBinding.claimedCountText.text = fragment.getString(R.string.x_claimed, referProgress.claimed)
          // When status is true, the claimed-of-total progress is shown; when false, the
          // eligibility message with its date is shown; the other layout is hidden in each case.
          if (referProgress.status) {
            claimRewardsBinding.claimedRewardsProgressLayout.showView()
            claimRewardsBinding.rewardEligibilityLayout.hideView()
            // Through context?., a detached fragment sets this text to null, which a TextView
            // shows as empty.
            claimRewardsBinding.claimedRewardsText.text = fragment.context?.getString(R.string.claimed_x_of_x_rewards_claimed, referProgress.claimed, referProgress.total)
          }
          else {
            claimRewardsBinding.rewardEligibilityLayout.showView()
            claimRewardsBinding.claimedRewardsProgressLayout.hideView()
            claimRewardsBinding.eligibilityMessage.text = fragment.getString(R.string.your_number_is_not_eligible_to_claim_rewards_wait_till)
            val date = fragment.getString(R.string.date)
            // eligibleAfter is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMM, yyyy" and passed
            // with the date label and context to SpannableStringHelper; with no context, the text
            // becomes null.
            claimRewardsBinding.eligibilityDateText.text = fragment.context?.let {
              SpannableStringHelper.buildTypefaceSpannable(convertUtcDateFormat(
                      "yyyy-MM-dd HH:mm:ss",
                      "dd MMM, yyyy",
                      referProgress.eligibleAfter),
                      date,
                      it)
            }
          }
        }
        else {
          // A null progress hides both layouts, so neither state stays on screen.
          claimRewardsBinding.claimedRewardsProgressLayout.hideView()
          claimRewardsBinding.rewardEligibilityLayout.hideView()
        }
      }
      1 -> {
        // A null ClaimReward skips every view update and leaves the screen as it was.
        val data = p1 as ClaimReward?
        if (data != null) {
          // The list is shown only when there is at least one referee and a reward; otherwise the
          // empty view replaces it.
          if (!data.referees.isNullOrEmpty() && data.reward != null) {
            claimRewardsBinding.emptyView.hideView()
            claimRewardsBinding.rvClaimRewards.showView()

            // Fill in name and photo of referees found in the device contacts
            data.referees?.forEachIndexed { _, referee ->
              val refereeInfo = fragment.contactList.firstOrNull {
                it.number == referee.refereeMsisdn
              }
              if (refereeInfo != null) {
                referee.name = refereeInfo.name
                referee.photoUri = refereeInfo.photoUri
              }
            }
            // With no adapter, nothing is pushed to the list; the non-null assertions rely on the
            // check above.
            fragment.adapter?.let { claimRewardsAdapter ->
              claimRewardsAdapter.reward = data.reward!!
              claimRewardsAdapter.referees = data.referees!!
              claimRewardsAdapter.notifyDataSetChanged()
            }
            fragment.adapter?.notifyDataSetChanged()
          }
          else {
            claimRewardsBinding.emptyView.showView()
            claimRewardsBinding.rvClaimRewards.makeInvisible()
          }
        }
      }
      else -> {
        // first.second is the claim result flag, second the claimed Reward and third the adapter
        // position of the claimed row.
        val triple = p1 as Triple<Pair<*, Boolean>, Reward, Int>
        // On success the rewards are reloaded, a new success dialog is shown and the claimed row
        // is updated locally.
        if (triple.first.second) {
          (fragment.viewModel as ReferAndEarnViewModel?)?.getClaimRewards()
          // A success dialog that is still visible is dismissed before the new one is shown, so
          // only one is open; booleanOrFalse treats a missing dialog as not visible.
          fragment.successDialog?.isVisible.booleanOrFalse().takeIf {
            it
          }
          ?.run {
            fragment.successDialog?.dismiss()
          }
          fragment.successDialog = CollectRewardsSuccessDialog(triple.second)
          fragment.successDialog?.show(fragment.childFragmentManager, CollectRewardsSuccessDialog::class.java.simpleName)
          // The position must lie within the adapter's referees; only that row is marked "claimed"
          // and redrawn.
          fragment.adapter?.run {
            triple.third.let { position ->
              referees[position].status = "claimed"
              notifyItemChanged(position)
            }
          }
        }
        else {
          // As on success, a visible fail dialog is dismissed first.
          fragment.failDialog?.isVisible.booleanOrFalse().takeIf {
            it
          }
          ?.run {
            fragment.failDialog?.dismiss()
          }
          // The subtitle is refer_fail_subtitle filled with the customer's msisdn, or "" if it is
          // missing, and an empty second argument; a detached fragment yields "".
          val customer = fragment.context?.let {
            val customer: Customer? = (fragment.viewModel as ReferAndEarnViewModel?)?.cutomer()
            val numberPrefix = customer?.profile?.msisdn ?: ""
            it.getString(R.string.refer_fail_subtitle, numberPrefix, "")
          } ?: ""
          fragment.failDialog = CollectRewardFailDialog(customer)
          fragment.failDialog?.show(fragment.childFragmentManager, CollectRewardFailDialog::class.java.simpleName)
        }
      }
    }
  }
}
