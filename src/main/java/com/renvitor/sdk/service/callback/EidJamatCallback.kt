/*
 * Reports one chosen entry, typed as EidJamatListResponse's nested Data class.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse

interface EidJamatCallback {

    fun onEidJamatSelected(item: EidJamatListResponse.Data)
}
