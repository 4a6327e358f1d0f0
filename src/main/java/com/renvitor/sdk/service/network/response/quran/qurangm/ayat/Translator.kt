package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

@Keep
data class Translator(
    val Id: Int = 0,
)
