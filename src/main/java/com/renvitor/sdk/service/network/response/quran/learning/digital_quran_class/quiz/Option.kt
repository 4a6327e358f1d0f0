package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep

@Keep
data class Option(
    val Id: Int = 0,
)
