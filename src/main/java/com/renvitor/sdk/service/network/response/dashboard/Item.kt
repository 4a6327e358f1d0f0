package com.renvitor.sdk.service.network.response.dashboard

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One card of a screen's section, as the screens read it: its texts, images, the content it opens
 * ([contentType] with its category, sub-category or surah) and its counts.
 */
@Keep
@Parcelize
data class Item(
    val Id: Int = 0,
    @get:JvmName("getItemId") val id: Int = 0,
    val title: String = "",
    val text: String = "",
    val arabicText: String = "",
    val textInArabic: String = "",
    val pronunciation: String = "",
    val meaning: String = "",
    val reference: String = "",
    val mText: String = "",
    val contentType: String = "",
    val categoryId: Int = 0,
    val subCategoryId: Int = 0,
    val surahId: Int = 0,
    val contentBaseUrl: String = "",
    val contentUrl: String = "",
    val imageurl1: String = "",
    val imageurl2: String = "",
    val imageurl5: String = "",
    val videourl: String = "",
    val logo: String = "",
    val eCount: String = "",
    val featureTitle: String = "",
    val featureButton: String = "",
    val featureSize: String = "",
    val isLive: Boolean = false,
) : Parcelable
