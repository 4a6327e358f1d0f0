/*
 * Lists the check-in milestones, one row per level, and decides for each row a status text, a
 * button label, colors and whether its claim button is enabled. The rows come from levels and
 * currentPosition, which are filled from outside before updates are dispatched to the adapter. A
 * click on a row's button looks up the level at the row's current position and passes it, or null,
 * to the ClaimButtonClickCallback.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.databinding.VhMilestonesBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import kotlin.math.max

class MilestonesAdapter(val claimCallback: ClaimButtonClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mutated in place by its owner; the adapter only reads it.
     */
    val levels: ArrayList<DailyCheckInCampaignLevel> = arrayListOf()
    var currentPosition: Int? = null

    override fun getItemCount(): Int {
        return levels.size
    }

    interface ClaimButtonClickCallback {

        fun onClaimClicked(level: DailyCheckInCampaignLevel?)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MilestonesViewHolder) return

            val item = levels.getOrNull(position)

            // A null day position is treated as 0, so the week sum below gives week 1.
            val currentDayCountPosition = (currentPosition ?: 0)

            val context = holder.itemView.context

            with(holder.binding) {
                holder.itemView.tag = item

                titleText.text = item?.name

                valueText.text = item?.reward?.rewardTitle

                iconImage.setImageDrawable(
                    if (item?.reward?.rewardType.equals("COIN", true)) ContextCompat.getDrawable(context, R.drawable.ic_coin_small)
                    else ContextCompat.getDrawable(context, R.drawable.ic_gift_small)
                )

                // Each milestone covers seven check-in days
                val currentWeek = (max(1, currentDayCountPosition) - 1) / 7 + 1

                // Adapter positions start at 0 while currentWeek starts at 1. With day 9,
                // currentWeek is 2: rows 0 and 1 read miss_it, row 2 reads keep_going because 9 %
                // 7 is 2, and row 3 reads locked. With day 14, row 2 reads miss_it instead.
                val status = when {
                    holder.bindingAdapterPosition == 0 -> context.getString(R.string.miss_it)
                    holder.bindingAdapterPosition < currentWeek -> context.getString(R.string.miss_it)
                    holder.bindingAdapterPosition > currentWeek -> context.getString(R.string.locked)
                    currentDayCountPosition % 7 == 0 -> context.getString(R.string.miss_it)
                    else -> context.getString(R.string.keep_going)
                }

                subtitleText.text = status

                val isClaimed = item?.isClaimed.booleanOrFalse()

                // Any row whose status is miss_it counts as current, so only those rows get the
                // active colors and, when unclaimed, an enabled button.
                val isCurrent = status == context.getString(R.string.miss_it)

                val actionCtaText: String = when {
                    isCurrent && isClaimed -> context.getString(R.string.claimed)
                    else -> context.getString(R.string.claim_now)
                }

                val actionBGColor: Int = when {
                    isCurrent && isClaimed -> R.color.grey77
                    isCurrent -> R.color.hyperlink
                    else -> R.color.grey44
                }

                val actionTextColor: Int = when {
                    isCurrent && isClaimed -> R.color.text_primary
                    isCurrent -> R.color.white
                    else -> R.color.grey
                }

                val subTextColor: Int = when {
                    isCurrent && isClaimed -> R.color.text_secondary
                    // Locked rows get the secondary color, as do claimed current rows above.
                    !(isCurrent || status == context.getString(R.string.keep_going)) -> R.color.text_secondary
                    else -> R.color.text_primary
                }


                actionButton.text = actionCtaText

                actionButton.icon = if (isCurrent && isClaimed) {
                    ContextCompat.getDrawable(context, R.drawable.ic_check_circle_border)
                } else null

                actionButton.setTextColor(ContextCompat.getColor(context, actionTextColor))

                actionButton.setBackgroundColor(ContextCompat.getColor(context, actionBGColor))

                subtitleText.setTextColor(ContextCompat.getColor(context, subTextColor))

                // Claimed rows and non-current rows stay disabled, so a click reaches the callback
                // only from an unclaimed miss_it row.
                actionButton.isEnabled = isCurrent && !isClaimed

            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VhMilestonesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MilestonesViewHolder(binding).apply {
            // The listener is attached once per holder and reads the position at click time, so a
            // recycled row reports the level it now shows.
            binding.actionButton.setOnSafeClickListener { onClaimClicked(this@apply) }
        }
    }

    private fun onClaimClicked(holder: MilestonesViewHolder) {
        // When the holder has no adapter position, getOrNull returns null and the callback
        // receives null.
        val item = levels.getOrNull(holder.bindingAdapterPosition)
        claimCallback.onClaimClicked(item)
    }

    class MilestonesViewHolder(val binding: VhMilestonesBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object
    }
}
