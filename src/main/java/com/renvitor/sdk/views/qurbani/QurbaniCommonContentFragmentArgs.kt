/*
 * Holds the two required navigation arguments, the dashboard Item and the page title. fromBundle
 * rebuilds them from a Bundle and throws IllegalArgumentException when either is missing or null.
 */
package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.dashboard.Item
import java.io.Serializable

data class QurbaniCommonContentFragmentArgs(
  val `data`: Item,
  val pageTitle: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QurbaniCommonContentFragmentArgs {
      // Uses this class's loader so the Item can be unmarshalled.
      bundle.classLoader = QurbaniCommonContentFragmentArgs::class.java.classLoader
      val `data`: Item?
      if (bundle.containsKey("data")) {
        // Reads through the generic get only if Item is Parcelable or Serializable, and throws
        // UnsupportedOperationException otherwise.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
            Serializable::class.java.isAssignableFrom(Item::class.java)) {
          `data` = bundle.get("data") as Item?
        } else {
          throw UnsupportedOperationException(Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        // Present but null is rejected like absent.
        pageTitle = bundle.getString("pageTitle")
        if (pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      return QurbaniCommonContentFragmentArgs(`data`, pageTitle)
    }
  }
}
