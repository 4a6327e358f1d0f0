/*
 * Sealed results: loaded video Data, or a Boolean for adding history, so a when covers both cases.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamiceducationvideo.Data

sealed interface IslamicEducationVideoResource {

    data class educationVideo(val data: Data): IslamicEducationVideoResource
    data class addHistoryDone(val bol: Boolean): IslamicEducationVideoResource
}
