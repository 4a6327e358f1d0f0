/*
 * Reads the two required string navigation arguments, filename and title, from a Bundle into an
 * immutable value object.
 */
package com.renvitor.sdk.views.printquran.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrintQuranFragmentArgs(
  val filename: String,
  val title: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrintQuranFragmentArgs {
      // Sets the class loader before any read so the bundle unpacks its contents with this class's
      // loader.
      bundle.classLoader = PrintQuranFragmentArgs::class.java.classLoader
      // Each argument is checked twice: a missing key and a key holding null both throw
      // IllegalArgumentException, so a returned object always holds two non-null strings.
      val __filename : String?
      if (bundle.containsKey("filename")) {
        __filename = bundle.getString("filename")
        if (__filename == null) {
          throw IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue")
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
      return PrintQuranFragmentArgs(__filename, __title)
    }
  }
}
