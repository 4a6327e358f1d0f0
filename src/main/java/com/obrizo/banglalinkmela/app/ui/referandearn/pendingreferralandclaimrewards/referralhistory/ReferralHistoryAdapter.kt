/*
 * Shows one row per referee in a referral history list: each row gets that referee's claim date,
 * their name or number, and a reward summary. The reward summary is identical on every row because
 * it reads the single shared reward, not the row's position. The fragment assigns referees and
 * reward together and then calls notifyDataSetChanged. reward is lateinit, so it must be set
 * before referees becomes non-empty, or binding throws UninitializedPropertyAccessException.
 * context is taken from the parent when a holder is created and reused while binding.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferralHistoryBinding
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatMinutes

class ReferralHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no row binds before data arrives.
     */
    var referees: List<Referee> = ArrayList()
    lateinit var reward: Reward
    lateinit var context: Context

    override fun getItemCount(): Int = referees.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // onBindViewHolder reads this field, and a holder is always created before it is bound, so
        // it is set by then.
        context = parent.context
        return ReferralHistoryViewHolder(
                SingleItemReferralHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ReferralHistoryViewHolder) {
            with(binding) {
                with(titleText) {
                    // Converts the claim timestamp from year-month-day plus time into
                    // month/day/year, dropping the time of day.
                    text = convertUtcDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            "MM/dd/yyyy",
                            referees[position].claimedAt
                    )
                }
                with(amountText) {
                    // A null or empty name falls back to refereeMsisdn, so an unnamed referee
                    // still shows something.
                    text = if(referees[position].name.isNullOrEmpty()) referees[position].refereeMsisdn else referees[position].name
                }

                with(actionButton) {
                    text = this@ReferralHistoryAdapter.context.getString(R.string.points)
                }

                with(backIcon) {
                    // The reward kind is picked in fixed priority: internet, then minutes, then
                    // sms, then points, with a null amount counting as zero. For example, internet
                    // 0, minutes 30 and sms 5 shows the minutes icon and the formatted minutes,
                    // and ignores sms.
                    when {
                        (reward.internet ?: 0F) > 0F -> {
                            setImageResource(R.drawable.ic_global_internet)
                            dateText.text = formatDataSizeWithUnit(reward.internet, this@ReferralHistoryAdapter.context)
                        }
                        (reward.minutes ?: 0F) > 0F -> {
                            setImageResource(R.drawable.ic_global_minus)
                            dateText.text = formatMinutes(reward.minutes, this@ReferralHistoryAdapter.context)
                        }
                        (reward.sms ?: 0) > 0F -> {
                            setImageResource(R.drawable.ic_global_sms)
                            // Formats the sms count as a whole number, then appends the localized
                            // sms label.
                            dateText.text = "${String.format("%d", reward.sms)} ${this@ReferralHistoryAdapter.context.getString(R.string.sms)}"
                        }
                        else -> {
                            // Reached when no internet, minutes or sms amount is positive,
                            // including when all three are null.
                            setImageResource(R.drawable.ic_global_trophy)
                            dateText.text = this@ReferralHistoryAdapter.context.getString(R.string.earn_num_points, reward.points)
                        }
                    }
                }
            }
        }
    }

    class ReferralHistoryViewHolder(
            val binding: SingleItemReferralHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
