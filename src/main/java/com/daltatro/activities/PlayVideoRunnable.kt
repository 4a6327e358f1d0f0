/*
 * Runnable whose run method throws NullPointerException whenever it executes.
 */
package com.daltatro.activities

class PlayVideoRunnable : Runnable {

    override fun run() {
        throw NullPointerException()
    }
}
