/*
 * Fills the caption with the titles of the enabled headers. run executes on the Timer thread, so
 * all view work is posted through the fragment's mainHandler. The caption is cleared before the
 * enabled titles are appended.
 */
package com.renvitor.sdk.views.deenai

import com.renvitor.sdk.service.network.response.deenai.HeaderItem
import com.renvitor.sdk.views.deenai.patch.HeadingAnimation

import java.util.TimerTask

class DeenAiSuggestionTimerTask(private val fragment: DeenAiFragment, private val headerItems: List<HeaderItem>) :
    TimerTask() {

    override fun run() {
        fragment.mainHandler.post {
            // Rewrite the caption with the titles of the enabled headers
            fragment.captionTV.text = ""
            for (item in headerItems) {
                if (item.enabled == true) {
                    HeadingAnimation.appendText(item.enabledTitle ?: "", 20)
                }
            }
        }
    }
}
