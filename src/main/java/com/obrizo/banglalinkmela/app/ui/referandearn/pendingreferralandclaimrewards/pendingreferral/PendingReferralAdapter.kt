/*
 * Shows a list of pending referees, each with number, name, avatar and expiry date, plus either a
 * reminder countdown or an invite button. bind decides which of the two a row shows and stores the
 * remindAfter value on the holder. The countdown timer is created only when the row is attached to
 * the window, and it is cancelled when the row is detached. When a countdown ends, the row is
 * rebound, so it can switch to the invite button.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.databinding.SingleItemPendingReferralBinding
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.button.MaterialButton

/**
 * The callback is given the referee and the adapter position captured at bind time, and it is
 * called only from the invite button.
 */
class PendingReferralAdapter(private val callback: (referee: Referee , position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, which runs before any holder is attached, so
     * onTick can read it.
     */
    private lateinit var context: Context

    /**
     * Replaced as a whole by the caller, which must then notify the adapter; there is no diffing
     * here.
     */
    var referees: List<Referee> = ArrayList()
    override fun getItemCount() = referees.size

    /**
     * The cast holds because onCreateViewHolder only ever creates ContactRemindViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContactRemindViewHolder).bind(referees[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ContactRemindViewHolder(
            SingleItemPendingReferralBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder as ContactRemindViewHolder
        // Only rows whose bind stored a remindAfter get a timer. Any old timer is cancelled first,
        // so reattaching never leaves two timers writing to the same text.
        holder.remindAfter?.let { remindAfterTime ->
            holder.timer?.cancel()
            // Counts down the time still left until remindAfter, ticking once per second.
            holder.timer = object : CountDownTimer(remindAfterTime.getRemainingMillis() , 1000) {
                override fun onFinish() {
                    try {
                        // Shows a zero duration, then rebinds the row; with no time left, bind
                        // shows the invite button. Any exception just stops the timer.
                        holder.binding.nameText.text = formatDurationWithSeparator(0L , holder.binding.root.context, ":")
                        holder.timer?.cancel()
                        notifyItemChanged(holder.adapterPosition)
                    } catch (_: Exception) {
                        holder.timer?.cancel()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    try {
                        holder.binding.nameText.text = formatDurationWithSeparator(millisUntilFinished, context, ":")
                    } catch (_: Exception) {
                        holder.timer?.cancel()
                    }
                }
            }
            holder.timer?.start()
        }
    }

    /**
     * Stopping and dropping the timer on detach keeps off-screen or recycled rows from being
     * updated.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder as ContactRemindViewHolder
        holder.timer?.cancel()
        holder.timer = null
    }

    inner class ContactRemindViewHolder(val binding: SingleItemPendingReferralBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var timer: CountDownTimer? = null
        /**
         * Written by bind and read on attach; null means the row gets no timer.
         */
        var remindAfter: String? = null

        fun bind(
            referee: Referee,
            position: Int
        ) = with(binding) {
            // The number goes into dateText, the countdown into nameText, the name into statusText
            // and the expiry date into amountText.
            val phoneNumber: TextView = dateText
            val remainingTimeText: AppCompatTextView = nameText
            val button: MaterialButton = inviteButton

            phoneNumber.text = referee.refereeMsisdn
            statusText.text = referee.name
            avatarImage.loadImageDefault(referee.photoUri)

            // A positive period with time still left before remindAfter shows the countdown and
            // hides the button. Otherwise the invite button is shown instead.
            if (referee.remindTimePeriodInSecond > 0 && (referee.remindAfter?.getRemainingMillis() ?: 1L) > 0) {
                // The first text comes from the full period, for example 90 s becomes 90000 ms;
                // the running timer later replaces it with the real time left.
                remainingTimeText.text = formatDurationWithSeparator(referee.remindTimePeriodInSecond * 1000L, remainingTimeText.context, ":")
                // The countdown itself is started once the view is attached
                remindAfter = referee.remindAfter
                remainingTimeText.showView()
                button.hideView()
            } else {
                // Cleared so that a recycled holder cannot restart an earlier referee's countdown
                // when it is attached.
                remindAfter = null
                button.text = button.context.getText(R.string.invite)
                button.showView()
                remainingTimeText.hideView()
                // The listener is set only in this branch, so a countdown row never calls the
                // callback.
                button.setOnSafeClickListener {
                    callback.invoke(referee, position)
                }
            }
            // expireAt is read in the "yyyy-MM-dd HH:mm:ss" pattern and shown as "MMM dd, yyyy".
            amountText.text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy", referee.expireAt)
        }
    }
}
