/*
 * Reports two events: the whole fazael Data after loading, and a single FazaelDataItem when one is
 * chosen.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem

interface IslamiFazaelCallback {
    fun onFazaelLoaded(data: Data)
    fun onFazaelItemSelected(item: FazaelDataItem)
}
