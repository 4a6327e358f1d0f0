package com.renvitor.sdk.service.network.response.advertisement

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    /* the ad's picture */
    val imageurl: String = "",
)
