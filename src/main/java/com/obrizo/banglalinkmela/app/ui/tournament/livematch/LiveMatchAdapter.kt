/*
 * Lists matches whose rows count down until 30 minutes before the start. After that point, a row
 * shows a blinking live icon and either an enroll or a details button. Each ViewHolder owns a
 * CountDownTimer. When that timer finishes, the holder's onFinished callback calls
 * notifyItemChanged, and the rebind then takes the live branch. Clicking enroll records
 * selectedPosition and rebinds every row, so only that row shows details. Timers are cancelled on
 * rebind and on detach, and reattached countdown rows are rebound to start a new one.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.livematch

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fifa.LiveMatch
import com.obrizo.banglalinkmela.app.utils.formatCountdown
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.millisUntil
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

// Countdown is shown until 30 minutes before the match starts
private const val MILLIS_IN_30_MINUTES = 1800000L

class LiveMatchAdapter(val onItemClickListener: (LiveMatch) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<LiveMatch>()
    /**
     * Adapter index of the row whose enroll button was last clicked; -1 means none, and it is
     * compared with the bound position in onBindViewHolder.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_match, parent, false)
        // The finished timer passes adapterPosition, which is NO_POSITION (-1) when the holder is
        // no longer bound, so only real positions are refreshed.
        val viewHolder = ViewHolder(view) { position ->
            if (position >= 0) {
                notifyItemChanged(position)
            }
        }
        viewHolder.enrollButton.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                selectedPosition = position
                onItemClickListener(items[position])
                // Every row is rebound so the previously selected row switches back to its enroll
                // button and the new one shows details.
                notifyDataSetChanged()
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val item = items[position]
                val isItemSelected = selectedPosition == position
                val countdownText = holder.countdownText
                val detailsButton = holder.detailsButton
                val liveIcon = holder.liveIcon
                val enrollButton = holder.enrollButton
                val statusText = holder.statusText
                // Holders are recycled, so a timer from an earlier binding is stopped before it
                // can write another match's countdown into this row.
                holder.countDownTimer?.cancel()
                val remainingTime = millisUntil(item.startTime)
                // Example: a start 45 minutes away gives 2,700,000 ms, so the timer runs 900,000
                // ms (15 minutes). With 20 minutes left, the live branch is taken instead.
                if (remainingTime > MILLIS_IN_30_MINUTES) {
                    countdownText.visibility = View.VISIBLE
                    statusText.visibility = View.GONE
                    liveIcon.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the buttons' space, so the row layout does
                    // not shift between states.
                    detailsButton.visibility = View.INVISIBLE
                    enrollButton.visibility = View.INVISIBLE
                    val countdown = remainingTime - MILLIS_IN_30_MINUTES
                    holder.countDownTimer?.cancel()
                    holder.countDownTimer = ViewHolder.StartsTickingTimer(countdown, holder).also { it.start() }
                } else {
                    countdownText.visibility = View.GONE
                    statusText.visibility = View.VISIBLE
                    liveIcon.visibility = View.VISIBLE
                    if (isItemSelected) {
                        detailsButton.visibility = View.VISIBLE
                        enrollButton.visibility = View.INVISIBLE
                    } else {
                        detailsButton.visibility = View.INVISIBLE
                        enrollButton.visibility = View.VISIBLE
                    }
                    enrollButton.isEnabled = item.isEnroll.isTrue()
                    // Fades from transparent to opaque over 500 ms, then reverses and repeats
                    // forever, making the live icon blink.
                    val mAnimation = AlphaAnimation(0f, 1f)
                    mAnimation.duration = 500
                    mAnimation.startOffset = 20
                    mAnimation.repeatMode = Animation.REVERSE
                    mAnimation.repeatCount = Animation.INFINITE
                    liveIcon.startAnimation(mAnimation)
                }
                holder.dateText.text = formatDate("hh:mm aa \u2022 dd MMM yyyy", item.startTime)
                holder.homeTeamText.text = item.homeTeamName
                holder.awayTeamText.text = item.awayTeamName
                // Each flag shows the grey circle while loading and also when loading fails.
                Glide
                    .with(holder.itemView.context)
                    .load(item.homeTeamFlag)
                    .placeholder(R.drawable.ic_placeholder_circle_grey)
                    .error(R.drawable.ic_placeholder_circle_grey)
                    .into(holder.homeFlag)
                Glide
                    .with(holder.itemView.context)
                    .load(item.awayTeamFlag)
                    .placeholder(R.drawable.ic_placeholder_circle_grey)
                    .error(R.drawable.ic_placeholder_circle_grey)
                    .into(holder.awayFlag)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /** The list is replaced by [matches]. */
    fun addItems(matches: List<LiveMatch>) {
        items.clear()
        items.addAll(matches)
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A countdown row reattached without a rebind is bound again, which restarts its timer
        // or shows it live.
        if (holder is ViewHolder && holder.countDownTimer == null &&
            holder.countdownText.visibility == View.VISIBLE
        ) {
            // notifyItemChanged is not allowed while RecyclerView is computing a layout, so it is
            // posted. The position is read again when the post runs, in case the row was unbound
            // meanwhile.
            holder.itemView.post {
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) notifyItemChanged(current)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ViewHolder -> {
                // The timer is cancelled and cleared so a detached row stops ticking. The null
                // value is what onViewAttachedToWindow checks to decide on a rebind.
                holder.countDownTimer?.cancel()
                holder.countDownTimer = null
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    class ViewHolder(
        view: View,
        private val onFinished: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view.rootView) {
        /**
         * Set by onBindViewHolder for countdown rows, and cleared to null when the view detaches.
         */
        var countDownTimer: StartsTickingTimer? = null
        val dateText: AppCompatTextView = view.findViewById(R.id.txv_date)
        val countdownText: AppCompatTextView = view.findViewById(R.id.txv_countdown)
        val homeFlag: ShapeableImageView = view.findViewById(R.id.siv_home_flag)
        val awayFlag: AppCompatImageView = view.findViewById(R.id.siv_away_flag)
        val homeTeamText: AppCompatTextView = view.findViewById(R.id.txv_home_team)
        val awayTeamText: AppCompatTextView = view.findViewById(R.id.txv_away_team)
        val enrollButton: MaterialButton = view.findViewById(R.id.btn_enroll)
        val detailsButton: MaterialButton = view.findViewById(R.id.btn_details)
        val statusText: AppCompatTextView = view.findViewById(R.id.txv_status)
        val liveIcon: AppCompatImageView = view.findViewById(R.id.iv_live_icon)
        /**
         * Ticks once per second for the given number of milliseconds, which is the time left until
         * 30 minutes before the start.
         */
        class StartsTickingTimer(millis: Long, private val holder: ViewHolder) : CountDownTimer(millis, 1000L) {
            override fun onFinish() {
                try {
                    holder.countDownTimer?.cancel()
                    // Any exception while notifying is caught and the timer is cancelled, so a
                    // failure in a stale holder does not escape the timer callback.
                    holder.onFinished(holder.adapterPosition)
                } catch (_: Exception) {
                    holder.countDownTimer?.cancel()
                }
            }
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // The 30 minutes subtracted in onBindViewHolder are added back, so the text
                    // shows the time until the actual start. Example: 900,000 ms left on the timer
                    // shows 45 minutes.
                    holder.countdownText.text = holder.itemView.context.getString(
                        R.string.starts,
                        formatCountdown(
                            holder.itemView.context,
                            millisUntilFinished + MILLIS_IN_30_MINUTES
                        )
                    )
                } catch (_: Exception) {
                    holder.countDownTimer?.cancel()
                }
            }
        }
    }
}
