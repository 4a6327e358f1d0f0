/*
 * Binds a trivia banner card and drives its countdown until the next play. onBind stores the info,
 * loads the banner and chooses one of three states: signed out, signed in and waiting, or signed
 * in and ready. The waiting state starts the inherited timer, whose ticks rewrite the title and
 * whose end hands the stored info to registerTriviaRules. Resume may restart the countdown from
 * the stored info.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.databinding.LayoutTriviaBannerCardBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide

class TriviaViewHolder(val binding: LayoutTriviaBannerCardBinding) : TimerSupportedViewHolder(binding.root) {

    var listener: TriviaCardListener? = null
    /**
     * Kept from the last bind so timer callbacks and resume can still use it after onBind returns.
     */
    var info: TriviaInfo? = null

    companion object

    fun onBind(item: HomeItem?) {
        val triviaInfo = item?.item as? TriviaInfo
        info = triviaInfo
        binding.apply {
            headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
            (Glide.with(itemView.context) as GlideRequests)
                .load(triviaInfo?.banner)
                .error(R.drawable.community_banner_placeholder)
                .into(bannerImage)
            actionButton.text = if (itemView.context.isBengaliLocale()) triviaInfo?.showAnswerBtnBn else triviaInfo?.showAnswerBtnEn
            // Milliseconds until the next play. A nextPlayTimeInMillis already past gives a
            // negative value, which falls to the ready branch below.
            val timer = triviaInfo?.nextPlayTimeInMillis?.let {
                it - System.currentTimeMillis()
            }.longOrZero()
            val loginMsisdn = Settings.loginMsisdn
            if (!loginMsisdn.isNullOrBlank()) {
                // Hides both the answer button and the timer, and clears the banner click in this
                // state.
                if (triviaInfo?.remainingTime == null) {
                    actionButton.visibility = View.INVISIBLE
                    titleText.hideView()
                    bannerImage.setOnClickListener(null)
                } else if (timer > 0) {
                    titleText.showView()
                    titleText.text = formatTimerText(timer)
                    startTimer(timer)
                    actionButton.visibility = View.INVISIBLE
                    bannerImage.setOnClickListener(null)
                    subtitleText.text = if (itemView.context.isBengaliLocale()) triviaInfo.completedBottomLabelBn else triviaInfo.completedBottomLabelEn
                } else {
                    // Ready to play: the timer is zero or negative, and a banner tap starts the
                    // game through playTrivia while the title stays hidden.
                    subtitleText.text = if (itemView.context.isBengaliLocale()) triviaInfo.pendingBottomLabelBn else triviaInfo.pendingBottomLabelEn
                    actionButton.visibility = View.VISIBLE
                    titleText.hideView()
                    bannerImage.setOnClickListener {
                        triviaInfo.let { listener?.playTrivia(it) }
                    }
                }
            } else {
                // Signed out: a banner tap goes to rule registration instead of play.
                subtitleText.text = if (itemView.context.isBengaliLocale()) triviaInfo?.pendingBottomLabelBn else triviaInfo?.pendingBottomLabelEn
                actionButton.visibility = View.VISIBLE
                titleText.hideView()
                bannerImage.setOnClickListener {
                    triviaInfo?.let { listener?.registerTriviaRules(it) }
                }
            }

            // Set in every state, even when the button is invisible, so a visible button always
            // leads to rule registration.
            actionButton.setOnClickListener {
                triviaInfo?.let { listener?.registerTriviaRules(it) }
            }
        }
    }

    fun formatTimerText(milliSeconds: Long): SpannableString {
        val until = itemView.context.getString(R.string.until)
        val nextPlayTime = formatDurationWithSeparator(milliSeconds, itemView.context, "")
        val nextPlayTimeSpannable = SpannableString("$until $nextPlayTime")
        // Skips the word and its following space so only the duration is colored; with a
        // five-character word, the span starts at 6 and runs to the end.
        val startIndex = until.length + 1
        val endIndex = nextPlayTimeSpannable.length
        val color = ContextCompat.getColor(itemView.context, R.color.yellow)
        nextPlayTimeSpannable.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return nextPlayTimeSpannable
    }

    /**
     * Called by the countdown's onFinish after the timer is cleared; does nothing if no info was
     * bound.
     */
    override fun onTimerFinished() {
        info?.let {
            listener?.registerTriviaRules(it)
        }
    }

    /**
     * Runs once a second with the time left, keeping the title in step with the countdown.
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        binding.titleText.text = formatTimerText(millisUntilFinished)
    }

    override fun onTimerStart() {
        // Restarts the countdown only while cooling down, using the time left until
        // nextPlayTimeInMillis.
        if (DrareroSDKManager.isCoolingDown(info)) {
            // A time already past gives a non-positive value, for which startTimer starts nothing.
            startTimer(
                info?.nextPlayTimeInMillis?.let {
                    it - System.currentTimeMillis()
                }.longOrZero()
            )
        }
    }

}
