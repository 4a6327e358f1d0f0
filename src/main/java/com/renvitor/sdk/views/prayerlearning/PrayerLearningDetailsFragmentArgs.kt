/*
 * Carries the gender and pageTitle strings for the prayer learning details screen and rebuilds
 * them from a Bundle. fromBundle checks gender before pageTitle, so a bundle missing both reports
 * only the gender error.
 */
package com.renvitor.sdk.views.prayerlearning

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrayerLearningDetailsFragmentArgs(
  val gender: String,
  val pageTitle: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrayerLearningDetailsFragmentArgs {
      bundle.setClassLoader(PrayerLearningDetailsFragmentArgs::class.java.classLoader)
      // Both arguments are required. A missing key and a key stored with a null value each raise
      // IllegalArgumentException, with different messages.
      val __gender : String?
      if (bundle.containsKey("gender")) {
        __gender = bundle.getString("gender")
        if (__gender == null) {
          throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
      }
      val __pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        __pageTitle = bundle.getString("pageTitle")
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      return PrayerLearningDetailsFragmentArgs(__gender, __pageTitle)
    }
  }
}
