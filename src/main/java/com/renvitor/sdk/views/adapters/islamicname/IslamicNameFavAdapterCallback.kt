/*
 * Reports a favourite name whose remove icon was tapped, with its row.
 */
package com.renvitor.sdk.views.adapters.islamicname

import com.renvitor.sdk.service.network.response.islamicname.Data

interface IslamicNameFavAdapterCallback {
    fun onFavoriteRemoved(item: Data, pos: Int)
}
