package com.renvitor.sdk.service.network.response.common

import androidx.annotation.Keep

/**
 * One card of the SDK's common card list (CommonCardAdapter): its image, title and reference, the
 * video it opens ([videourl]) with its button's text, whether it is live or playing, and how much
 * of it was watched.
 */
@Keep
data class CommonCardData(
    val Id: Int = 0,
    @get:JvmName("getCardId") val id: Int = 0,
    val imageurl: String? = null,
    val title: String? = null,
    val reference: String? = null,
    val customReference: String? = null,
    val videourl: String? = null,
    val buttonTxt: String? = null,
    val isLive: Boolean = false,
    val isPlaying: Boolean = false,
    val durationInSec: Int = 0,
    val durationWatched: Int = 0,
)

/** The card as a player item: its id is the item's media id, by which the player finds the card of the playing item. */
fun CommonCardData.toMediaItem(): androidx.media3.common.MediaItem =
    androidx.media3.common.MediaItem.Builder().setMediaId(Id.toString()).build()
