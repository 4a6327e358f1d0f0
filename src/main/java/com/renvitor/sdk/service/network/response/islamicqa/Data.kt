package com.renvitor.sdk.service.network.response.islamicqa

import androidx.annotation.Keep

@Keep
data class Data(

    val FavoriteCount: Int,
    val Id: Int,
    val IsFavorite: Boolean,
    val Name: String,
    val Question: String,
    val Time: String

)
