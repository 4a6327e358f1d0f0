/*
 * Rebuilds the islamic-name screen's arguments from a navigation Bundle. fromBundle first reads
 * the optional redirectPage integer, then the required gender and pageTitle strings, and returns
 * them together as one value object.
 */
package com.renvitor.sdk.views.islamicname

import android.os.Bundle
import androidx.navigation.NavArgs

data class IslamicNameFragmentArgs(val gender: String, val pageTitle: String, val redirectPage: Int = -1):
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IslamicNameFragmentArgs {
            bundle.setClassLoader(IslamicNameFragmentArgs::class.java.classLoader)

            // A missing key gives -1, the same value as the constructor default, so callers can
            // treat -1 as "no redirect" either way.
            val redirectPage = if (bundle.containsKey("redirectPage")) {
                bundle.getInt("redirectPage")
            }else{
                -1
            }
            // Both strings must be present and non-null. Any failure throws
            // IllegalArgumentException before an object is built, and gender is checked before
            // pageTitle.
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            val __pageTitle : String?
            if (bundle.containsKey("pageTitle")) {
                __pageTitle = bundle.getString("pageTitle")
                if (__pageTitle == null) {
                    throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            }
            return IslamicNameFragmentArgs(gender = __gender, pageTitle = __pageTitle,redirectPage)
        }
    }
}
