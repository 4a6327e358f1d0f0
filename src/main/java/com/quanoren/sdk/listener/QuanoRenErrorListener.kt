/*
 * Callback through which authentication failures are reported with a message.
 */
package com.quanoren.sdk.listener

interface QuanoRenErrorListener {
    fun onAuthenticationFailed(msg: String)
}
