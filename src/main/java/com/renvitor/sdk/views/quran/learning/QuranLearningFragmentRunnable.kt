/*
 * Runs the fragment's data fetch first, then marks the fragment as loaded once.
 */
package com.renvitor.sdk.views.quran.learning

class QuranLearningFragmentRunnable(private val fragment : QuranLearningFragment): Runnable {
    override fun run() {
        fragment.fetchData()
        fragment.loadedOnce = true
    }
}
