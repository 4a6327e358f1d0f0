/*
 * Rebuilds the two navigation arguments of the live screen from a Bundle, with fromBundle as the
 * only way in. Both values are required strings, and a missing key or a null value stops
 * construction with an IllegalArgumentException.
 */
package com.renvitor.sdk.views.ijtema

import android.os.Bundle
import androidx.navigation.NavArgs

data class IjtemaLiveFragmentArgs(
    val videoid: String,
    val title: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IjtemaLiveFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(IjtemaLiveFragmentArgs::class.java.getClassLoader())
            val __videoid : String?
            if (bundle.containsKey("videoid")) {
                __videoid = bundle.getString("videoid")
                if (__videoid == null) {
                    throw IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue")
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
            return IjtemaLiveFragmentArgs(__videoid, __title)
        }
    }
}
