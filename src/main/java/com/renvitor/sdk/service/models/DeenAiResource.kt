/*
 * Sealed set of DeenAi results: chat history, dashboard data, a feedback message, or a text chunk
 * with its isFinal flag.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse

internal sealed interface DeenAiResource {
    data class ChatHistory(val data: DeenAiResponse) : DeenAiResource
    /**
     * The deenai DashboardResponse is written out in full because it is not imported here.
     */
    data class Dashboard(val data: com.renvitor.sdk.service.network.response.deenai.DashboardResponse) : DeenAiResource
    data class Feedback(val message: String) : DeenAiResource
    data class ChunkReceived(val content: String, val isFinal: Boolean) : DeenAiResource
}
