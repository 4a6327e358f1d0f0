package com.renvitor.sdk.service.libs.media3

/**
 * The religious SDK's offline (downloaded) Quran recitation player. Only what the built callers use is here: whether
 * one is running, which the destination listener reads to show the mini player. The player itself
 * comes with the Quran screens (out, see build-excludes.txt).
 */
class QuranPlayerOffline {
    companion object {
        /** True while a recitation plays. */
        @JvmStatic
        var isRunning: Boolean = false
    }
}
