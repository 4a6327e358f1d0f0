package com.obrizo.banglalinkmela.app.ui.main

/**
 * The hosting activity hides its own bars while a screen's web content plays full screen.
 */
interface OnFullScreenListener {
    fun onFullScreen()

    fun onFullScreenEnd()
}
