/*
 * Reports which Islamic event entry from the list response was selected.
 */
package com.renvitor.sdk.service.callback.islamicevent

import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse

interface IslamicEventCallback {
    fun onEventSelected(item: IslamicEventListResponse.Data)
}
