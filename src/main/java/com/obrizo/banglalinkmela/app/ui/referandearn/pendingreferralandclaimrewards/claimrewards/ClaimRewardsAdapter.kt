/*
 * Binds one RecyclerView row per referee, with every row showing the same reward. The owner
 * assigns reward and referees and then notifies; context is captured in onCreateViewHolder and
 * read during binding, so both lateinit fields must hold values before the first row binds.
 * Tapping a claimable row's button passes the referee, the reward and the holder's current adapter
 * position to the actions callback.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.SingleItemClaimRewardsBinding
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatMinutes
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView

class ClaimRewardsAdapter(
    val actions: ClaimRewardsActions
) : RecyclerView.Adapter<ClaimRewardsAdapter.CollectRewardViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind of the holder it
     * creates.
     */
    lateinit var context: Context
    var referees: List<Referee> = listOf()
    /**
     * Shared by all rows; it must be assigned before referees becomes non-empty and the adapter is
     * notified, or binding throws UninitializedPropertyAccessException.
     */
    lateinit var reward: Reward

    override fun getItemCount(): Int = referees.size

    inner class CollectRewardViewHolder(val binding: SingleItemClaimRewardsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CollectRewardViewHolder, position: Int) {
        val item = referees[position]
        with(holder.binding) {
            // Shows the first reward type with a positive amount, checked as internet, then
            // minutes, then SMS, with null counted as zero. For example, internet 0 and minutes 30
            // shows the minutes icon and text; if all three are zero or null, the row shows
            // points.
            when {
                reward.internet ?: 0f > 0f -> {
                    imageView.setImageResource(R.drawable.ic_internet)
                    thirdText.text = formatDataSizeWithUnit(reward.internet, context)
                }

                reward.minutes ?: 0f > 0f -> {
                    imageView.setImageResource(R.drawable.ic_minutes)
                    thirdText.text = formatMinutes(reward.minutes, context)
                }

                reward.sms ?: 0 > 0 -> {
                    imageView.setImageResource(R.drawable.ic_sms)
                    thirdText.text = String.format("%d", reward.sms) + " " + context.getString(R.string.str_sms)
                }

                else -> {
                    imageView.setImageResource(R.drawable.ic_coin)
                    thirdText.text = context.getString(R.string.str_my_coins, reward.points)
                }
            }
        }
        with(holder) {
            // Only the visibility of fourthText depends on the expiry; firstText is still filled
            // from expireAt below.
            if (item.expireAt.isNullOrEmpty()) {
                binding.fourthText.hideView()
            } else {
                binding.fourthText.showView()
            }

            with(binding) {
                firstText.text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy", item.expireAt)
                // Falls back to the referee's number when the name is null or empty.
                secondText.text = item.name.takeIf { !it.isNullOrEmpty() } ?: item.refereeMsisdn

                // Claimable rows show the claim button with highlight colors; other rows make
                // secondButton invisible, show firstButton instead, and use the muted color for
                // both texts.
                when {
                    item.isClaimable -> {
                        secondButton.showView()
                        firstButton.hideView()
                        fourthText.setTextColor(ContextCompat.getColor(context, R.color.colorCoconut))
                        firstText.setTextColor(ContextCompat.getColor(context, R.color.colorShamrock))
                    }

                    else -> {
                        secondButton.makeInvisible()
                        firstButton.showView()
                        fourthText.setTextColor(ContextCompat.getColor(context, R.color.colorSilverChalice))
                        firstText.setTextColor(ContextCompat.getColor(context, R.color.colorSilverChalice))
                    }
                }
            }

            // Rebound on every bind; bindingAdapterPosition is read when the click happens, so it
            // reflects moves made after binding and can be RecyclerView.NO_POSITION while the row
            // is being removed.
            binding.secondButton.setOnSafeClickListener {
                actions(item, reward, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectRewardViewHolder {
        // Kept for the resource and color lookups in onBindViewHolder; each call overwrites it
        // with the same parent's context.
        context = parent.context

        return CollectRewardViewHolder(
            SingleItemClaimRewardsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }
}
