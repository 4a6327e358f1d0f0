package com.daltatro.data.model

import androidx.annotation.Keep
import com.daltatro.data.model.concertEventData.ConcertPatchData
import java.io.Serializable

/**
 * One patch (row) of the home screen: its kind, design, title and items. A concert patch that the
 * home adds itself carries its concert (concertData), its cover, title and preference.
 */
@Keep
data class HomePatchItemModel(
    val code: String,
    val contentType: String,
    val data: List<HomePatchDetailModel> = listOf(),
    val design: String = "",
    val name: String = "",
    val sort: Int,
    val total: Int = 0,
    val expire: String = "",
    val cover: List<String> = listOf(),
    val title: String? = null,
    val cover_image: String? = null,
    val preference: Int = 0,
    val background_color: String? = null,
) : Serializable {
    var concertData: ConcertPatchData? = null
}
