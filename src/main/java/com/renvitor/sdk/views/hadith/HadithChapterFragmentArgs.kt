/*
 * Holds the arguments the chapter fragment is opened with and rebuilds them from a Bundle.
 * fromBundle reads collectionName, pageTitile and bookid in that order. A missing key throws
 * IllegalArgumentException naming the first absent one.
 */
package com.renvitor.sdk.views.hadith

import android.os.Bundle
import androidx.navigation.NavArgs

data class HadithChapterFragmentArgs(
  val collectionName: String?,
  val pageTitile: String?,
  val bookid: Int
) : NavArgs {
  companion object {
    @SuppressWarnings("unchecked")
    @JvmStatic
    fun fromBundle(bundle: Bundle): HadithChapterFragmentArgs {
      bundle.classLoader = HadithChapterFragmentArgs::class.java.classLoader
      val __collectionName : String?
      if (bundle.containsKey("collectionName")) {
        // A key that is present but holds null gives null, so both strings can be null even though
        // the keys are required.
        __collectionName = bundle.getString("collectionName")
      } else {
        throw IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue")
      }
      val __pageTitile : String?
      if (bundle.containsKey("pageTitile")) {
        __pageTitile = bundle.getString("pageTitile")
      } else {
        throw IllegalArgumentException("Required argument \"pageTitile\" is missing and does not have an android:defaultValue")
      }
      val __bookid : Int
      // containsKey checks only presence, and getInt returns 0 when the key holds a non-Int value.
      if (bundle.containsKey("bookid")) {
        __bookid = bundle.getInt("bookid")
      } else {
        throw IllegalArgumentException("Required argument \"bookid\" is missing and does not have an android:defaultValue")
      }
      return HadithChapterFragmentArgs(__collectionName, __pageTitile, __bookid)
    }
  }
}
