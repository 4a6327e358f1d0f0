package com.daltatro.data.model.fav

import androidx.annotation.Keep

/** The server's answer to a favourite's add, delete or list: the favourites of that type. */
@Keep
data class FavDataResponseModel(
    var data: List<FavDataModel>? = null,
    var message: String? = null,
    var status: String? = null,
)
