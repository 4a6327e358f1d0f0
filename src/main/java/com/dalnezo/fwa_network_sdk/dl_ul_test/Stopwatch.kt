/*
 * Holds a caller-written elapsed Long; reset sets it back to zero.
 */
package com.dalnezo.fwa_network_sdk.dl_ul_test

class Stopwatch {
    var elapsed: Long = 0

    fun reset() {
        elapsed = 0L
    }
}
