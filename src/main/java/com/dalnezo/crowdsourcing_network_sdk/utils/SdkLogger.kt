package com.dalnezo.crowdsourcing_network_sdk.utils

/**
 * SdkContainer sends init and coroutine errors here, so they are dropped.
 */
internal object SdkLogger {
    // Logging is disabled; messages are discarded.
    fun log(tag: String, msg: String) {
    }
}
