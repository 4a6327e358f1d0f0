/*
 * Sealed results that carry either a list of event entries or a list of sub-category entries.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse
import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventSubCatListResponse

sealed interface IslamicEventsResource {
    data class islamicEvents(val data: List<IslamicEventListResponse.Data>): IslamicEventsResource
    /**
     * Holds the sub-category response's nested Data, a different type from the event list's Data.
     */
    data class SubCatList(val data: List<IslamicEventSubCatListResponse.Data>): IslamicEventsResource
}
