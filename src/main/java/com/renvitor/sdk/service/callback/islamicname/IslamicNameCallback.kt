/*
 * Declares a single hook that hands a listener one IslamicNameHomeResponse.Data.Item.
 */
package com.renvitor.sdk.service.callback.islamicname

import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse

interface IslamicNameCallback {

    fun onItemSelected(data: IslamicNameHomeResponse.Data.Item)

}
