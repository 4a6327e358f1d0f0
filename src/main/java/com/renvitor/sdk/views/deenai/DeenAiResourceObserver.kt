/*
 * Reacts to DeenAI resources in one of two modes: mode 0 handles chat traffic by appending
 * streamed chunks, counting questions and starting answer processing, while any other mode handles
 * the dashboard load. The dashboard path restores the question count once, sets the limit, fills
 * the disclaimer, and builds a suggestion grid whose timer task runs every six seconds. Both paths
 * write fragment state (question count, isAnswering, chat list) that the click listener reads to
 * decide whether a query may be sent.
 */
package com.renvitor.sdk.views.deenai

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DeenAICallback
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DeenAiResource
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.deenai.adapters.SuggestionAdapter
import kotlinx.coroutines.launch
import java.util.Timer

class DeenAiResourceObserver(
    val fragment: DeenAiFragment,
    val mode: Int
): (DeenAiResource) -> Unit {
    override fun invoke(resource: DeenAiResource) {

        when(mode){
            0-> {
                val textBuffer = fragment.textBuffer
                val homeItemsList = fragment.chatItems

                when(resource){
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.showError()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.showEmptyState()
                    }
                    is DeenAiResource.ChunkReceived -> {

                        textBuffer.append(resource.content)
                        if (resource.isFinal) {

                        }
                    }
                    is DeenAiResource.ChatHistory -> {
                        // A null count stays null, which leaves the click listener's limit check
                        // switched off; a count of 4 becomes 5.
                        fragment?.questionCount = fragment.questionCount?.plus(1)

                        val data = resource.data
                        // With this flag set, the send path shows a toast instead of sending
                        // again; processing then runs in the fragment's lifecycle scope.
                        fragment.isAnswering = true

                        fragment.lifecycleScope.launch {
                            fragment.processDeenAI(data)
                        }
                    }
                    is DeenAiResource.Feedback -> {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.thank_you_for_ur_feed_back), Toast.LENGTH_SHORT).show()

                        // Find the pending "ResponseFeedback" item
                        val index = homeItemsList.indexOfFirst { it.appDesign == "ResponseFeedback" }
                        // Drops the feedback prompt once feedback is acknowledged and hands the
                        // adapter a copy of the list.
                        if (index != -1) {
                            homeItemsList.removeAt(index) // Remove the found item
                            fragment.deenAIChatAdapter.updateItems("Feedback", homeItemsList.toMutableList())
                        }
                    }
                }
            }
            else -> {
                if (resource is CommonResource.API_CALL_FAILED){
                    fragment.showError()
                }
                else if (resource is CommonResource.EMPTY){
                    fragment.showEmptyState()
                }
                else if (resource is DeenAiResource.Dashboard){
                    val data = resource.data.data
                    fragment.hideLoader()
                    // Only the first dashboard sets the count from the server; later ones keep the
                    // locally incremented value, while the limit is refreshed every time.
                    if (!fragment.hasRestoredChat){
                        fragment?.questionCount = data.get(0).totalQuestion
                    }
                    fragment.hasRestoredChat = true

                    fragment.questionLimit = data.get(0).maxQuestion
                    data.forEach {
                        if (it.appDesign == "Suggestions"){
                            val rv = fragment.suggestionRV
                            val data = it.items
                            if (data != null){
                                rv.layoutManager = GridLayoutManager(
                                    rv.context, 3
                                )

                                // The adapter is built once; later dashboards reuse it with the
                                // suggestions it was first given, while the timer task receives
                                // the new list.
                                if (fragment.suggestionAdapter == null){
                                    fragment.suggestionAdapter = SuggestionAdapter().apply {
                                        suggestions = data
                                        callback = CallBackProvider.callback as? DeenAICallback
                                    }
                                }
                                rv.adapter = fragment?.suggestionAdapter!!
                                // Cancelling the old timer first keeps a single rotation task; the
                                // new one runs at once and then every 6000 ms.
                                fragment.timer?.cancel()
                                fragment.timer = Timer()

                                val timerTask = SuggestionTimerTask(fragment,data)

                                fragment.timer?.schedule(timerTask, 0, 6000)

                            }
                        }
                        else if (it.appDesign == "Disclaimer"){
                            val data = it.items
                            // Shows the first disclaimer item's suggestion text.
                            fragment.tvDisclaimer.text = data?.get(0)?.suggestion.toString()
                        }
                    }
                }
            }
        }
    }
}
