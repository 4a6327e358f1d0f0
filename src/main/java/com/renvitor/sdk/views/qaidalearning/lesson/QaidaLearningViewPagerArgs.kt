/*
 * Holds this screen's navigation arguments with value equality and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when "title" is missing or null. A missing
 * "categoryid" becomes -1, which is then the id the pager passes to getQaidaLesson.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Bundle
import androidx.navigation.NavArgs

class QaidaLearningViewPagerArgs(
  public val title: String,
  public val categoryid: Int
) : NavArgs {

  override fun toString(): String {
    return "QaidaLearningViewPagerArgs(title=$title, categoryid=$categoryid)"
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    // Combines the two fields with the usual multiplier of 31, so arguments that are equal hash
    // equally.
    result = 31 * result + categoryid
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as QaidaLearningViewPagerArgs

    if (title != other.title) return false
    if (categoryid != other.categoryid) return false

    return true
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QaidaLearningViewPagerArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(QaidaLearningViewPagerArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __categoryid : Int
      if (bundle.containsKey("categoryid")) {
        __categoryid = bundle.getInt("categoryid")
      } else {
        __categoryid = -1
      }
      return QaidaLearningViewPagerArgs(__title, __categoryid)
    }
  }
}
