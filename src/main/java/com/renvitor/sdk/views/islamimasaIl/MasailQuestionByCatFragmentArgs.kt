/*
 * Holds the catid and title navigation arguments. fromBundle rebuilds them from a Bundle and
 * throws IllegalArgumentException when either key is absent or title is stored as null.
 */
package com.renvitor.sdk.views.islamimasaIl

import android.os.Bundle
import androidx.navigation.NavArgs

data class MasailQuestionByCatFragmentArgs(
    val catid: Int,
    val title: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasailQuestionByCatFragmentArgs {
            // Sets the class loader before any read so that parcelled values resolve with this
            // class's loader.
            bundle.setClassLoader(MasailQuestionByCatFragmentArgs::class.java.classLoader)
            val __catid : Int
            if (bundle.containsKey("catid")) {
                __catid = bundle.getInt("catid")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"catid\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A present key can still map to null, so a key check alone does not satisfy the
                // non-null title.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return MasailQuestionByCatFragmentArgs(__catid, __title)
        }
    }
}
