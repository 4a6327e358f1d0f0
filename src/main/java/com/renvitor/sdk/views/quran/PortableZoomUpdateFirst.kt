package com.renvitor.sdk.views.quran

// Task to update portable zoom
class PortableZoomUpdateFirst(private val fragment: AlQuranFragment) {
    fun execute() {
        // Sends the portableZoom value as read at execute time.
        fragment.playerControlViewModel.updatePortableZoom(fragment.portableZoom)
    }
}
