/*
 * Wraps the fragment's refresh in a Runnable so it can be scheduled.
 */
package com.renvitor.sdk.views.duaandamal

class DuaAmalDelayedRefresh(
    val fragment: DuaAmalVideoPlayerFragment
): Runnable {
    override fun run() {
        fragment.refresh()
    }
}
