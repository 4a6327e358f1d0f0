/*
 * Reports a more-menu tap; item may be null, but imageUri is non-null.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item

interface BLMoreMenuCallback {
    fun onMoreMenuItemClicked(item: Item?, imageUri: String)

}
