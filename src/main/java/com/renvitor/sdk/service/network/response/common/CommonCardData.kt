package com.renvitor.sdk.service.network.response.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One card of the SDK's common card list (CommonCardAdapter): its image, title and reference, the
 * video it opens ([videourl]) with its button's text, whether it is live or playing, and how much
 * of it was watched. A card of CommonCardDataAdapter is drawn as its [cardType] says from the
 * content [t] it stands for, locked unless [isSubscribed].
 */
@Keep
@Parcelize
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
    val cardType: CommonCardType? = null,
    val t: @RawValue Any? = null,
    val isSubscribed: Boolean = false,
    /** The card's place in its series (the Khatam-e-Quran home orders its videos by it). */
    val sortBy: Int = 0,
) : Parcelable

/** The card as a player item: its id is the item's media id, by which the player finds the card of the playing item. */
fun CommonCardData.toMediaItem(): androidx.media3.common.MediaItem =
    androidx.media3.common.MediaItem.Builder().setMediaId(Id.toString()).build()
