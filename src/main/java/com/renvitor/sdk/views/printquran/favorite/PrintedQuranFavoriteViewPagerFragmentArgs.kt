/*
 * Holds the three required navigation arguments for the favorites screen: a Data array, a file
 * info string and a Glyph array. fromBundle builds it from a Bundle and throws
 * IllegalArgumentException when a key is missing or its value is null. equals, hashCode and
 * toString are overridden because a data class would compare and print arrays by identity rather
 * than by content.
 */
package com.renvitor.sdk.views.printquran.favorite

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data

data class PrintedQuranFavoriteViewPagerFragmentArgs(
  val surahList: Array<Data>,
  val fileinfo: String,
  val printQuranPageData: Array<Glyph>
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PrintedQuranFavoriteViewPagerFragmentArgs

    // contentEquals compares the arrays element by element, so two args holding equal elements in
    // the same order are equal.
    if (!surahList.contentEquals(other.surahList)) return false
    if (fileinfo != other.fileinfo) return false
    if (!printQuranPageData.contentEquals(other.printQuranPageData)) return false

    return true
  }

  override fun hashCode(): Int {
    // Each field is combined with the usual 31 multiplier. Array hashes come from their contents,
    // which keeps hashCode consistent with equals.
    var result = surahList.contentHashCode()
    result = 31 * result + fileinfo.hashCode()
    result = 31 * result + printQuranPageData.contentHashCode()
    return result
  }

  override fun toString(): String =
      "PrintedQuranFavoriteViewPagerFragmentArgs(surahList=${surahList.contentToString()}," +
      " fileinfo=$fileinfo, printQuranPageData=${printQuranPageData.contentToString()})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrintedQuranFavoriteViewPagerFragmentArgs {
      // Sets this class's loader so the Parcelable Data and Glyph elements can be unmarshalled.
      bundle.classLoader = PrintedQuranFavoriteViewPagerFragmentArgs::class.java.classLoader
      val __surahList : Array<Data>?
      if (bundle.containsKey("surahList")) {
        val surahListTyped =
            bundle.getParcelableArray("surahList")
        if (surahListTyped == null) {
          throw IllegalArgumentException("""Argument "surahList" is marked as non-null but was passed a null value.""")
        }
        // getParcelableArray returns Parcelable elements. They are copied into a typed array with
        // a cast on each one, so a 3-element bundle array yields a 3-element Array<Data>, and any
        // element of another type throws ClassCastException.
        __surahList = Array(surahListTyped.size){surahListTyped[it] as Data}
      } else {
        throw IllegalArgumentException("Required argument \"surahList\" is missing and does not have an android:defaultValue")
      }
      val __fileinfo : String?
      if (bundle.containsKey("fileinfo")) {
        __fileinfo = bundle.getString("fileinfo")
        if (__fileinfo == null) {
          throw IllegalArgumentException("""Argument "fileinfo" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileinfo\" is missing and does not have an android:defaultValue")
      }
      val __printQuranPageData : Array<Glyph>?
      if (bundle.containsKey("printQuranPageData")) {
        val printQuranPageDataTyped =
            bundle.getParcelableArray("printQuranPageData")
        if (printQuranPageDataTyped == null) {
          throw IllegalArgumentException("""Argument "printQuranPageData" is marked as non-null but was passed a null value.""")
        }
        // Copied and cast element by element, the same way as surahList.
        __printQuranPageData = Array(printQuranPageDataTyped.size){printQuranPageDataTyped[it] as Glyph}
      } else {
        throw IllegalArgumentException("Required argument \"printQuranPageData\" is missing and does not have an android:defaultValue")
      }
      // The order of the constructor arguments matches the declared properties: surahList,
      // fileinfo, printQuranPageData.
      return PrintedQuranFavoriteViewPagerFragmentArgs(__surahList, __fileinfo, __printQuranPageData)
    }
  }
}
