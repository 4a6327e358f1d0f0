/*
 * Binds one home-feed card for a targeted campaign, plus a list of claimable past campaigns under
 * it. bind stores the recent campaign in a field that the timer hooks and the click handler read
 * later, so it must run before any of them. Title, description and primary button follow one order
 * of states: unreached, then running, then claimable and not yet claimed, then a blank fallback. A
 * countdown on the secondary button runs only for running campaigns and, when it ends, hides the
 * button and reports expiry through the callback. Every click is turned into a claim request or a
 * generic action and passed to the optional callback.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignHomeComponentData
import com.obrizo.banglalinkmela.app.databinding.SingleItemTargetedCampaignBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TimerSupportedViewHolder
import com.obrizo.banglalinkmela.app.utils.buildBoldText
import com.obrizo.banglalinkmela.app.utils.formatDayMonthYear
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import net.garrobex.android.core.utils.toBooleanOrFalse

/**
 * The callback may be null; in that case clicks and expiry are silently dropped.
 */
class TargetedCampaignViewHolder(
    val binding: SingleItemTargetedCampaignBinding,
    val callback: TargetedCampaignCallback?,
) : TimerSupportedViewHolder(binding.root) {

    /**
     * The claim event carries a whole campaign, while the generic action carries only type, code
     * and an optional deeplink.
     */
    interface TargetedCampaignCallback {
        fun onCampaignExpired()
        fun onClaimRequested(campaign: TargetedCampaign?)
        fun onCampaignActionTriggered(type: String, code: String, deeplink: String?)
    }

    /**
     * Set on every bind; it stays null when the item is not TargetedCampaignHomeComponentData or
     * has no recent campaign.
     */
    var campaign: TargetedCampaign? = null

    /**
     * The card and both buttons share one handler, so what a tap does depends only on the campaign
     * state at the moment of the tap.
     */
    init {
        binding.apply {
            campaignCard.setOnSafeClickListener {
                onCtaClicked()
            }
            primaryButton.setOnSafeClickListener {
                onCtaClicked()
            }
            secondaryButton.setOnSafeClickListener {
                onCtaClicked()
            }
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout, unlike the GONE used when the timer never
     * starts.
     */
    override fun onTimerFinished() {
        binding.apply {
            secondaryButton.visibility = View.INVISIBLE
            callback?.onCampaignExpired()
        }
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        binding.apply {
            // Each tick replaces the button text with the remaining duration, joined by ":".
            secondaryButton.text = formatDurationWithSeparator(millisUntilFinished, itemView.context, ":")
        }
    }

    override fun onTimerStart() {
        // A null end time counts as 0, which makes diff negative and hides the button; an end
        // 10,000 ms from now gives a 10,000 ms timer.
        val diff = campaign?.campaignEndsAt.longOrZero() - System.currentTimeMillis()
        val visible = diff > 0 && campaign?.isRunningCampaign().toBooleanOrFalse()
        binding.secondaryButton.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible)
            startTimer(diff)
    }

    fun bind(item: HomeItem?) {
        val context = itemView.context
        // A safe cast, so an item of another type gives a null campaign, a GONE card and blank
        // texts.
        val data = (item?.item as? TargetedCampaignHomeComponentData)
        val campaignData = data?.campaignData
        campaign = campaignData?.recentCampaign
        binding.campaignCard.visibility = if (campaign != null) View.VISIBLE else View.GONE
        // With title and subtitle both null, the footer becomes a single space rather than empty.
        binding.footerText.text = listOf(
            campaign?.campaignTitle.orEmpty(),
            campaign?.campaignSubtitle.orEmpty(),
        ).joinToString(separator = " ")
        Glide.with(itemView.context)
            .load(campaign?.campaignIconUrl)
            .placeholder(R.drawable.placeholder_promo)
            .into(binding.bannerImage)
        // Each flag falls back to false when the campaign or its value is null.
        val isUnreachedCampaign = campaign?.isUnreachedCampaign().toBooleanOrFalse()
        val isRunningCampaign = campaign?.isRunningCampaign().toBooleanOrFalse()
        val isClaimableCampaign = campaign?.isClaimableCampaign().toBooleanOrFalse()
        val isClaimed = campaign?.isClaimed.toBooleanOrFalse()

        binding.apply {
            titleText.apply {
                // The first matching branch wins, so a campaign that is both unreached and running
                // shows the activation message.
                when {
                    isUnreachedCampaign -> {
                        text = context.getString(R.string.activation_needed_message)
                        setTextColor(ContextCompat.getColor(context, R.color.red))
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.font_size_14sp),
                        )
                    }

                    isRunningCampaign -> {
                        text = campaign?.getReward()?.rewardTitle.orEmpty()
                        setTextColor(ContextCompat.getColor(context, R.color.pink))
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.font_size_17sp),
                        )
                    }

                    // A claimable campaign that is already claimed falls through to the blank
                    // fallback.
                    isClaimableCampaign && !isClaimed -> {
                        text = context.getString(R.string.next_header_campaign_coming_soon)
                        setTextColor(ContextCompat.getColor(context, R.color.golden_orange))
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.font_size_14sp),
                        )
                    }
                    else -> {
                        // Text and style are reset so that a reused view keeps nothing from the
                        // previous campaign.
                        text = ""
                        setTextColor(ContextCompat.getColor(context, R.color.golden_orange))
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.font_size_14sp),
                        )
                    }
                }
            }
            // The same state order as the title picks the description, so the two always describe
            // the same state.
            descriptionText.text = when {
                isUnreachedCampaign -> {
                    buildBoldText(
                        itemView.context,
                        R.string.deactivated_regarding_recent_bl_campaign_description_formatted,
                        listOf(itemView.context.getString(R.string.recharge_today_to_get_reward)),
                    )
                }

                isRunningCampaign -> {
                    // A null target amount is formatted as 0.
                    val targetAmount = itemView.context.getString(
                        R.string.bl_campaign_title_taka_formatted,
                        formatter.format(campaign?.targetAmount.floatOrZero()),
                    )
                    val campaignEndDate = campaign?.campaignEndsAt.longOrZero().formatDayMonthYear()
                    // Recharge campaigns get the recharge wording; every other campaign gets the
                    // transaction wording, with the same amount and end date.
                    if (campaign?.isRechargeCampaign().toBooleanOrFalse()) {
                        context.getString(
                            R.string.recharge_minimum_amount_to_validate_data_date_message_formatted,
                            targetAmount,
                            campaignEndDate,
                        )
                    } else {
                        context.getString(
                            R.string.do_minimum_successful_txn_to_validate_data_date_message_formatted,
                            targetAmount,
                            campaignEndDate,
                        )
                    }
                }

                isClaimableCampaign && !isClaimed -> {
                    buildBoldText(
                        context,
                        R.string.formatted_recharge_story_description,
                        listOf(
                            campaign?.getReward()?.rewardText.orEmpty(),
                            campaign?.claimEndsAt.longOrZero().formatDayMonthYear(),
                        ),
                    )
                }

                else -> ""
            }

            primaryButton.apply {
                // The claim label replaces the CTA text only while the campaign is claimable and
                // unclaimed, matching the claim path in onCtaClicked.
                if (isClaimableCampaign && !isClaimed) {
                    text = context?.getString(R.string.claim_reward)
                    setTextColor(ContextCompat.getColor(context, R.color.pink))
                    setBackgroundColor(ContextCompat.getColor(context, R.color.claim_button_bg))
                } else {
                    text = campaign?.cta?.getText(context)

                    setTextColor(ContextCompat.getColor(context, com.sellelor.riafyassistant.R.color.white))
                    setBackgroundColor(ContextCompat.getColor(context, R.color.pinkish))
                }
                // A blank label hides the button but keeps its space in the layout.
                visibility = if (!text.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
            }

            // Called on every bind, so a reused view restarts its countdown from this campaign's
            // remaining time.
            updateTimerFromRemainingTime()

            // add claimable campaigns:
            val campaigns = campaignData?.claimableCampaignList
            val layoutInflater = LayoutInflater.from(context)
            // Old rows are cleared first; without this, each rebind would add a duplicate set of
            // rows.
            contentLayout.removeAllViews()
            campaigns?.forEachIndexed { index, campaignItem ->
                val view = layoutInflater.inflate(R.layout.item_targeted_campaign_claimable, contentLayout, false)
                val campaignTitle = view.findViewById<TextView>(R.id.item_recharged_on)
                val claimButton = view.findViewById<TextView>(R.id.item_claim_btn)
                val strikeView = view.findViewById<View>(R.id.item_strike_view)
                // Both the button and the whole row send that list item, not the card's campaign,
                // as the claim target.
                claimButton?.setOnSafeClickListener {
                    callback?.onClaimRequested(campaignItem)
                }
                view.setOnSafeClickListener {
                    callback?.onClaimRequested(campaignItem)
                }
                val claimText = buildBoldText(
                    context,
                    R.string.single_campaign_claim_prompt_formatted,
                    listOf(campaignItem.claimEndsAt.longOrZero().formatDayMonthYear()),
                )
                // The divider appears under every row except the last; with three items, rows 0
                // and 1 show it and row 2 does not.
                strikeView?.visibility = if (index != campaigns.lastIndex) View.VISIBLE else View.GONE
                campaignTitle?.text = claimText
                contentLayout.addView(view)
                if (index != 0) {
                    // The cast holds only while contentLayout is a LinearLayout. Inflating
                    // with it as root gives the view matching params. Only the top margin changes,
                    // spacing items after the first.
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        getDimensionPixelSize(R.dimen.spacing_8, context),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin,
                    )
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    fun updateTimerFromRemainingTime() {
        // Unlike onTimerStart, this reads the campaign's own remaining time rather than
        // subtracting now from the end time; a null result is treated as 0 and hides the button.
        val remainingTime = campaign?.getRemainingTime().longOrZero()
        val visible = remainingTime > 0 && campaign?.isRunningCampaign().toBooleanOrFalse()
        binding.secondaryButton.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible)
            startTimer(remainingTime)
    }

    fun onCtaClicked() {
        // Both the claimable flag and the claimed flag treat null as false, so a campaign with
        // unknown claim state counts as claimable.
        val isClaimable = (campaign?.isClaimableCampaign().toBooleanOrFalse() && !campaign?.isClaimed.toBooleanOrFalse())
        val code = campaign?.campaignCode.orEmpty()
        val reward = campaign?.getReward()
        // A claim needs all three: claimable and unclaimed, a non-empty code, and a reward.
        // Otherwise it falls back to the action path, so a claimable campaign with an empty code
        // sends type, "" and the CTA deeplink.
        if (isClaimable && code.isNotEmpty() && reward != null) {
            callback?.onClaimRequested(campaign)
        } else {
            val type = campaign?.type.orEmpty()
            val deeplink = campaign?.cta?.deeplink
            callback?.onCampaignActionTriggered(type, code, deeplink)
        }
    }

    companion object
}
