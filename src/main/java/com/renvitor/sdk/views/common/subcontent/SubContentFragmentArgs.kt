/*
 * Holds the three navigation arguments a sub-content screen needs and rebuilds them from a Bundle.
 * fromBundle reads categoryID, then pageTitle, then pageTag, and throws IllegalArgumentException
 * at the first one that is absent or, for the two strings, present but null, so a returned object
 * always has all three values.
 */
package com.renvitor.sdk.views.common.subcontent

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubContentFragmentArgs(
    val categoryID: Int,
    val pageTitle: String,
    val pageTag: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubContentFragmentArgs {
            // The loader is set before any get call, because the Bundle uses it when it unpacks
            // its contents.
            bundle.classLoader = SubContentFragmentArgs::class.java.classLoader
            val __categoryID : Int
            if (bundle.containsKey("categoryID")) {
                // getInt returns 0 for a missing key, so containsKey is checked first to tell
                // absence apart from a real 0.
                __categoryID = bundle.getInt("categoryID")
            } else {
                throw IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue")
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
            val __pageTag : String?
            if (bundle.containsKey("pageTag")) {
                __pageTag = bundle.getString("pageTag")
                if (__pageTag == null) {
                    throw IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue")
            }
            return SubContentFragmentArgs(__categoryID, __pageTitle, __pageTag)
        }
    }
}
