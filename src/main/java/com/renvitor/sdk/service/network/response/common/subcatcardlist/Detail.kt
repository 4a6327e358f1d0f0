package com.renvitor.sdk.service.network.response.common.subcatcardlist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One row of a Qurbani topic's contents: its title, text, Arabic, pronunciation and reference (HTML), each "" when it has none. */
@Keep
@Parcelize
data class Detail(
    val title: String = "",
    val text: String = "",
    val textInArabic: String = "",
    val pronunciation: String = "",
    val reference: String = "",
) : Parcelable
