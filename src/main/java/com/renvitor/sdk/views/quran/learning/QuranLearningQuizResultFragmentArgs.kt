/*
 * Holds the answer sheet passed to the quiz result screen and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.renvitor.sdk.views.quran.learning

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import kotlin.jvm.JvmStatic

data class QuranLearningQuizResultFragmentArgs(

    val answerSheet: Array<AnswerSheet>

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuranLearningQuizResultFragmentArgs {

            // The class loader is set before reading so that the AnswerSheet parcelables in the
            // array can be unmarshalled.
            bundle.classLoader = QuranLearningQuizResultFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("answerSheet")) {
                val answerSheet: Array<AnswerSheet>? =
                    bundle.getParcelableArray("answerSheet")?.map {

                        // Each element is cast one by one, so an element that is not an
                        // AnswerSheet throws ClassCastException rather than
                        // IllegalArgumentException.
                        it as AnswerSheet
                    }?.toTypedArray()

                // Reached when the key exists but maps to null, since getParcelableArray then
                // returns null.
                if (answerSheet == null) {
                    throw IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.")
                }

                QuranLearningQuizResultFragmentArgs(
                    answerSheet
                )
            } else {
                throw IllegalArgumentException("Required argument \"answerSheet\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
