/*
 * Declares an empty private-constructor holder for navigation directions out of the learning
 * details screen.
 */
package com.renvitor.sdk.views.quran.learning

class QuranLearningDetailsFragmentDirections private constructor() {
    companion object
}
