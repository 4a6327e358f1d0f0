/*
 * Parcelable UI model for one row of a Toffee channel list, holding either section fields or
 * content fields, with uiType naming the row kind. ToffeeDrmSessionManagerProvider reads
 * toffeeDrmInfo when this object is a MediaItem tag.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.os.Parcelable

import com.obrizo.banglalinkmela.app.data.model.response.toffee.Poster
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeeSectionChannelUi(
    val uiType: String,

    val sectionTitle: String? = null,
    val sectionUrl: String? = null,

    val contentId: Long? = null,
    val contentTitle: String? = null,
    val contentIsPremium: Boolean? = null,
    val contentIsLive: Boolean? = null,
    val contentCategory: String? = null,
    val contentShortDescription: String? = null,
    val contentTags: List<String>? = null,
    val contentPoster: List<Poster>? = null,
    val contentMediaUri: String? = null,

    val isSelected: Boolean = false,
    val toffeeDrmInfo: ToffeeDrmInfo? = null
) : Parcelable {

    /**
     * uiType values that mark header rows and item rows.
     */
    companion object {
        const val headerViewType: String = "ToffeeChannelHeader"
        const val itemViewType: String = "ToffeeChannelItem"
    }
}
