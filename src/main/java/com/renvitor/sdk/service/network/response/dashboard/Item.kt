package com.renvitor.sdk.service.network.response.dashboard

import androidx.annotation.Keep

/**
 * One card of a screen's section: its texts ([text] the kind a menu card opens, [mText] a comma-separated list that the card reads,
 * such as its colours), its image and the content it opens ([contentType] with its category).
 */
@Keep
data class Item(
    val Id: Int = 0,
    val text: String = "",
    val arabicText: String = "",
    val mText: String = "",
    val contentType: String = "",
    val categoryId: Int = 0,
    val imageurl1: String = "",
    val imageurl5: String = "",
    val featureTitle: String = "",
    val featureButton: String = "",
    /* a card of a card list (the Qurbani page's): its content's reference, kind, image host and shape, and its texts */
    val reference: String = "",
    val isVideo: Boolean = false,
    val isLive: Boolean = false,
    val contentBaseUrl: String = "",
    val featureSize: String = "",
    val itemTitle: String = "",
    val itemSubTitle: String = "",
    val itemMidContent: String = "",
    val itemBtnText: String = "",
    /* a quiz campaign's segment: its level, whether it needs a subscription and its button's word; a leaderboard
       place: its rank (duaId), its play time (meaning) and its score (eCount) */
    val subCategoryId: Int = 0,
    val isPremium: Boolean = false,
    val logo: String = "",
    val duaId: Int = 0,
    val meaning: String = "",
    val eCount: String = "",
)
