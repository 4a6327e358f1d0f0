/*
 * Offers no navigation actions; its companion object declares no members.
 */
package com.renvitor.sdk.views.quran.learning

internal class QuranLearningQuizFragmentDirections {

    companion object
}
