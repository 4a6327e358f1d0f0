/*
 * Holds the navigation arguments for the names details screen: a required array of Data items and
 * a position in it. fromBundle rebuilds them from a Bundle. It throws IllegalArgumentException
 * when nameList is missing or null, and it sets namePos to 0 when that key is absent. equals,
 * hashCode and toString use the array's contents rather than its reference, so two args with equal
 * items and the same position are equal.
 */
package com.renvitor.sdk.views.allah99names

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.allah99name.Data

class Allah99NamesDetailsFragmentArgs(
  val nameList: Array<Data>,
  val namePos: Int
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as Allah99NamesDetailsFragmentArgs

    if (!nameList.contentEquals(other.nameList)) return false
    if (namePos != other.namePos) return false

    return true
  }

  override fun hashCode(): Int {
    var result = nameList.contentHashCode()
    // Combines the two fields with the usual multiplier of 31; for example, a content hash of 5
    // and namePos 2 give 31 * 5 + 2 = 157.
    result = 31 * result + namePos
    return result
  }

  override fun toString(): String =
    "Allah99NamesDetailsFragmentArgs(nameList=${nameList.contentToString()}" +
        ", namePos=$namePos)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Allah99NamesDetailsFragmentArgs {
      // Setting the class loader before reading lets the parcelable array be unparcelled into this
      // module's Data class.
      bundle.classLoader = Allah99NamesDetailsFragmentArgs::class.java.classLoader
      val __nameList : Array<Data>
      if (bundle.containsKey("nameList")) {
        val nameList = bundle.getParcelableArray("nameList")
        if (nameList != null) {
          // Every element is cast to Data, so an element of another type throws
          // ClassCastException. An empty array gives an empty nameList.
          val _nameList = nameList.map { it as Data }.toTypedArray()
          __nameList = _nameList
        } else {
          throw IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nameList\" is missing and does not have an android:defaultValue")
      }
      val __namePos : Int
      if (bundle.containsKey("namePos")) {
        __namePos = bundle.getInt("namePos")
      } else {
        // When the key is absent the position falls back to the first item.
        __namePos = 0
      }
      return Allah99NamesDetailsFragmentArgs(__nameList, __namePos)
    }
  }
}
