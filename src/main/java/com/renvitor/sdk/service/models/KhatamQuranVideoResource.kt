/*
 * Sealed set of video results: a paged response or a plain recent-card list.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse

sealed interface KhatamQuranVideoResource{
    /**
     * Pairs the full response with a page number.
     */
    data class KhatamequranVideo(val data: KhatamQuranVideosResponse, val page: Int) :
        KhatamQuranVideoResource
    data class KhatamequranRecentVideos(val data: List<CommonCardData>) : KhatamQuranVideoResource
}
