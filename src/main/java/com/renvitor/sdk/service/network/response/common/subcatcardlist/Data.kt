package com.renvitor.sdk.service.network.response.common.subcatcardlist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One topic of a category: its title and its content (the Arabic, the text, the pronunciation), handed to its details page;
 * a Qurbani topic's rows ([details]) and whether its card shows them ([isExpanded]); an online haat: its shop's name
 * ([text]), its banner ([imageUrl]) and logo ([pronunciation]) paths, its address ([url], [reference]).
 */
@Keep
@Parcelize
data class Data(
    val Id: Int = 0,
    val title: String? = null,
    val textInArabic: String? = null,
    val text: String? = null,
    val pronunciation: String? = null,
    val reference: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val details: List<Detail>? = null,
    var isExpanded: Boolean = false,
) : Parcelable
