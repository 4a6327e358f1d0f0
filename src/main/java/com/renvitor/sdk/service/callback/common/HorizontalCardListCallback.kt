/*
 * Reports a tapped item, or a request to view all of an item.
 */
package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.dashboard.Item

interface HorizontalCardListCallback {
    fun onItemClick(item: Item)
    fun onItemViewAll(item: Item)
}
