/*
 * Reads the quiz screen's two required integer arguments, the course and content ids, from a
 * navigation Bundle into an immutable value. fromBundle fails fast with IllegalArgumentException
 * when either key is absent, so a caller gets both ids or none.
 */
package com.renvitor.sdk.views.quran.learning

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuranLearningQuizFragmentArgs(
    val courseID: Int,
    val contentID: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): QuranLearningQuizFragmentArgs {

            bundle.classLoader = QuranLearningQuizFragmentArgs::class.java.classLoader
            val __courseID: Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real id of 0.
            if (bundle.containsKey("courseID")) {
                __courseID = bundle.getInt("courseID")
            } else {
                throw IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue")
            }

            val __contentID: Int
            if (bundle.containsKey("contentID")) {
                __contentID = bundle.getInt("contentID")
            } else {
                throw IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue")
            }

            return QuranLearningQuizFragmentArgs(__courseID, __contentID)
        }
    }
}
