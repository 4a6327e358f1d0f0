package com.renvitor.sdk.service.network.response.dashboard

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One card of a screen's section: its texts ([text] the kind a menu card opens, [mText] a comma-separated list that the card reads,
 * such as its colours), its image and the content it opens ([contentType] with its category).
 */
@Keep
@Parcelize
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
    /* what a card opens: a surah or book category, or a book's file (the Eid-e-Milad page's cards); a quiz of the
       Qaida quiz list: its question set's sub-category and the surah it asks about; a quiz campaign's segment: its
       level, whether it needs a subscription and its button's word; a leaderboard place: its rank (duaId), its play
       time (meaning) and its score (eCount) */
    val surahId: Int = 0,
    val imageurl2: String = "",
    val subCategoryId: Int = 0,
    val isPremium: Boolean = false,
    val logo: String = "",
    val duaId: Int = 0,
    val meaning: String = "",
    val eCount: String = "",
    /* a book home card's title and, on a feature card, the list it opens */
    val title: String = "",
    val featureName: String = "",
) : Parcelable
