/*
 * Holds the player screen's navigation arguments, an array of video cards and a start position.
 * fromBundle rebuilds them from a Bundle. It throws IllegalArgumentException when either key is
 * absent or when the array is null.
 */
package com.renvitor.sdk.views.duaandamal

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.common.CommonCardData

public data class DuaAmalVideoPlayerFragmentArgs(
  public val videoList: Array<CommonCardData>,
  public val videoPosition: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DuaAmalVideoPlayerFragmentArgs {
      // Setting the class loader lets the card parcelables be unmarshalled from the bundle.
      bundle.setClassLoader(DuaAmalVideoPlayerFragmentArgs::class.java.classLoader)
      val __videoList : Array<CommonCardData>?
      if (bundle.containsKey("videoList")) {
        val parcelableArray = bundle.getParcelableArray("videoList")
        if (parcelableArray != null) {
          // Each element is cast individually, so an element of another type throws
          // ClassCastException.
          __videoList = parcelableArray.map { it as CommonCardData }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue")
      }
      val __videoPosition : Int
      if (bundle.containsKey("videoPosition")) {
        __videoPosition = bundle.getInt("videoPosition")
      } else {
        throw IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue")
      }
      return DuaAmalVideoPlayerFragmentArgs(__videoList, __videoPosition)
    }
  }
}
