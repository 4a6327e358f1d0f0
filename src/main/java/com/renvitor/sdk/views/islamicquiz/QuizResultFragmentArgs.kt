/*
 * Rebuilds the result screen's navigation arguments from a Bundle, requiring both an AnswerSheet
 * and a non-null pagetag string. fromBundle checks each key in turn and throws rather than
 * returning partial arguments, so a caller that omits either value fails on first access to the
 * arguments.
 */
package com.renvitor.sdk.views.islamicquiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import java.io.Serializable

data class QuizResultFragmentArgs(
  val answerSheet: AnswerSheet,
  val pagetag: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizResultFragmentArgs {
      // Setting the class loader lets unparcelling find the AnswerSheet class.
      bundle.classLoader = QuizResultFragmentArgs::class.java.classLoader
      val answerSheet : AnswerSheet?
      if (bundle.containsKey("answerSheet")) {
        // This type check guards the raw bundle.get cast. A key that is present but holds null
        // still throws IllegalArgumentException below.
        if (Parcelable::class.java.isAssignableFrom(AnswerSheet::class.java) ||
            Serializable::class.java.isAssignableFrom(AnswerSheet::class.java)) {
          answerSheet = bundle.get("answerSheet") as AnswerSheet?
        } else {
          throw UnsupportedOperationException(AnswerSheet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (answerSheet == null) {
          throw IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerSheet\" is missing and does not have an android:defaultValue")
      }
      val pagetag : String?
      if (bundle.containsKey("pagetag")) {
        pagetag = bundle.getString("pagetag")
        if (pagetag == null) {
          throw IllegalArgumentException("Argument \"pagetag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pagetag\" is missing and does not have an android:defaultValue")
      }
      return QuizResultFragmentArgs(answerSheet, pagetag)
    }
  }
}
