/*
 * Holds the gender string passed to the categories screen through navigation, and fromBundle
 * parses it back out of a Bundle.
 */
package com.renvitor.sdk.views.islamicname

import android.os.Bundle
import androidx.navigation.NavArgs

data class IslamicNameCategoriesFragmentArgs(
    val gender: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IslamicNameCategoriesFragmentArgs {
            // Makes the bundle use this class's loader when it unparcels its stored values.
            bundle.classLoader = IslamicNameCategoriesFragmentArgs::class.java.classLoader
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
                // A present key can still map to null, as with putString("gender", null), and that
                // is rejected just like a missing key.
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            return IslamicNameCategoriesFragmentArgs(__gender)
        }
    }
}
