package com.daltatro.fragments.create_playlist

import androidx.annotation.Keep
import com.daltatro.data.model.HomePatchDetailModel

/** One playlist that the user made, with its songs; a campaign's playlist is marked so. */
@Keep
data class UserPlaylistData(
    var id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var isCampaign: Boolean? = null,
    var data: List<HomePatchDetailModel>? = null,
)
