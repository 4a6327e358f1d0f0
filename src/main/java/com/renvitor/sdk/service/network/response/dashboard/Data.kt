package com.renvitor.sdk.service.network.response.dashboard

import androidx.annotation.Keep

/** One section of a screen: its design ([appDesign] picks how it is drawn) and its cards. */
@Keep
data class Data(
    val appDesign: String = "",
    val items: ArrayList<Item> = ArrayList(),
    /* a card list's heading and its logo's path */
    val title: String = "",
    val logo: String? = null,
)
