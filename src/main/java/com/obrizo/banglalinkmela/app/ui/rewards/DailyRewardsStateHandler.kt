/*
 * Applies the result of daily check-in work to a DailyRewardsFragment, and the action code fixed
 * at construction decides how the result is read. Action 0 takes a TargetedCampaign and fills the
 * progress bar, the texts and the milestone list. Action 1 hides the content and shows the
 * divider. Action 2 takes a claimed level, logs it and shows a success sheet, and any other code
 * shows an error sheet. The milestones adapter's levels and currentPosition are written here and
 * read back when rows bind.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.analytics.trackEarnCoins
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.databinding.FragmentDailyRewardsBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogError
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDayMonthYear
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import kotlin.math.max
import net.garrobex.insight.Insight

class DailyRewardsStateHandler(
    val fragment: DailyRewardsFragment, val action: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (action) {
            0 -> {
                val campaign = result as TargetedCampaign?
                val checkInData = campaign?.dailyCheckInCampaignData
                // A missing campaign or missing check-in data gives 0, which the progress bar and
                // the description receive as is; the week sum below lifts it to 1.
                val currentDayCountPosition = checkInData?.getCurrentCheckInPosition().intOrZero()
                val dayRange = checkInData?.getSlotRange()

                // Each view write is null-guarded, so a binding of another type skips the UI
                // updates, but the adapter refresh below still runs because it goes through the
                // fragment.
                with(fragment.binding as? FragmentDailyRewardsBinding) {
                    this?.progressBar?.updateSteps(
                        dayRange, currentDayCountPosition, isClaimedAll = checkInData?.isLevelClaimed().booleanOrFalse()
                    )

                    this?.balanceText?.text = campaign?.campaignDescription ?: ""

                    this?.footerText?.text = " ${campaign?.campaignEndsAt.longOrZero().formatDayMonthYear()}"

                    this?.descriptionText?.text = fragment.context?.getString(
                        R.string.return_daily, currentDayCountPosition, dayRange?.last
                    )

                    // Each milestone covers seven check-in days
                    val currentWeek = (max(1, currentDayCountPosition) - 1) / 7 + 1

                    // Week 1 is levelInfoList's index 0. Past the end the title is null.
                    val milestoneRewardTitle = checkInData?.levelInfoList?.getOrNull(currentWeek - 1)?.reward?.rewardTitle

                    // With day position 8, currentWeek is (8 - 1) / 7 + 1 = 2, so the reward title
                    // comes from index 1; position 0 is raised to 1 and gives week 1.
                    this?.emptyText?.text = fragment.context?.getString(
                        R.string.complete_milestone, dayRange?.last, milestoneRewardTitle
                    )

                    val adapter = fragment.milestonesAdapter

                    val newList = checkInData?.levelInfoList.orEmpty()

                    // The snapshot is taken before clearing because levels is the list the adapter
                    // shows and is emptied in place next; without the copy, DiffUtil would compare
                    // the new list with itself.
                    val oldList = ArrayList(adapter.levels)

                    // This is set before the diff is dispatched, so rows rebound by it compute
                    // their status from the new day.
                    adapter.currentPosition = currentDayCountPosition

                    adapter.levels.clear()

                    adapter.levels.addAll(newList)

                    val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldList, newList))

                    diffResult.dispatchUpdatesTo(adapter)

                    this?.contentLayout?.isVisible = true

                    this?.dividerView?.isVisible = false
                }
            }

            1 -> {
                with(fragment.binding as? FragmentDailyRewardsBinding) {
                    this?.contentLayout?.isVisible = false
                    this?.dividerView?.isVisible = true
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val successResponse = result as Pair<DailyCheckInCampaignLevel, TargetedCampaignClaimData?>
                val claimedLevel = successResponse.first
                val response = successResponse.second
                val pair = Pair("level", claimedLevel.name)
                val pair1 = Pair("amount", claimedLevel.reward?.rewardValue)
                Insight.logEvent("check_in_claim", mapOf(pair, pair1))
                // The comparison ignores case, and a null reward type is not equal, so no coins
                // are tracked for it.
                if (claimedLevel.reward?.rewardType.equals("COIN", true)) {
                    // A non-numeric reward value passes null to the tracker.
                    val rewardAmount = claimedLevel.reward?.rewardValue?.toIntOrNull()
                    trackEarnCoins(rewardAmount, fragment.screenName())
                }

                // Null claim data shows an empty message.
                BottomSheetDialogTargetedCampaignClaimSuccess.newInstance(response?.rewardMessage ?: "").show(
                    fragment.childFragmentManager, "BottomSheetDialogTargetedCampaignClaimSuccess"
                )
            }

            else -> {
                // Any action code other than 0, 1 or 2 ends up here.
                BottomSheetDialogError().show(fragment.childFragmentManager, "BottomSheetDialogTargetedCampaignClaimError")
            }
        }
    }
}
