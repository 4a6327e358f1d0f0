package com.renvitor.sdk.service.network.response.hadith.chapter

import androidx.annotation.Keep

/** One chapter of a hadith collection, with the range of hadith numbers it holds. */
@Keep
data class Data(
    val id: Int = 0,
    val bookId: Int = 0,
    val chapterNo: Int = 0,
    val name: String? = null,
    val hadithStartNumber: Int = 0,
    val hadithEndNumber: Int = 0,
)
