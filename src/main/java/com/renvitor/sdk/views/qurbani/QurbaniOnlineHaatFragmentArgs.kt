/*
 * Holds the required navigation argument for the online haat screen and rebuilds it from a Bundle,
 * rejecting a missing or null value.
 */
package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.dashboard.Item
import java.io.Serializable

public data class QurbaniOnlineHaatFragmentArgs(
  public val `data`: Item
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QurbaniOnlineHaatFragmentArgs {
      // The class loader is set so the Parcelable Item can be unmarshalled from the bundle.
      bundle.setClassLoader(QurbaniOnlineHaatFragmentArgs::class.java.classLoader)
      val __data : Item?
      if (bundle.containsKey("data")) {
        // Item must be Parcelable or Serializable to be read with Bundle.get; otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
            Serializable::class.java.isAssignableFrom(Item::class.java)) {
          __data = bundle.get("data") as Item?
        } else {
          throw UnsupportedOperationException(Item::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return QurbaniOnlineHaatFragmentArgs(__data)
    }
  }
}
