/*
 * Answers are reported as question and answer id strings; finishing carries no score.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item

interface VideoQuizCallback {
    fun onVideoQuizItemSelected(item: Item)
    fun onVideoQuizAnswered(questionID: String, answerID: String)
    fun onVideoQuizFinished()
}
