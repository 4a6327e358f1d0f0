package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

@Keep
data class Qari(
    val Id: Int = 0,
)
