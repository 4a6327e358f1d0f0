/*
 * A Runnable that calls the fragment's refreshData when run.
 */
package com.renvitor.sdk.views.qurbani

internal class QurbaniDetailsRefreshTask(private val fragment: QurbaniDetailsFragment) : Runnable {
    override fun run() {
        fragment.refreshData()
    }
}
