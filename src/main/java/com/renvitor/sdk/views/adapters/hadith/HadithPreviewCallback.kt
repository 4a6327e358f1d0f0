package com.renvitor.sdk.views.adapters.hadith

interface HadithPreviewCallback {
    /** The hadith [duaId] at [position] is to lose (when [isFavorite]) or get its favourite mark. */
    fun favcClick(duaId: Int, position: Int, isFavorite: Boolean)

    /** Shows or hides the next page's progress under the list. */
    fun setLoadingVisible(isVisible: Boolean)
}
