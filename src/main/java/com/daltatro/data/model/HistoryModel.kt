package com.daltatro.data.model

import androidx.annotation.Keep

/** A click on a patch's content: the patch's code, the content's id and what it is (e.g. P_Radio). */
@Keep
data class HistoryModel(
    val patchCode: String?,
    val contentId: String?,
    val contentType: String?,
)
