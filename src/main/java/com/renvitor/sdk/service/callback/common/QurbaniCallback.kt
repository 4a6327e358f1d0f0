package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.dashboard.Item

/**
 * The Qurbani home's menu (QurbaniMenuAdapter) reports a tapped topic to its page.
 */
interface QurbaniCallback {
    fun onSubCatClicked(item: Item)
}
