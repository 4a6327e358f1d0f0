/*
 * Callbacks notified when a player view enters or exits full screen.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

interface OnExoPlayerViewModeChangeListener {
    fun onEnterFullScreen()
    fun onExitFullScreen()
}
