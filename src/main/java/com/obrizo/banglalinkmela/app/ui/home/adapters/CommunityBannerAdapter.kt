/*
 * Binds trivia entries to banner cards. Each bind loads the banner image, labels the primary
 * button and switches the card between a playable state and a cooldown countdown. With no
 * logged-in number, the button shows and the image click is wired with action 0. Otherwise
 * DrareroSDKManager decides from the time to next play and the spins left whether a reward is
 * ready. Ready cards wire image and button clicks with actions 1 and 2; the rest show the
 * remaining time, block clicks and start the holder's timer while cooling down. Attaching resumes
 * pausable holders, and detaching or recycling pauses them.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityBannerBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerClickListener
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PausableViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TimerSupportedViewHolder.Companion.startTimer
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class CommunityBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly; the adapter sends no change notifications for it.
     */
    val items = arrayListOf<TriviaInfo>()
    /**
     * Read only when a holder is created, so a listener set later does not reach holders that
     * already exist.
     */
    var listener: TriviaCardListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommunityBannerViewHolder) {
            val triviaInfo = items[position]
            // Stored on the holder, where the cooldown check below reads it back.
            holder.triviaInfo = triviaInfo
            val context = holder.itemView.context
            (Glide.with(holder.itemView.context) as GlideRequests)
                .load(triviaInfo.banner)
                .placeholder(R.drawable.community_banner_placeholder)
                .into(holder.binding.imageView)
            val buttonText = pickNonBlank(triviaInfo.showAnswerBtnEn, triviaInfo.showAnswerBtnBn, context.isBengaliLocale())
            // The spins-left suffix is added unless the component key contains
            // trivia_gamification, ignoring case. A null key counts as empty and so gets the
            // suffix. For example, the button text is followed by a space and the spins string
            // formatted with the count, using 0 when the count is null.
            holder.binding.primaryButton.text = if (!triviaInfo.componentKey.orEmpty().contains("trivia_gamification", true)) {
                buildString {
                    append(buttonText)
                    append(" ")
                    append(holder.itemView.context.getString(R.string.community_spins_left, triviaInfo.spinsLeftCount.intOrZero()))
                }
            } else {
                buttonText
            }
            // A null or blank login number counts as logged out, so no countdown logic runs.
            if (Settings.loginMsisdn.isNullOrBlank()) {
                holder.binding.primaryButton.visibility = View.VISIBLE
                holder.binding.cardView.visibility = View.GONE
                holder.binding.imageView.setOnClickListener(CommunityBannerClickListener(holder, triviaInfo, 0))
            } else {
                // Milliseconds until the next play, for example 90_000 when the next play is 90
                // seconds away. It is null when nextPlayTimeInMillis is missing, and negative once
                // that time has passed.
                val timeDiff = triviaInfo.nextPlayTimeInMillis?.let { nextPlayTime -> nextPlayTime - System.currentTimeMillis() }
                val isReady = DrareroSDKManager.isRewardReady(triviaInfo.componentKey, timeDiff, triviaInfo.spinsLeftCount)

                if (isReady) {
                    // The title holds countdown text only while waiting, so a reused holder has it
                    // cleared here.
                    holder.binding.titleView.text = ""
                    holder.binding.cardView.visibility = View.GONE
                    holder.binding.primaryButton.visibility = View.VISIBLE
                    holder.binding.imageView.setOnClickListener(CommunityBannerClickListener(holder, triviaInfo, 1))
                    holder.binding.primaryButton.setOnClickListener(CommunityBannerClickListener(holder, triviaInfo, 2))
                } else {
                    // Remaining time is formatted with ':' as the separator.
                    holder.binding.titleView.text = formatDurationWithSeparator(timeDiff, holder.itemView.context, ":")
                    holder.binding.primaryButton.visibility = View.GONE
                    // The countdown card shows only when at least one second remains: 90_000 shows
                    // it, while 500 or null hides it.
                    holder.binding.cardView.visibility = if (timeDiff != null && timeDiff >= 1000L) View.VISIBLE else View.GONE
                    holder.binding.imageView.setOnClickListener(null) // disallow click
                    holder.binding.primaryButton.setOnClickListener(null) // disallow click
                    // Only a cooling-down entry starts the timer; timeDiff goes through longOrZero
                    // because it may be null.
                    if (DrareroSDKManager.isCoolingDown(holder.triviaInfo)) {
                        holder.startTimer(timeDiff.longOrZero())
                    }
                }
                // For logged-in users the secondary button is wired in both the ready and waiting
                // states, with action 11.
                holder.binding.secondaryButton.setOnSafeClickListener { MultiActionCallback(holder, triviaInfo, 11).invoke(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemCommunityBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityBannerViewHolder(binding, listener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Resumes whatever the holder paused when it was detached.
        if (holder is PausableViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PausableViewHolder) {
            // Pausing comes before the superclass call, so the holder stops before its view is
            // detached.
            holder.pause()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Recycling pauses the holder as detaching does, so a holder returned to the pool leaves no
     * countdown running.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is PausableViewHolder) {
            holder.pause()
        }
        super.onViewRecycled(holder)
    }
}
