/*
 * Two methods pass a subcatcardlist Data card and one passes a dashboard Item.
 * onQurbaniStatusChanged passes only an integer id and a boolean.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item

interface QurbaniCallback {

    fun onQurbaniCardSelected(item: com.renvitor.sdk.service.network.response.common.subcatcardlist.Data)

    fun onQurbaniStatusChanged(id : Int,status: Boolean)
    fun onQurbaniItemClicked(item: Item)
    fun onQurbaniDetailSelected(item: com.renvitor.sdk.service.network.response.common.subcatcardlist.Data)
}
