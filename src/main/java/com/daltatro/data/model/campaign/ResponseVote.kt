/*
 * Vote response envelope whose data is a plain Int, alongside the message, success flag, code and
 * title.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class ResponseVote(
    val message: String,
    val success: Boolean,
    val responseCode: Int,
    val title: String,
    val data: Int
)
