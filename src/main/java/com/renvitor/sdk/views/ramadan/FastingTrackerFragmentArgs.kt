/*
 * Holds the required FastTracker argument for the fasting tracker screen and rebuilds it from a
 * Bundle. fromBundle sets the bundle's class loader so that the stored object can be unmarshalled.
 * It throws IllegalArgumentException when the key is absent or its value is null. It throws
 * UnsupportedOperationException when FastTracker is neither Parcelable nor Serializable.
 */
package com.renvitor.sdk.views.ramadan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.ramadan.FastTracker
import java.io.Serializable

data class FastingTrackerFragmentArgs(
    val fastingCardData: FastTracker
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingTrackerFragmentArgs {
            bundle.classLoader = FastingTrackerFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("fastingCardData")) {
                throw IllegalArgumentException("Required argument \"fastingCardData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(FastTracker::class.java) && !Serializable::class.java.isAssignableFrom(
                    FastTracker::class.java)
            ) {
                throw UnsupportedOperationException(FastTracker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast targets a nullable type, so a stored null reaches the explicit check
                // below instead of failing inside the cast.
                val fastingCardData = bundle.get("fastingCardData") as FastTracker?
                return if (fastingCardData == null) {
                    throw IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.")
                } else {
                    FastingTrackerFragmentArgs(fastingCardData)
                }
            }
        }
    }
}
