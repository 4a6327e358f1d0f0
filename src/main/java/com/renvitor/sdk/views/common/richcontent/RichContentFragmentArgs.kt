/*
 * Carries three navigation arguments and rebuilds them from a Bundle; fromBundle reads each key in
 * turn, throws IllegalArgumentException when a required string is absent or null, and falls back
 * to -1 for a missing integer.
 */
package com.renvitor.sdk.views.common.richcontent

import android.os.Bundle
import androidx.navigation.NavArgs

data class RichContentFragmentArgs(
  val pageTag: String,
  val pageTitle: String,
  val categoryID: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RichContentFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels its contents with this
      // app's classes.
      bundle.classLoader = RichContentFragmentArgs::class.java.classLoader
      val __pageTag : String?
      if (bundle.containsKey("pageTag")) {
        __pageTag = bundle.getString("pageTag")
        // A present key may still map to null, which is rejected just like a missing key.
        if (__pageTag == null) {
          throw IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue")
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
      val __categoryID : Int
      if (bundle.containsKey("categoryID")) {
        __categoryID = bundle.getInt("categoryID")
      } else {
        // For example, a bundle holding only pageTag and pageTitle yields categoryID = -1.
        __categoryID = -1
      }
      return RichContentFragmentArgs(
          pageTag = __pageTag,
          pageTitle = __pageTitle,
          categoryID = __categoryID
      )
    }
  }
}
