package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class

import androidx.annotation.Keep

@Keep
data class CourseConten(
    val Id: Int = 0,
)
