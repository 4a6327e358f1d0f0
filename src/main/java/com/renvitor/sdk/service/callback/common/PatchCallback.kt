package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.dashboard.Item

/**
 * Callback interface for handling a patched item.
 */
interface PatchCallback {

    /**
     * Called when an item is patched.
     *
     * @param item The item that was patched.
     */
    fun onItemPatched(item: Item)

    /** A card of a patch is tapped. */
    fun patchItemClicked(item: Item)
}
