package com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive

import androidx.annotation.Keep

/** One live video of Makkah or Madinah: its picture, title, the place it shows, and the stream. */
@Keep
data class Data(
    val Id: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    val reference: String? = null,
    val videourl: String? = null,
    val buttonTxt: String? = null,
)
