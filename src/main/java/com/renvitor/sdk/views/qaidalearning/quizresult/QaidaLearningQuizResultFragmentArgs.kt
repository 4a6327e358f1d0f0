/*
 * Reads the quiz result screen's single required argument, answerSheet, from a Bundle. fromBundle
 * throws if the key is missing or holds null, and it also throws if AnswerSheet is neither
 * Parcelable nor Serializable. Otherwise it wraps the value in this class.
 */
package com.renvitor.sdk.views.qaidalearning.quizresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import java.io.Serializable

data class QaidaLearningQuizResultFragmentArgs(
  val answerSheet: AnswerSheet
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QaidaLearningQuizResultFragmentArgs {
      // Setting the class loader lets the bundle unmarshal AnswerSheet, since it is an app class
      // and not a framework one.
      bundle.classLoader = QaidaLearningQuizResultFragmentArgs::class.java.classLoader
      val __answerSheet : AnswerSheet?
      if (bundle.containsKey("answerSheet")) {
        // The check is on the declared class, so the same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(AnswerSheet::class.java) ||
            Serializable::class.java.isAssignableFrom(AnswerSheet::class.java)) {
          __answerSheet = bundle.get("answerSheet") as AnswerSheet?
        } else {
          throw UnsupportedOperationException(AnswerSheet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a key that is absent.
        if (__answerSheet == null) {
          throw IllegalArgumentException("Argument \"answerSheet\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerSheet\" is missing and does not have an android:defaultValue")
      }
      return QaidaLearningQuizResultFragmentArgs(__answerSheet)
    }
  }
}
