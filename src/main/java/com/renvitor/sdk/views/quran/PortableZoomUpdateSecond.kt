/*
 * Pushes the fragment's current portableZoom value to the player control view model.
 */
package com.renvitor.sdk.views.quran

class PortableZoomUpdateSecond(private val fragment: AlQuranFragment) {
    fun execute() {
        fragment.playerControlViewModel.updatePortableZoom(fragment.portableZoom)
    }
}
