package com.renvitor.sdk.service.network.response.common

import androidx.annotation.Keep

@Keep
data class CommonCardData(
    val Id: Int = 0,
)

/** The card as a player item: its id is the item's media id, by which the player finds the card of the playing item. */
fun CommonCardData.toMediaItem(): androidx.media3.common.MediaItem =
    androidx.media3.common.MediaItem.Builder().setMediaId(Id.toString()).build()
