/*
 * Serves as a single callback object for TargetedCampaignFragment, where the action fixed at
 * construction decides what invoke does with the value it receives. Action 1 fills the campaign
 * screen from a TargetedCampaignData: toolbar, progress slider, status badge, buttons and one
 * inflated card per claimable campaign. Action 0 reads the deeplink that action 1 stored in the
 * tag of btnBlOPackMore, so it only has a route after action 1 has run. Action 3 opens the
 * claim-success sheet, action 2 hides the content views, and every other action opens the error
 * sheet. All view access goes through the nullable fragment.binding, so nothing is updated once
 * the binding is gone.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignData
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogError
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.utils.formatDayMonthYear
import com.obrizo.banglalinkmela.app.utils.buildBoldText
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import net.garrobex.android.core.utils.toBooleanOrFalse
import kotlin.math.max

// action selects which of the fragment's callbacks this instance serves
class TargetedCampaignCallback(
    val fragment: TargetedCampaignFragment,
    val action: Int
) : (Any?) -> Unit {
    /**
     * The value is cast according to the action, so passing a value of another type to actions 1
     * or 3 throws ClassCastException, while null is accepted.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // Before action 1 has set the tag, the safe call passes null as the deeplink.
                fragment.navigateUsingDeeplink(fragment.binding?.btnBlOPackMore?.tag?.toString())
            }

            1 -> {
                val data = value as TargetedCampaignData?
                val campaigns = data?.campaigns

                // A null or empty campaign list hides the content views, but the fields below are
                // still filled with null-safe fallbacks.
                fragment.setViewsVisible(!campaigns.isNullOrEmpty())

                val campaign = data?.recentCampaign

                fragment.binding?.toolbar?.title =
                    if (campaign?.isRechargeCampaign().toBooleanOrFalse()) fragment.context?.getString(R.string.your_recharge) else fragment.context?.getString(R.string.your_data)
                fragment.binding?.cvTitle?.text = campaign?.campaignTitle
                fragment.binding?.tvMenuItemDetails?.text = campaign?.campaignSubtitle

                fragment.binding?.ivMenuItemIcon?.let {
                    GlideApp.with(fragment.requireContext()).load(campaign?.campaignIconUrl).placeholder(R.drawable.ic_img_placeholder)
                        .error(R.drawable.ic_img_placeholder).into(it)
                }

                fragment.binding?.winMoreTvMenuItem?.text =
                    if (campaign?.isRechargeCampaign().toBooleanOrFalse()) fragment.context?.getString(R.string.you_re_terget) else fragment.context?.getString(R.string.you_re_terget_data)

                fragment.binding?.tvBlOPackTitle?.text = campaign?.getReward()?.rewardTitle ?: ""

                // The current amount is formatted through the shared formatter; a null amount
                // shows as zero via floatOrZero.
                fragment.binding?.tvUpdatedWinMoreCredit?.text = fragment.context?.getString(R.string.targetProgressBarStartLabel, formatter.format(campaign?.currentAmount.floatOrZero()))

                val targetAmount = campaign?.targetAmount.floatOrZero()
                val currentAmount = campaign?.currentAmount.floatOrZero()
                // A zero target gives full progress (100). Otherwise, for example, current 250
                // with target 1000 gives 25, and 1500 with 1000 gives 150, which is passed on
                // without clamping.
                val progress = if (targetAmount != 0f) {
                    runCatching { (currentAmount / targetAmount * 100).toInt() }.getOrNull()
                } else 100

                fragment.binding?.blOPackSlider?.setPercentage(progress.intOrZero())

                // The start label of the slider always shows a formatted zero, and the end label
                // below shows the target amount.
                fragment.binding?.tvUpdatedWinMoreCreditLabel?.text = fragment.context?.getString(R.string.targetProgressBarStartLabel, formatter.format(0L))

                fragment.binding?.linearBtnContainerBlOPack?.text = fragment.context?.getString(R.string.targetProgressBarStartLabel, formatter.format(targetAmount))

                fragment.binding?.tvBlOPackDesc?.text = buildBoldText(
                    fragment.context,
                    R.string.eligibilityCriteriaNote,
                    listOf(fragment.context?.getString(R.string.t_c) ?: ""),
                    getColorCompat(R.color.meta_orange_800, fragment.context)
                )

                // The terms group is shown only for a running campaign whose tncType is non-blank.
                fragment.binding?.grSubscribedWinMore?.isVisible = campaign?.isRunningCampaign().toBooleanOrFalse() && campaign?.tncType.isNullOrBlank().not()
                // Click handler mode 0 receives the recent campaign, which may be null.
                fragment.binding?.tvBlOPackDesc?.setOnSafeClickListener(TargetedCampaignClickHandler(campaign, fragment, 0))

                val isClaim = campaign?.claimMode.toBooleanOrFalse()
                val isClaimed = campaign?.isClaimed.toBooleanOrFalse()
                val isRunningCampaign = campaign?.isRunningCampaign().toBooleanOrFalse()

                // The branch order matters: the unreached message wins over everything, and the
                // running-target message applies only outside claim mode. The remaining branches
                // split on isClaimed.
                fragment.binding?.tvBadgeText?.text = when {
                    campaign?.isUnreachedCampaign().toBooleanOrFalse() -> {
                        val label =
                            if (campaign?.isRechargeCampaign().toBooleanOrFalse()) R.string.different_recharge_campaign_label else R.string.different_data_campaign_label
                        buildBoldText(
                            fragment.context, label, listOf(fragment.context?.getString(R.string.every_day_recharge_campaign) ?: ""), getColorCompat(R.color.red_200, fragment.context)
                        )
                    }

                    isRunningCampaign && isClaim.not() -> {
                        // The remaining amount is clamped at zero, so target 1000 with current
                        // 1200 reports 0 rather than -200.
                        val amountLeft = max(0f, targetAmount - currentAmount)
                        buildBoldText(
                            fragment.context,
                            if (campaign?.isRechargeCampaign().toBooleanOrFalse()) R.string.prepaid_recharge_campaign_target_message else R.string.campaign_data_target_message,
                            listOf(fragment.context?.getString(R.string.mb_more, formatter.format(amountLeft)) ?: "", campaign?.campaignEndsAt.longOrZero().formatDayMonthYear())
                        )
                    }

                    isClaimed.not() -> {
                        buildBoldText(
                            fragment.context, R.string.prepaid_recharge_campaign_reward_message, listOf(fragment.context?.getString(R.string.congratulations) ?: "", campaign?.getReward()?.rewardText ?: "")
                        )
                    }

                    isClaimed -> {
                        buildBoldText(
                            fragment.context, R.string.you_claimed_the_campaign_message, listOf(fragment.context?.getString(R.string.congratulations) ?: ""), getColorCompat(R.color.meta_gray_300, fragment.context)
                        )
                    }

                    else -> ""
                }

                // The claim button shows only in claim mode before claiming, but its listener is
                // attached either way.
                fragment.binding?.btnBlOPackPurchase?.isVisible = isClaim.and(isClaimed.not())
                fragment.binding?.btnBlOPackPurchase?.setOnSafeClickListener(TargetedCampaignClickHandler(campaign, fragment, 1))


                // The text and the route tag chosen here are what action 0 later navigates to.
                if (isRunningCampaign && isClaim.not()) {
                    val isRechargeCampaignBtn = campaign?.isRechargeCampaign().toBooleanOrFalse()
                    fragment.binding?.btnBlOPackMore?.apply {
                        text = if (isRechargeCampaignBtn) context?.getString(R.string.get_recharge_plans) else context?.getString(R.string.buy_internet_packs)
                        tag = if (isRechargeCampaignBtn) Route.RECHARGE.buildRoute() else Route.PACK_CATEGORY.buildRoute(listOf("INTERNET_PACKS"))
                    }
                } else {
                    fragment.binding?.btnBlOPackMore?.apply {
                        text = context?.getString(R.string.browse_packs)
                        tag = Route.PACKS.buildRoute()
                    }
                }

                val claimableCampaignList = data?.claimableCampaignList
                val inflater = LayoutInflater.from(fragment.context)
                val container = fragment.binding?.linearDailyCredit
                // Clearing the container first keeps repeated action 1 calls from stacking
                // duplicate cards.
                container?.removeAllViews()
                claimableCampaignList?.forEachIndexed { index, claimableCampaign ->
                    val view = inflater.inflate(R.layout.targated_campaign_bottom_card, container, false)
                    val messageView = view.findViewById<TextView>(R.id.view220)
                    val claimButton = view.findViewById<TextView>(R.id.button32)
                    val divider = view.findViewById<View>(R.id.separatorView)
                    // The claim button uses handler mode 2, and a tap anywhere else on the card
                    // uses mode 3, both bound to this claimable campaign.
                    claimButton?.setOnSafeClickListener(TargetedCampaignClickHandler(claimableCampaign, fragment, 2))
                    view.setOnSafeClickListener(TargetedCampaignClickHandler(claimableCampaign, fragment, 3))
                    val message = buildBoldText(
                        view.context,
                        2132017580,
                        listOf(claimableCampaign.claimEndsAt.longOrZero().formatDayMonthYear())
                    )
                    // Only the last card hides its divider; with three cards, indexes 0 and 1 show
                    // one.
                    divider?.isVisible = index != claimableCampaignList.lastIndex
                    messageView?.text = message
                    container?.addView(view)
                    // every item after the first gets a top margin
                    if (index != 0) {
                        // This cast relies on the params that the LinearLayout container supplied
                        // at inflation.
                        val params = view.layoutParams as LinearLayout.LayoutParams
                        val topMargin = getDimensionPixelSize(R.dimen.category_grid_spacing, view.context)
                        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                        view.layoutParams = params
                    }
                }

                // all() is true on an empty list, and a null list yields false.
                val isAllClaimableCampaign = data?.campaigns?.all { it.isClaimableCampaign() } ?: false
                // The slider hides only when every campaign is claimable and there are at least
                // two. One claimable campaign keeps it visible, and so does an empty list, since
                // its size is 0.
                fragment.binding?.linearBlOPackSliderContainer?.isVisible = isAllClaimableCampaign.not() || data?.campaigns?.size.intOrZero() <= 1
            }

            3 -> {
                // A null payload opens the sheet with an empty reward message.
                val data = value as TargetedCampaignClaimData?
                BottomSheetDialogTargetedCampaignClaimSuccess.newInstance(data?.rewardMessage.orEmpty())
                    .show(fragment.childFragmentManager, "BottomSheetDialogTargetedCampaignClaimSuccess")
            }

            2 -> {
                fragment.setViewsVisible(false)
            }
            else -> {
                // Any action outside 0 to 3 lands here, ignoring the value.
                BottomSheetDialogError().show(fragment.childFragmentManager, "BottomSheetDialogTargetedCampaignClaimError")
            }
        }
    }
}
