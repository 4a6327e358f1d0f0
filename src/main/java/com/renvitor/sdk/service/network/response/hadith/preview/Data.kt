package com.renvitor.sdk.service.network.response.hadith.preview

import androidx.annotation.Keep

/** One hadith of a chapter (its collection's and chapter's names too), with whether the user marked it as favourite. */
@Keep
data class Data(
    val id: Int = 0,
    val bookId: Int = 0,
    val chapterId: Int = 0,
    val chapterNo: Int = 0,
    val chapterName: String? = null,
    val bookName: String? = null,
    val hadithNumber: String? = null,
    val hadithArabicText: String? = null,
    val hadithText: String? = null,
    var IsFavorite: Boolean = false,
) {
    val isFavorite: Boolean get() = IsFavorite
}
