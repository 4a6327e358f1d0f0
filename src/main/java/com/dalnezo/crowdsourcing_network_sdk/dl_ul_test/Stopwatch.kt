package com.dalnezo.crowdsourcing_network_sdk.dl_ul_test

/**
 * Start and stop times of one timed request, in milliseconds; the caller sets startMs.
 */
class Stopwatch {
    var startMs: Long = 0
    var stopMs: Long = 0

    fun stop() {
        stopMs = System.currentTimeMillis()
    }

    fun reset() {
        startMs = 0
        stopMs = 0
    }
}
