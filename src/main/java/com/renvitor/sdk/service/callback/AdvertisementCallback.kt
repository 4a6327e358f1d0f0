/*
 * Both members take the same advertisement Data type, so one handler can serve both the load event
 * and the tap event.
 */
package com.renvitor.sdk.service.callback

interface AdvertisementCallback {

    fun onAdvertisementLoaded(data: com.renvitor.sdk.service.network.response.advertisement.Data)

    /** The ad [data] is tapped. */
    fun onAdClicked(data: com.renvitor.sdk.service.network.response.advertisement.Data)

}
