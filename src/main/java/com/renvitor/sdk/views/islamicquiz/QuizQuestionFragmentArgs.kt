/*
 * Typed arguments for the question screen, read back from the bundle that IslamicQuizCampaign
 * builds with the keys catid, subcatid and pagetag.
 */
package com.renvitor.sdk.views.islamicquiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizQuestionFragmentArgs(
  val catid: Int,
  val subcatid: Int,
  val pagetag: String
) : NavArgs {
  companion object {
    /**
     * All three keys are required and none falls back to a default. A missing key throws
     * IllegalArgumentException, and so does a pagetag stored as null. getInt is read only after
     * containsKey succeeds, so a missing catid never turns silently into 0.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizQuestionFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(QuizQuestionFragmentArgs::class.java.classLoader)
      val __catid : Int
      if (bundle.containsKey("catid")) {
        __catid = bundle.getInt("catid")
      } else {
        throw IllegalArgumentException("Required argument \"catid\" is missing and does not have an android:defaultValue")
      }
      val __subcatid : Int
      if (bundle.containsKey("subcatid")) {
        __subcatid = bundle.getInt("subcatid")
      } else {
        throw IllegalArgumentException("Required argument \"subcatid\" is missing and does not have an android:defaultValue")
      }
      val __pagetag : String?
      if (bundle.containsKey("pagetag")) {
        __pagetag = bundle.getString("pagetag")
        if (__pagetag == null) {
          throw IllegalArgumentException("Argument \"pagetag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pagetag\" is missing and does not have an android:defaultValue")
      }
      return QuizQuestionFragmentArgs(__catid, __subcatid, __pagetag)
    }
  }
}
