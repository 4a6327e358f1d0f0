/*
 * Carries the playlist and campaign ids that identify one vote.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class BodyVote(
    val playlistId: Int,
    val campaignId: Int,
)
