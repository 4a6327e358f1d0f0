/*
 * Reports a tapped name together with its row position.
 */
package com.renvitor.sdk.views.adapters.islamicname

import com.renvitor.sdk.service.network.response.islamicname.Data

interface IslamicNameAdapterCallback {
    fun onNameSelected(item: Data, pos: Int)
}
