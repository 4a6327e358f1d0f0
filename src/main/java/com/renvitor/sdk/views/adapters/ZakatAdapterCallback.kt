/*
 * Declares click-with-index and selection events reported for zakat Data items.
 */
package com.renvitor.sdk.views.adapters

import com.renvitor.sdk.service.network.response.zakat.Data

internal interface ZakatAdapterCallback {
    fun onZakatItemClicked(
        data: Data,
        selectedItemIndex: Int,
    )
    fun onZakatSelected(data: Data)
}
