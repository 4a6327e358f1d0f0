package com.renvitor.sdk.service.network.response.islamiceducationvideo

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.common.CommonCardData

/** The Islamic education videos' page: the featured ([recent]) videos and the grid's ([content]). */
@Keep
data class Data(
    val Id: Int = 0,
    val recent: List<CommonCardData> = emptyList(),
    val content: List<CommonCardData> = emptyList(),
)
