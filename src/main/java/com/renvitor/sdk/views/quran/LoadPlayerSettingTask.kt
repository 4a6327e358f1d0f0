package com.renvitor.sdk.views.quran

// Task to load player settings
class LoadPlayerSettingTask(private val fragment: AlQuranFragment) {
    fun execute() {
        // This only starts the request and returns nothing to the caller.
        fragment.playerControlViewModel.getSetting()
    }
}
