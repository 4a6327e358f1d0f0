package com.renvitor.sdk.views.quran

/**
 * Suspending, so it can be called only from a coroutine.
 */
internal suspend fun AlQuranFragment.surahFavClicked() {
}
