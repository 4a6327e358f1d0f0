package com.renvitor.sdk.service.network.response.quran.surah_details

import androidx.annotation.Keep

@Keep
data class SurahDetailsData(
    val Id: Int = 0,
)
