package com.renvitor.sdk.service.network.response.common.subcatcardlist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One topic of a category: its title and its content (the Arabic, the text, the pronunciation), handed to its details page. */
@Keep
@Parcelize
data class Data(
    val Id: Int = 0,
    val title: String? = null,
    val textInArabic: String? = null,
    val text: String? = null,
    val pronunciation: String? = null,
) : Parcelable
