/*
 * Rebuilds this screen's typed arguments from a Bundle, where title is required and non-null while
 * categoryid is optional.
 */
package com.renvitor.sdk.views.qaidalearning.submenu

import android.os.Bundle
import androidx.navigation.NavArgs

data class QaidaMenuFragmentArgs(
  val title: String,
  val categoryid: Int
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QaidaMenuFragmentArgs {
      // Set before reading, so Parcelable values in the bundle resolve through this class's
      // loader.
      bundle.classLoader = QaidaMenuFragmentArgs::class.java.classLoader
      val __categoryid : Int
      if (bundle.containsKey("categoryid")) {
        __categoryid = bundle.getInt("categoryid")
      } else {
        // A bundle without categoryid yields -1, so one holding only title "A" gives ("A", -1).
        __categoryid = -1
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return QaidaMenuFragmentArgs(__title, __categoryid)
    }
  }
}
