/*
 * Counts down to the next trivia play time on a community banner card. onTimerStart only starts a
 * timer while DrareroSDKManager reports the trivia as cooling down, so triviaInfo has to be set
 * before the timer starts. Each tick shows the remaining time and hides the card once less than a
 * second remains. When the timer finishes, the trivia goes back to the listener to register its
 * rules. trackClick logs an analytics event with the adapter position.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommunityBannerBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.longOrZero
import net.garrobex.insight.Insight

class CommunityBannerViewHolder(val binding: SingleItemCommunityBannerBinding, val listener: TriviaCardListener?) : TimerSupportedViewHolder(binding.root) {

    var triviaInfo: TriviaInfo? = null

    override fun onTimerFinished() {
       triviaInfo?.let { listener?.registerTriviaRules(it) }
    }

    override fun onTimerTick(millis: Long) {
        binding.titleView.text = formatDurationWithSeparator(millis, itemView.context, ":")
        // For example, 999 ms left hides the card and 1000 ms keeps it shown.
        binding.cardView.visibility = if (millis < 1000) View.GONE else View.VISIBLE
    }

    override fun onTimerStart() {
        if (DrareroSDKManager.isCoolingDown(triviaInfo)) {
            // Remaining time is nextPlayTimeInMillis minus now. For example, 90,000 ms ahead gives
            // a 90,000 ms timer. A null nextPlayTimeInMillis gives 0.
            startTimer(triviaInfo?.nextPlayTimeInMillis?.minus(System.currentTimeMillis()).longOrZero())
        }
    }

    fun trackClick(data: TriviaInfo) {
        val param = HashMap<String, Any?>()
        param["item_id"] = data.id
        param["item_position"] = bindingAdapterPosition
        param["source"] = listener?.screenName()
        Insight.logEvent("Click_CommunitySlider", param)
    }
}
