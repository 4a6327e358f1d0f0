/*
 * History entries may be null; answers and sent messages arrive as plain strings.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.deenai.Chatting

interface DeenAICallback {
    fun onChatHistoryLoaded(list: List<Chatting?>)
    fun onAnswerReceived(answer: String)
    fun onMessageSent(text: String, isLottie: Boolean)
}
