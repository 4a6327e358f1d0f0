/*
 * Reports which category card was tapped, passing its dashboard item.
 */
package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.dashboard.Item

interface BoyanCategoryCardListCallback {
    fun onCategoryCardClick(item: Item)
}
