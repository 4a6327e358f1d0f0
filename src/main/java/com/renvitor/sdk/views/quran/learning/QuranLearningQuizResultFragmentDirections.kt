/*
 * Declares a holder with a private constructor and an empty companion, so it offers no navigation
 * actions.
 */
package com.renvitor.sdk.views.quran.learning

class QuranLearningQuizResultFragmentDirections private constructor() {
    companion object {
}
}
