/*
 * Holds the three navigation arguments and rebuilds them from a Bundle. fromBundle throws
 * IllegalArgumentException when a key is absent or title is null, so the screen never opens with
 * partial arguments.
 */
package com.renvitor.sdk.views.hadith

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HadithPreviewFragmentArgs(
  public val chapterId: Int,
  public val bookId: Int,
  public val title: String,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HadithPreviewFragmentArgs {
      bundle.setClassLoader(HadithPreviewFragmentArgs::class.java.classLoader)
      val __chapterId : Int
      // containsKey is checked because getInt returns 0 for an absent key, which could not be told
      // apart from a real id of 0.
      if (bundle.containsKey("chapterId")) {
        __chapterId = bundle.getInt("chapterId")
      } else {
        throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
      }
      val __bookId : Int
      if (bundle.containsKey("bookId")) {
        __bookId = bundle.getInt("bookId")
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present can still hold null, and title is declared non-null, so it is
        // rejected here.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return HadithPreviewFragmentArgs(__chapterId, __bookId, __title)
    }
  }
}
