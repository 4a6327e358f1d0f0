package com.dalnezo.network_sdk.dl_ul_test

class Stopwatch {

    @JvmField
    var elapsedMillis: Long = 0

    @JvmField
    var startTime: Long = 0

    @JvmField
    var stopTime: Long = 0

    /**
     * Only records the start time; elapsedMillis keeps its current value.
     */
    fun start() {
        startTime = System.currentTimeMillis()
    }

    /** Records the stop time and the time since the start. */
    fun stop() {
        stopTime = System.currentTimeMillis()
        elapsedMillis = stopTime - startTime
    }

    fun reset() {
        elapsedMillis = 0
        startTime = 0
        stopTime = 0
    }
}
