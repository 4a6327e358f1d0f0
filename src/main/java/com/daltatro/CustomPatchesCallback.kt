package com.daltatro

/**
 * The host's callback for the SDK's views embedded in its own screens (ShortsView): the view asks
 * it for a token when the SDK has none, and hands control back when the user may not open shorts.
 */
interface CustomPatchesCallback {
    fun requestToken()
    fun onPatchesReady()
}
