/*
 * Receives a tapped menu item, possibly null, together with a kind string.
 */
package com.renvitor.sdk.views.adapters.common.gridmenu

import com.renvitor.sdk.service.network.response.dashboard.Item

interface MenuCallback {
    fun onItemClick(item: Item?, kind: String)
}
