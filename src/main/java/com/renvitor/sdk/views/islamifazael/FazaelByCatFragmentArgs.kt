/*
 * Carries the title and category id passed to FazaelByCatFragment and rebuilds them from a Bundle,
 * rejecting any bundle that lacks either key.
 */
package com.renvitor.sdk.views.islamifazael

import android.os.Bundle
import androidx.navigation.NavArgs

data class FazaelByCatFragmentArgs(
  val title: String,
  val catid: Int,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FazaelByCatFragmentArgs {
      bundle.classLoader = FazaelByCatFragmentArgs::class.java.classLoader
      // A title key that is present but holds null fails just like a missing key, each with its
      // own IllegalArgumentException message.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __catId : Int
      if (bundle.containsKey("catid")) {
        // catid is checked only for presence. getInt then returns the stored int, or 0 when the
        // key holds a value that is not an int.
        __catId = bundle.getInt("catid")
      } else {
        throw IllegalArgumentException("Required argument \"catid\" is missing and does not have an android:defaultValue")
      }
      return FazaelByCatFragmentArgs(__title, __catId)
    }
  }
}
