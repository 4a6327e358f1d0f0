package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item

interface DashboardPatchCallback {

    /**
     * item is nullable, while patchID is always a non-null string.
     */
    fun onDashboardItemPatched(item: Item?, patchID: String)

    /** A daily dua card: opens the list of all duas. */
    fun openAllDuaListScreen()
}
