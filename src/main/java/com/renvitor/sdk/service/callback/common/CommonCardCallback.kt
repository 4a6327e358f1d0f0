/*
 * Reports a tapped common card with its position, or a request to retry.
 */
package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.common.CommonCardData

interface CommonCardCallback {
    fun onCardClick(data: CommonCardData, position: Int)
    fun onCardRetry()
}
