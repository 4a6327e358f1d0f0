package com.renvitor.sdk.views.dashboard.patch

// Coroutine body: hands the increment button's context to the shared audio manager.
class TasbeehLoadAction(private val tasbeeh: Tasbeeh) {
    /**
     * incrementButton must already be bound, since it supplies the playback context.
     */
    suspend fun run() {
        tasbeeh.audioManager.playResource(tasbeeh.incrementButton.context)
    }
}
